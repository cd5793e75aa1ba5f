/*
 * A plain red-packet popup. The constructor inflates the layout with the given theme, centers the
 * window and wires the close icon. setData reads "amount" and "id" from a map and loads the
 * launcher icon into the avatar view.
 */
package com.db.lottery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

import java.util.Map;

public class RedPackageDialog extends Dialog {
    private Context mContext;
    private ImageView userImage;
    private String amount;
    private String id;
    private String remark;

    public RedPackageDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        View rootView = View.inflate(context, R.layout.dialog_red_packet, null);
        setContentView(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        initView();
    }

    public void setData(Map data) {
        // Values are cast to String, so a non-String value throws ClassCastException; a missing
        // key gives null.
        amount = (String) data.get("amount");
        id = (String) data.get("id");
        AppVariable.getInstance().getRoom().getTalkName();
        // The avatar view, bound when the constructor ran initView, gets the launcher icon through
        // Glide.
        Glide.with(mContext).load(R.mipmap.ic_launcher).into(userImage);
    }

    private void initView() {
        userImage = findViewById(R.id.image_user);
        ImageView cancel = (ImageView) findViewById(R.id.imgv_close);
        // The close icon only dismisses the dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
