/*
 * Binds a list of TableViewModel rows into lottery_main_item cards, and each card holds a
 * horizontal inner list of result balls. onBindViewHolder first has LotteryHolder.setAdapter pick
 * a SimpleBaseBindingAdapter from the row's table id. It then pushes the view model into the card
 * binding and sizes the name image from the game's animation type, read through AppVariable. The
 * static setAdapterData splits a dash-separated string into that inner list, so it depends on an
 * adapter already being attached. Clicks on the card, and finger lifts on the idle inner list, all
 * go to one OnRecyclerItemClickListener.
 */
package com.db.lottery.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.utils.StringUtil;
import com.coder.zzq.toolkit.Utils;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.config.Constant;
import com.db.lottery.databinding.ItemResultBinding;
import com.db.lottery.databinding.ItemResultK3Binding;
import com.db.lottery.databinding.ItemResultSscBinding;
import com.db.lottery.databinding.LotteryMainItemBinding;
import com.db.lottery.util.RecyclerItemDecorationUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.LotteryHolder> {
    private LayoutInflater mInflater;
    private OnRecyclerItemClickListener onItemClickListener;
    List<TableViewModel> datas;
    private Context context;
    /**
     * The value of Utils.dpToPx(22), written as both the width and height of every result ball by
     * the inner binders.
     */
    int width = Utils.dpToPx(22);

    public LotteryAdapter(Context cxt) {
        context = cxt;
        mInflater = LayoutInflater.from(cxt);
    }

    /**
     * Stores the caller's list reference and redraws every row. getItemCount reads datas directly,
     * so this must be called before the RecyclerView lays out.
     */
    public void setData(List<TableViewModel> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public LotteryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        LotteryMainItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.lottery_main_item, parent, false);

        // The listener is captured at creation, so a listener set later reaches only holders
        // created after that.
        LotteryHolder holder = new LotteryHolder(binding, onItemClickListener);
        AutoUtils.autoSize(holder.itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(LotteryHolder holder, int position) {
        TableViewModel viewModel = datas.get(position);

        // A new inner adapter is built on every bind, so a recycled holder never keeps the ball
        // layout of the table it showed before.
        holder.setAdapter(viewModel.getTableId());
        holder.getBinding().setVariable(44, viewModel);
        // Applies the view model now rather than on the next frame, so the card is complete before
        // it is measured.
        holder.getBinding().executePendingBindings();

        // Animation type 5 gets a 100x55 dp name box and every other type gets 125x30 dp. Both
        // branches write the size because holders are recycled, and a size left by another row
        // would otherwise stay.
        if (AppVariable.getInstance().getRoom().getGameById(viewModel.getTableId()).getAnimationType() == 5) {
            ViewGroup.LayoutParams layoutParams = holder.gameName.getLayoutParams();
            layoutParams.width = dp2px(100);
            layoutParams.height = dp2px(55);

            holder.gameName.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = holder.gameName.getLayoutParams();
            layoutParams.width = dp2px(125);
            layoutParams.height = dp2px(30);

            holder.gameName.setLayoutParams(layoutParams);
        }

        // The cast means the Context given to the constructor must be an Activity.
        AutoSize.autoConvertDensity((Activity) context, 375, true);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null view or a null string leaves the inner list untouched. For example, "03-07-" splits
     * into ["03","07"] because String.split drops trailing empty strings, while "03--07" keeps an
     * empty middle entry that the binders show as a blank ball.
     */
    public static void setAdapterData(RecyclerView recyclerView, String pks) {
        if (recyclerView == null) {
            return;
        }

        if (pks == null) {
            return;
        }

        List<String> list = Arrays.asList(pks.split("-"));
        ((SimpleBaseBindingAdapter) recyclerView.getAdapter()).setList(list);
    }

    /**
     * An inner class so it can read the adapter's context and width. It owns the card binding, the
     * inner RecyclerView and that list's current adapter.
     */
    public class LotteryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleBaseBindingAdapter adapter;
        private OnRecyclerItemClickListener itemClickListener;
        private LotteryMainItemBinding binding;
        /**
         * Drawable tables indexed by the parsed result number, so each numeric result must be a
         * valid index into them.
         */
        private int[] numBg = Constant.pkNumBg;
        private int[] numSscBg = Constant.sscNumPureBg;
        public ImageView gameIcon;
        public ImageView gameName;
        private RecyclerView recyclerview;

        public LotteryHolder(ViewDataBinding binding, OnRecyclerItemClickListener itemClickListener) {
            super(binding.getRoot());

            this.binding = (LotteryMainItemBinding) binding;
            itemView.setOnClickListener(this);
            this.itemClickListener = itemClickListener;
            gameIcon = this.binding.ivGameIcon;
            gameName = this.binding.tvGameName;

            recyclerview = this.binding.recyclerview;
            // Each holder needs its own layout manager, since a layout manager can serve only one
            // RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerview.setLayoutManager(linearLayoutManager);
            // 5 dp converted to pixels for the inner list's item decoration; at density 2.0 this
            // is 10 px.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());

            recyclerview.addItemDecoration(new RecyclerItemDecorationUtil(height, 0));

            // Forwards a finger lift on the inner list as a click on the whole card, but only when
            // the list is idle, so the lift that ends a scroll or fling is ignored. Returning
            // false leaves scrolling to the inner RecyclerView.
            recyclerview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_UP:
                            if (recyclerview.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                                break;
                            }
                            int position = getLayoutPosition();
                            itemClickListener.onItemClick(view, position, LotteryHolder.this);
                            break;
                    }
                    return false;
                }
            });
        }

        /**
         * Bounds are exclusive: 70201–70299, 70401–70499 and 70801–70899 each pick their own ball
         * layout. For example, 70455 takes the second branch, while 70400 and 70500 match none of
         * them.
         */
        public void setAdapter(int tableId) {
            if (tableId > 70200 && tableId < 70300) {
                adapter = new SimpleBaseBindingAdapter<String, ItemResultBinding>(context, R.layout.item_result) {
                    @Override
                    protected void onSimpleBindItem(ItemResultBinding binding, String item, RecyclerView.ViewHolder holder) {
                        try {
                            //未开奖时设置为透明背景
                            if (StringUtil.isEmpty(item)) {
                                binding.setResult("");
                                binding.setRes(null);
                                return;
                            }
                            // Parsing and then turning the number back into text drops leading
                            // zeros, so "07" shows as "7" and selects numBg[7]. Text that is not a
                            // number throws NumberFormatException, which is caught below.
                            binding.setResult(Integer.parseInt(item) + "");
                            binding.setRes(context.getDrawable(numBg[Integer.parseInt(item)]));
                            // The layout params are changed in place on every bind and take effect
                            // on the next layout pass.
                            binding.chatItemName.getLayoutParams().height = width;
                            binding.chatItemName.getLayoutParams().width = width;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            } else if (tableId > 70400 && tableId < 70500) {//时时彩.
                adapter = new SimpleBaseBindingAdapter<String, ItemResultSscBinding>(context, R.layout.item_result_ssc) {
                    @Override
                    protected void onSimpleBindItem(ItemResultSscBinding binding, String item, RecyclerView.ViewHolder holder) {
                        try {
                            if (StringUtil.isEmpty(item)) {
                                binding.setResult("");
                                binding.setRes(null);
                                return;
                            }
                            // Follows the same index rule through Resources.getDrawable: "3"
                            // selects numSscBg[3].
                            binding.setRes(context.getResources().getDrawable(numSscBg[Integer.parseInt(item)]));
                            binding.chatItemName.getLayoutParams().height = width;
                            binding.chatItemName.getLayoutParams().width = width;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            } else if (tableId > 70800 && tableId < 70900) {//快3.
                adapter = new SimpleBaseBindingAdapter<String, ItemResultK3Binding>(context, R.layout.item_result_k3) {
                    @Override
                    protected void onSimpleBindItem(ItemResultK3Binding binding, String item, RecyclerView.ViewHolder holder) {
                        try {
                            // This layout has no drawable, so an empty item only clears the text.
                            if (StringUtil.isEmpty(item)) {
                                binding.setResult("");
                                return;
                            }
                            binding.setResult(Integer.parseInt(item) + "");
                            binding.chatItemName.getLayoutParams().height = width;
                            binding.chatItemName.getLayoutParams().width = width;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            }

            // Replacing the adapter drops the old inner contents; data comes in later through
            // setData or setAdapterData.
            recyclerview.setAdapter(adapter);
        }

        public void setBinding(ViewDataBinding binding) {
            // The cast means only a LotteryMainItemBinding is accepted; any other binding throws
            // ClassCastException.
            this.binding = (LotteryMainItemBinding) binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setItemClickListener(OnRecyclerItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;

        }

        public void setData(List list) {
            // Forwards to whichever adapter the last setAdapter call chose.
            adapter.setList(list);
        }

        @Override
        public void onClick(View v) {
            // Reports the layout position and this holder to the listener captured at creation.
            int position = getLayoutPosition();
            itemClickListener.onItemClick(v, position, this);
        }
    }

    private int dp2px(float dpVal) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel. For example, 125 dp at
        // density 2.75 gives 343.75 + 0.5 = 344.25, which becomes 344.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
