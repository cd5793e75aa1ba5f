// Stands for the class the Android Gradle plugin's data binding generates for the app; the
// runtime's DataBindingUtil instantiates it.
package androidx.databinding;

/**
 * Name and package must stay as they are, since DataBindingUtil creates this class directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By name (MergedDataBinderMapper loads com.db.lottery.DataBinderMapperImpl on the first
    // lookup), so this compiles while the app mapper is still left out of the build.
    addMapper("com.db.lottery");
  }
}
