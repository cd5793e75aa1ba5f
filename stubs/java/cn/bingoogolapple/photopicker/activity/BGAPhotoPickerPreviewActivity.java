package cn.bingoogolapple.photopicker.activity;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for BGAPhotoPicker's preview screen (cn.bingoogolapple photopicker, not served): only
 * its reader of a picker result, the absolute paths that {@link BGAPhotoPickerActivity} returned.
 */
public class BGAPhotoPickerPreviewActivity {
    private BGAPhotoPickerPreviewActivity() {
    }

    public static ArrayList<String> getSelectedPhotos(Intent data) {
        return data.getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
    }
}
