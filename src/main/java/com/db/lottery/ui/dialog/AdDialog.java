/*
 * Shows a patch offer in a plain dialog: a version label, a list of change lines, two buttons, and
 * a progress bar with a percent label. The constructor inflates the layout and looks up every view
 * once, so each setter works on those cached views. A caller fills the dialog with setData,
 * attaches button listeners, and later calls hideBt to swap the buttons for the progress views
 * before feeding setProgress.
 */
package com.db.lottery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.db.lottery.R;
import com.db.lottery.data.bean.PatchBean;

public class AdDialog extends Dialog {


    private Context mContext;

    TextView versionTv;
    ListView list;
    Button updateBt;
    Button cancelBt;
    ProgressBar bar;
    TextView tvBar;


    public AdDialog(Context context) {
        super(context);
        this.mContext = context;
        setContentView(View.inflate(context, R.layout.dialog_update, null));
        initView();
    }

    private void initView() {
        versionTv = (TextView) findViewById(R.id.tv_version);
        list = (ListView) findViewById(R.id.list);
        updateBt = (Button) findViewById(R.id.bt_update);
        cancelBt = (Button) findViewById(R.id.bt_cancel);
        bar = (ProgressBar) findViewById(R.id.progressbar);
        tvBar = (TextView) findViewById(R.id.tv_progress);
    }

    public void setData(PatchBean patchBean) {
        // Built with only a layout id, so item_update_list must have a TextView as its root, as
        // ArrayAdapter requires.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.item_update_list, patchBean.getUpdateContent());
        list.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();
        // A forced patch only disables the cancel button, and nothing here enables it again.
        if (patchBean.isForced()) {
            cancelBt.setEnabled(false);
        }
        versionTv.setText("您有新版本V" + patchBean.getVersionName());
    }

    /**
     * The buttons become GONE rather than hidden, so their space is given to the progress views
     * shown next.
     */
    public void hideBt() {
        updateBt.setVisibility(View.GONE);
        cancelBt.setVisibility(View.GONE);

        bar.setVisibility(View.VISIBLE);
        tvBar.setVisibility(View.VISIBLE);
    }
    public void showBt(){
    }

    public void setOnSureClick(View.OnClickListener onSureClick) {
        updateBt.setOnClickListener(onSureClick);
    }

    public void setOnCancelClick(View.OnClickListener onCancelClick) {
        cancelBt.setOnClickListener(onCancelClick);
    }

    /**
     * The label shows the raw value with a percent sign, so 42 shows "42%". Callers therefore pass
     * a percentage that matches the bar's range.
     */
    public void setProgress(int progress) {
        bar.setProgress(progress);
        tvBar.setText(progress + "%");
    }

}
