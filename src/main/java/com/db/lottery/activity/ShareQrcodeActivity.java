/*
 * Shows a QR code for the room key when the user is the room owner, or for the member's promotion
 * code otherwise, with the same code shown as text, and lets the user save the image to the
 * gallery. The bitmap is built once in onCreate with ZXing and kept in qrcode. ClickProxy.save
 * writes it through MediaStore and reports the result in a toast. With a null or empty code no
 * bitmap is made, and saving does nothing.
 */
package com.db.lottery.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.bridge.state.EntryRoomViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityShareqrcodeBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 分享二维码：房主分享房间号，代理分享推荐码；进房页两者都能填。二维码内容就是这个号码，可保存到相册。
 */
public class ShareQrcodeActivity extends BaseActivity {
    /**
     * The QR bitmap is QR_SIZE by QR_SIZE pixels.
     */
    private static final int QR_SIZE = 480;
    private ActivityShareqrcodeBinding mBinding;
    private Bitmap qrcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shareqrcode);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(getActivityViewModelProvider(this).get(EntryRoomViewModel.class));
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("分享二维码");
        String code = AppVariable.getInstance().isOwner()
                ? AppVariable.getInstance().getRoom().getRoomKey()
                : AppVariable.getInstance().getMemberInit().getMember().getPromotionCode();
        mBinding.tuijianma.setText(code);
        if (code != null && !code.isEmpty()) {
            try {
                // The matrix has one cell per output pixel, true where the code is dark.
                BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
                int[] pixels = new int[QR_SIZE * QR_SIZE];
                for (int y = 0; y < QR_SIZE; y++) {
                    for (int x = 0; x < QR_SIZE; x++) {
                        // Pixels are stored row by row at index y * QR_SIZE + x; for example, the
                        // cell at x 3, y 1 goes to index 483.
                        pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                qrcode = Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
                mBinding.imageview.setImageBitmap(qrcode);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void save() {
            // Nothing is saved when no bitmap was produced.
            if (qrcode == null) {
                return;
            }
            // insertImage returns the new image's URI string, or null when the insert fails; that
            // result picks the toast text.
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), qrcode, null, null);
            ToastUtil.showMsgBottom(path == null ? "保存图片失败" : "已经成功保存到相册");
        }
    }
}
