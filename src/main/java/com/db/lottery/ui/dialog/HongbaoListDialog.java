/*
 * Lists the user's pending red packets in a four-column grid and hands the tapped record to the
 * HongbaoCallBack given to the constructor. The adapter is given mItems once, and setData refills
 * that same list. setResult takes a claim reply. For codes that mean the packet is finished, it
 * removes that packet by id from PlayerVariable and reloads the list stored for the current table
 * user.
 */
package com.db.lottery.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.GridSpacesItemDecoration;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PlayerVariable;
import com.db.lottery.data.bean.HongbaoRecord;
import com.db.lottery.databinding.ItemHongbaoRecordBinding;
import com.db.lottery.util.Util;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HongbaoListDialog extends Dialog {

    private Context mContext;
    ImageView close;
    RecyclerView list;
    private List<HongbaoRecord> mItems = new ArrayList<>();
    SimpleBaseBindingAdapter adapter;
    private HongbaoCallBack callBack;

    @Override
    protected void onStart() {
        super.onStart();
        // A transparent window background means only the layout's own drawing is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public HongbaoListDialog(Context context, HongbaoCallBack callBack) {
        super(context);
        mContext = context;
        this.callBack = callBack;
        View rootView = View.inflate(context, R.layout.dialog_hongbao_list, null);
        setContentView(rootView);
        initView();
    }

    private void initView() {
        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        list = findViewById(R.id.list);
        // Four columns, spaced 20dp apart by the item decoration below.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        list.setLayoutManager(manager);
        list.addItemDecoration(new GridSpacesItemDecoration(1, AutoSizeUtils.dp2px(getContext(), 20)));
        adapter =
                new SimpleBaseBindingAdapter<HongbaoRecord, ItemHongbaoRecordBinding>(R.layout.item_hongbao_record) {

                    @Override
                    protected void onSimpleBindItem(ItemHongbaoRecordBinding binding, HongbaoRecord item,
                                                    RecyclerView.ViewHolder holder) {

                        binding.tvRemark.setText(item.getRemark());
                        binding.llRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rapid repeated taps are dropped before any record is looked up.
                                if (Util.isFastClick()) {
                                    return;
                                }
                                // The position is read at click time and rejected when the holder
                                // is detached or the list has shrunk, so a stale view never
                                // indexes past mItems.
                                int position = holder.getAdapterPosition();
                                if (position == RecyclerView.NO_POSITION || position >= mItems.size()) {
                                    return;
                                }
                                HongbaoRecord record = mItems.get(position);
                                callBack.callBack(record);
                            }
                        });
                    }
                };
        list.setAdapter(adapter);
        adapter.setList(mItems);
    }

    /**
     * Clears first, so a null list empties the grid; notifyDataSetChanged is then needed because
     * setList is not called.
     */
    public void setData(List<HongbaoRecord> list) {
        mItems.clear();
        if (list != null) {
            mItems.addAll(list);
            adapter.setList(mItems);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setResult(JSONObject result) {
        // fastjson's getIntValue gives 0 when "code" is missing, so such a reply is handled like a
        // success.
        int code = result.getIntValue("code");
        switch (code) {
            // Success and these error codes remove the packet locally; other codes, such as 267 or
            // 268, leave it in the grid.
            case 0:
            case 260:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 273:
                // A missing "id" reads as 0.
                long id = result.getLongValue("id");
                PlayerVariable.getInstance().removeHongbao(id);
                List<HongbaoRecord> list = PlayerVariable.getInstance().hongbao.get(AppVariable.getInstance().getUserInTable());
                setData(list);
                break;
        }
    }
}
