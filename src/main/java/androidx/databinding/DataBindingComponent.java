// Stands for the interface the Android Gradle plugin's data binding generates for the app. It is
// empty: the app's binding adapters (ImageViewAttrAdapter) are all static.
package androidx.databinding;

/**
 * Static binding adapters need no instance here, so no member is declared.
 */
public interface DataBindingComponent {
}
