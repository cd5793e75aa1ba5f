/*
 * Lists red-packet records in an AdapterView. Each row shows a type label and the record's remark,
 * with a default greeting filled in when the remark is empty. setItems copies records into the
 * adapter's own list, and getView builds a new row view for each position.
 */
package com.db.lottery.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.bean.HongbaoRecord;

import java.util.ArrayList;
import java.util.List;

public class HongbaoAdapter extends BaseAdapter {

    private List<HongbaoRecord> mItems = new ArrayList<>();
    private TextView remark;
    private TextView type;
    private boolean mItemCenter ;


    public HongbaoAdapter(){
        mItemCenter = true;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not show until setItems is
     * called again.
     */
    public void setItems(List items){
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Refreshes the list only when the value actually changes.
     */
    public void setItemCenter(boolean center){
        if(mItemCenter != center){
            mItemCenter = center;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused. The remark and type
        // fields just point at the most recently built row.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hongbao, parent, false);
         remark = inflate.findViewById(R.id.tv_remark);
         type = inflate.findViewById(R.id.tv_type);


         HongbaoRecord hongbaoRecord = mItems.get(position);

        // Type 1 gets the first label and every other value the second. An empty remark is
        // replaced in the record itself, so the default text stays on it.
        if(hongbaoRecord.getType() == 1){
            type.setText("普通红包");
            if (StringUtil.isNullOrEmpty(hongbaoRecord.getRemark())){
                hongbaoRecord.setRemark("恭喜发财,大吉大利！");
            }
            remark.setText(hongbaoRecord.getRemark());
        }else {
            type.setText("拼手气红包");
            if (StringUtil.isNullOrEmpty(hongbaoRecord.getRemark())){
                hongbaoRecord.setRemark("恭喜发财,大吉大利！");
            }
            remark.setText(hongbaoRecord.getRemark());
        }


        return inflate;
    }
}
