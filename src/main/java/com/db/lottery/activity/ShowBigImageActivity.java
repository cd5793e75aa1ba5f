/*
 * Control passes through three activity results: the toolbar's right button starts the photo
 * picker under CHOOSE_PICTURE, the picker's answer starts UCrop, and UCrop's answer under
 * REQUEST_CROP starts upload. AppVariable's isOwner flag is read at each step where the two kinds
 * of user differ: which stored image is shown, which update call and form field the file goes to,
 * and which field of the reply is written back into AppVariable. The screen keeps no state of its
 * own beyond its binding.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.ActivityShowBigImageBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

/**
 * 头像大图：显示当前头像（房主为房间头像，玩家为会员头像），"更换"选图、裁剪成正方形后上传；
 * 上传成功后以结果码 4 返回，带回本地图片 "path"。额外参数 "title"、"errorImage"（加载失败时的图）。
 */
public class ShowBigImageActivity extends BaseActivity {
    /**
     * Set only after a successful upload; 4 differs from RESULT_OK (-1) and RESULT_CANCELED (0),
     * so a caller can tell an update from a plain back.
     */
    public static final int RESULT_UPDATED = 4;
    /**
     * Request code for the picker only; the crop step comes back under UCrop.REQUEST_CROP, and
     * onActivityResult tells the two apart by it.
     */
    private static final int CHOOSE_PICTURE = 1;
    private ActivityShowBigImageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStartOutRoom() holds, the screen closes before any layout is set, so none of
        // the AppVariable reads below run.
        if (needReStartOutRoom()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_big_image);
        mBinding.toolbar.setTitle(getIntent().getStringExtra("title"));
        mBinding.toolbar.setRightText("更换");
        mBinding.toolbar.setLeftOnClickListener(v -> finish());
        // The picker allows one photo with no preselection; photos taken with the camera go to a
        // camera folder under the app's external files dir.
        mBinding.toolbar.setRightOnClickListener(v -> startActivityForResult(
                new BGAPhotoPickerActivity.IntentBuilder(this)
                        .cameraFileDir(new File(getExternalFilesDir(null), "camera"))
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build(), CHOOSE_PICTURE));
        // Falls back to default_person_image when the caller sent no errorImage; the same drawable
        // covers both an empty image name and a failed load.
        int errorImage = getIntent().getIntExtra("errorImage", R.drawable.default_person_image);
        // Owner and player keep their avatar in different objects; upload writes the new name back
        // into the same one chosen here.
        String image = AppVariable.getInstance().isOwner()
                ? AppVariable.getInstance().getRoom().getUserImage()
                : AppVariable.getInstance().getMemberInit().getMember().getImage();
        if (StringUtil.isEmpty(image)) {
            mBinding.pv.setImageResource(errorImage);
        } else {
            // Stored image names carry no host, so Configs.imgBaseUrl is put in front; after an
            // upload the local file is loaded instead.
            Glide.with(this).load(Configs.imgBaseUrl + image).error(errorImage).into(mBinding.pv);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first selected path is the crop source and the target is a new .jpg named by the
        // current time in milliseconds, so each crop writes a file of its own; 1:1 with a 300×300
        // cap gives a square of at most 300 pixels a side.
        if (requestCode == CHOOSE_PICTURE && resultCode == RESULT_OK) {
            List<String> photos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            UCrop.of(Uri.fromFile(new File(photos.get(0))), Uri.fromFile(new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(300, 300)
                    .start(this);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            upload(new File(UCrop.getOutput(data).getPath()));
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Checked on any request code, not only REQUEST_CROP.
            ToastUtil.showMsgBottom("裁剪图片失败，请重试");
        }
    }

    /**
     * Builds the callback, then the form: an owner's file goes as userImage through roomUpdate, a
     * player's as image plus its member id through memberUpdate. Both calls share the one
     * callback.
     */
    private void upload(File file) {
        JsonCallback<BaseBean> callback = new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                // Code 0 is success; any other code shows the server's msg, and a missing body
                // shows a generic retry message.
                if (bean != null && bean.getCode() == 0) {
                    // 服务器返回更新后的会员（或房间），记下新的头像名
                    if (bean.getData() != null) {
                        // data is parsed again from its string form, so this works whatever type
                        // the converter gave it; the field read matches the form field the file
                        // was sent under.
                        JSONObject saved = JSON.parseObject(bean.getData().toString());
                        if (AppVariable.getInstance().isOwner()) {
                            AppVariable.getInstance().getRoom().setUserImage(saved.getString("userImage"));
                        } else {
                            AppVariable.getInstance().getMemberInit().getMember().setImage(saved.getString("image"));
                        }
                    }
                    // Glide refuses a load for a screen that is gone (back pressed during the upload).
                    if (!isDestroyed())
                        Glide.with(ShowBigImageActivity.this).load(file).into(mBinding.pv);
                    ToastUtil.showMsgBottom("更新成功!");
                    // The caller receives the local absolute path of the cropped file, not the
                    // server's name for it.
                    Intent intent = new Intent();
                    intent.putExtra("path", file.getAbsolutePath());
                    setResult(RESULT_UPDATED, intent);
                    finish();
                } else {
                    ToastUtil.showMsgBottom(bean == null ? "请求异常，请重试" : bean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A transport failure only toasts; the screen stays open and the user can pick
                // again.
                ToastUtil.showMsgBottom("网络异常");
            }
        };
        // params is sent empty for an owner.
        Map<String, Object> params = new HashMap<>();
        Map<String, File> files = new HashMap<>();
        if (AppVariable.getInstance().isOwner()) {
            files.put("userImage", file);
            HttpRequestManager.roomUpdate(callback, params, files);
        } else {
            params.put("id", AppVariable.getInstance().getMemberInit().getMember().getId());
            files.put("image", file);
            PlayerRequestManager.memberUpdate(callback, params, files);
        }
    }
}
