package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for BGAPhotoPicker's picker screen (cn.bingoogolapple photopicker, not served). It has no
 * grid of its own: it opens the system chooser for images (ACTION_GET_CONTENT), with the camera
 * offered beside it when a camera directory was given, and answers RESULT_OK with the absolute paths
 * of the chosen images, read back with {@link BGAPhotoPickerPreviewActivity#getSelectedPhotos}.
 * Picked images are copied into the camera directory (the cache directory when that can't be made),
 * so the paths are plain files. selectedPhotos and pauseOnScroll concern the library's own grid and
 * change nothing here.
 */
public class BGAPhotoPickerActivity extends Activity {
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String STATE_CAMERA_FILE = "STATE_CAMERA_FILE";
    private static final int REQUEST_PICK = 1;

    private File mCameraFile;

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        public IntentBuilder cameraFileDir(File cameraFileDir) {
            mIntent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCameraFile = (File) savedInstanceState.getSerializable(STATE_CAMERA_FILE);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxChooseCount() > 1);
        Intent chooser = Intent.createChooser(pick, null);
        Intent camera = cameraIntent();
        if (camera != null) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CAMERA_FILE, mCameraFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            // The system chooser cannot cap how many are picked, so picks beyond the maximum are
            // dropped here; the library's own grid refuses them as they are chosen.
            for (Uri uri : uris.subList(0, Math.min(uris.size(), maxChooseCount()))) {
                String path = copyToFile(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            if (uris.isEmpty() && mCameraFile != null && mCameraFile.length() > 0) {
                paths.add(mCameraFile.getAbsolutePath());
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, paths));
        }
        finish();
    }

    private int maxChooseCount() {
        return Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
    }

    /** Where camera shots and copies go: the given camera directory, else the cache directory. */
    private File targetDir() {
        File dir = (File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
        return dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.canWrite() ? dir : getCacheDir();
    }

    /** A camera intent writing to a new file in the camera directory, or null without one. */
    private Intent cameraIntent() {
        if (getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR) == null) {
            return null;
        }
        mCameraFile = new File(targetDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", mCameraFile);
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IllegalArgumentException e) {
            // The file provider does not cover this directory: offer the gallery alone.
            mCameraFile = null;
            return null;
        }
    }

    private String copyToFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(targetDir(), "IMG_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }
}
