/*
 * Shows a chat as a RecyclerView list of MessageInfo rows, each drawn by a data-binding layout
 * picked from the message type. getItemViewType turns the type into a view type, and
 * onCreateViewHolder inflates the matching layout and wraps its binding in one of the holder
 * classes. onBindViewHolder then pushes the row's MessageInfo into that binding. The list is kept
 * by reference, so after changing it callers go through setData or addData so RecyclerView is
 * told. Clicks on follow-bet buttons and on image content go to the MyItemClickListener set
 * through setItemClickListener, which each holder copies when it is built.
 */
package com.db.lottery.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.databinding.ItemChatAcceptBinding;
import com.db.lottery.databinding.ItemChatMyMsgBinding;
import com.db.lottery.databinding.ItemChatSendImageBinding;
import com.db.lottery.databinding.ItemChatSendTimeBinding;
import com.db.lottery.databinding.ItemChatSystem2Binding;
import com.db.lottery.databinding.ItemChatSystemBinding;
import com.db.lottery.databinding.ItemChatSystemImageBinding;
import com.db.lottery.databinding.ItemPayChatAcceptBinding;
import com.db.lottery.databinding.ItemPayChatSystemImageBinding;

import java.util.List;

/**
 * 聊天 -- adapter
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int maxNum = 500, num = 300;
    private LayoutInflater inflater;
    /**
     * Backing list, held by the same reference the caller passed in; count, type and bind all read
     * it, and addData appends to it directly, so it must be a mutable list.
     */
    private List<MessageInfo> list;
    /**
     * Passed into holders only when onCreateViewHolder builds them, so changing it later does not
     * reach holders that already exist.
     */
    private MyItemClickListener mItemClickListener;
    private Context context;

    /**
     * Each of these fields is overwritten on every inflate of its layout, so it holds only the
     * most recently created binding; the binding that belongs to a given row is the one kept in
     * that row's holder.
     */
    private ItemChatSendTimeBinding itemChatSendTime;//发送消息的时间
    private ItemChatMyMsgBinding itemChatMyMsgBinding;//自己发送的消息
    private ItemChatSystemImageBinding itemChatReceiveImageBinding;//接收的图片
    private ItemPayChatSystemImageBinding itemPayChatReceiveImageBinding;//接收的图片
    private ItemChatSendImageBinding itemChatSendImageBinding;//发送的图片
    private ItemChatAcceptBinding itemChatAcceptBinding;//接收到的消息
    private ItemPayChatAcceptBinding itemPayChatAcceptBinding;//接收到的消息
    private ItemChatSystemBinding itemChatSystemBinding;//客服回复的消息（跟单推荐）
    private ItemChatSystem2Binding itemChatSystemBinding2;//客服回复的消息（跟单推荐）

    public ChatAdapter(Context context, List<MessageInfo> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
    }


    /**
     * Replaces the whole list, and every row is bound again.
     */
    public void setData(List<MessageInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Inserting at index list.size() appends, and after the add the new row sits at size - 1; for
     * example a list of 4 grows to 5 and row 4 is announced as inserted, so only that row is
     * bound.
     */
    public void addData(MessageInfo model) {
        list.add(list.size(), model);
        notifyItemInserted(list.size() - 1);
    }


    /**
     * Returns the message type as the view type, except that a System_Text with non-empty bet
     * content becomes System_Text2 and is drawn with the item_chat_system2 layout; isEmpty is
     * called on getBetContent's result with no null check, so it must be non-null for System_Text
     * messages.
     */
    @Override
    public int getItemViewType(int position) {
        MessageInfo info = list.get(position);
        int type = info.getType();
        if (type == MessageInfo.System_Text && !info.getBetContent().isEmpty()) {//系统回复（带有跟单推荐）
            return MessageInfo.System_Text2;
        }
        return type;
    }

    /**
     * Each branch inflates one layout through DataBindingUtil, builds a holder over its root view,
     * and stores the binding in the holder so onBindViewHolder can later set data on it.
     * Receive_Text and Receive_Pay_Text share ViewHolderReceiveText, System_Text and System_Text2
     * share ViewHolderSysReceiveText, and the two receive-image types share
     * ViewHolderReceiveImage; only the layout differs between them.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MessageInfo.SendOut_Text) {//自己发送的消息
            itemChatMyMsgBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat_my_msg, parent, false);
            // This constructor takes the typed binding so it can read the header view, but it does
            // not store the binding, so setBinding is still needed before binding data.
            ViewHolderSendOutText holder = new ViewHolderSendOutText(itemChatMyMsgBinding);
            holder.setBinding(itemChatMyMsgBinding);
            return holder;
        } else if (viewType == MessageInfo.System_Text2) {//系统接收的消息（带有跟单推荐）
            itemChatSystemBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_chat_system2, parent, false);
            // The adapter's current listener is handed over here and captured by the follow-bet
            // click handler.
            ViewHolderSysReceiveText holder = new ViewHolderSysReceiveText(itemChatSystemBinding2.getRoot(), mItemClickListener);
            holder.setBinding(itemChatSystemBinding2);
            return holder;
        } else if (viewType == MessageInfo.Receive_Text) {//接收到的消息
            itemChatAcceptBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat_accept, parent, false);
            ViewHolderReceiveText holder = new ViewHolderReceiveText(itemChatAcceptBinding.getRoot());
            holder.setBinding(itemChatAcceptBinding);
            return holder;
        } else if (viewType == MessageInfo.Receive_Pay_Text) {//接收到的消息
            itemPayChatAcceptBinding = DataBindingUtil.inflate(inflater, R.layout.item_pay_chat_accept, parent, false);
            ViewHolderReceiveText holder = new ViewHolderReceiveText(itemPayChatAcceptBinding.getRoot());
            holder.setBinding(itemPayChatAcceptBinding);
            return holder;
        } else if (viewType == MessageInfo.System_Text) {//系统接收的消息
            itemChatSystemBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat_system, parent, false);
            ViewHolderSysReceiveText holder = new ViewHolderSysReceiveText(itemChatSystemBinding.getRoot(), mItemClickListener);
            holder.setBinding(itemChatSystemBinding);
            return holder;
        } else if (viewType == MessageInfo.Receive_Image) {//系统接收到图片
            itemChatReceiveImageBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat_system_image, parent, false);
            ViewHolderReceiveImage holder = new ViewHolderReceiveImage(itemChatReceiveImageBinding.getRoot(), mItemClickListener);
            holder.setBinding(itemChatReceiveImageBinding);
            return holder;
        } else if (viewType == MessageInfo.Receive_Pay_Image) {//系统接收到图片
            Log.d("我的信息", "Receive_Image");
            itemPayChatReceiveImageBinding = DataBindingUtil.inflate(inflater, R.layout.item_pay_chat_system_image, parent, false);
            ViewHolderReceiveImage holder = new ViewHolderReceiveImage(itemPayChatReceiveImageBinding.getRoot(), mItemClickListener);
            holder.setBinding(itemPayChatReceiveImageBinding);
            return holder;
        } else if (viewType == MessageInfo.SendOut_Image) {//自己发送的图片
            Log.d("我的信息", "SendOut_Image");
            itemChatSendImageBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat_send_image, parent, false);
            ViewHolderSendImage holder = new ViewHolderSendImage(itemChatSendImageBinding.getRoot(), mItemClickListener);
            holder.setBinding(itemChatSendImageBinding);
            return holder;
        } else if (viewType == MessageInfo.Send_Time || viewType == MessageInfo.Loading_Text) {//发送时间或加载中
            Log.d("我的信息", "SendOut_time");
            itemChatSendTime = DataBindingUtil.inflate(inflater, R.layout.item_chat_send_time, parent, false);
            ViewHolderSendTime holder = new ViewHolderSendTime(itemChatSendTime.getRoot());
            holder.setBinding(itemChatSendTime);
            return holder;
        }
        return null;
    }

    /**
     * Dispatches on the holder class, not the view type, so rows that share a holder class are
     * bound alike. Every branch sets the row's MessageInfo as binding variable 25 and calls
     * executePendingBindings at once, so a recycled holder shows the new row before it is drawn
     * instead of briefly keeping its old content.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderSendOutText) {//自己发送消息
            MessageInfo info = list.get(position);
            // Only this branch skips null entries; the other branches pass the list element
            // straight to the binding.
            if (info != null) {
                ViewHolderSendOutText sendText = (ViewHolderSendOutText) holder;
                //holder会利用缓存，这里设置数据，会把之前holder里面的数据覆盖
                sendText.getBinding().setVariable(25, info);
                sendText.getBinding().executePendingBindings();//避免内容错乱
            }
        } else if (holder instanceof ViewHolderReceiveText) {//接收消息
            ViewHolderReceiveText receiveText = (ViewHolderReceiveText) holder;
            receiveText.getBinding().setVariable(25, list.get(position));
            receiveText.getBinding().executePendingBindings();//避免内容错乱
        } else if (holder instanceof ViewHolderSysReceiveText) {//系统回复，带有跟单推荐
            ViewHolderSysReceiveText receiveText = (ViewHolderSysReceiveText) holder;
            receiveText.getBinding().setVariable(25, list.get(position));
            receiveText.getBinding().executePendingBindings();//避免内容错乱
        } else if (holder instanceof ViewHolderSystemText) {//系统回复
            ViewHolderSystemText receiveText = (ViewHolderSystemText) holder;
            receiveText.getBinding().setVariable(25, list.get(position));
            receiveText.getBinding().executePendingBindings();//避免内容错乱
        } else if (holder instanceof ViewHolderReceiveImage) {//接收到图片
            ViewHolderReceiveImage receiveText = (ViewHolderReceiveImage) holder;
            receiveText.getBinding().setVariable(25, list.get(position));
            receiveText.getBinding().executePendingBindings();//避免内容错乱
        } else if (holder instanceof ViewHolderSendImage) {//发送消息图片
            ViewHolderSendImage receiveText = (ViewHolderSendImage) holder;
            receiveText.getBinding().setVariable(25, list.get(position));
            receiveText.getBinding().executePendingBindings();//避免内容错乱
        } else if (holder instanceof ViewHolderSendTime) {//发送时间或加载中
            ViewHolderSendTime receiveText = (ViewHolderSendTime) holder;
            receiveText.getBinding().setVariable(25, list.get(position));
            receiveText.getBinding().executePendingBindings();//避免内容错乱
        }
    }


    /**
     * Row count follows the backing list, so it has to agree with what RecyclerView was last told
     * through the notify calls.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 自己发送消息
     */
    public static class ViewHolderSendOutText extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private ImageView head;

        /**
         * The root view of the typed binding becomes the item view, and its header image view is
         * kept in head.
         */
        public ViewHolderSendOutText(ItemChatMyMsgBinding itemChatMyMsgBinding) {
            super(itemChatMyMsgBinding.getRoot());
            this.head = itemChatMyMsgBinding.chatItemHeader;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * 接收到的消息
     */
    public static class ViewHolderReceiveText extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolderReceiveText(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * 系统回复跟单推荐
     */
    public static class ViewHolderSysReceiveText extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private TextView followBet;

        /**
         * The follow-bet view is looked up by id and may be absent from the inflated layout, so
         * the click handler is attached only when it is found.
         */
        public ViewHolderSysReceiveText(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);

            followBet = itemView.findViewById(R.id.bt_follow_bet);

            if (followBet != null) {
                followBet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bet text is read from the button's tag at click time, so the
                        // layout's binding must have set a tag on it by then.
                        myItemClickListener.onFollowBet(followBet.getTag().toString());//传递跟单内容
                    }
                });
            }
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * Two overloads accept either system layout's binding; both are stored as the general
         * ViewDataBinding that onBindViewHolder uses.
         */
        public void setBinding(ItemChatSystemBinding binding) {
            this.binding = binding;
        }

        public void setBinding(ItemChatSystem2Binding binding) {
            this.binding = binding;
        }
    }


    /**
     * 系统回复
     */
    public static class ViewHolderSystemText extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolderSystemText(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * 接收图片
     */
    public static class ViewHolderReceiveImage extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;
        private ImageView iv_from_image;//自己点击的图片
        private MyItemClickListener myItemClickListener;//点击回调

        public ViewHolderReceiveImage(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);

            this.myItemClickListener = myItemClickListener;//回调
            // The inflated layout must contain a view with id iv_content, because the click
            // listener is set on it without a null check.
            iv_from_image = itemView.findViewById(R.id.iv_content);//icon
            iv_from_image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when no listener had been set before this holder was created.
            if (myItemClickListener != null) {
                if (v.getId() == R.id.iv_content) {
                    // The position is read when the click happens rather than stored at bind time,
                    // so it reflects where the row is now.
                    myItemClickListener.onItemChatImage(v, getPosition());//调用方法传递所占的位置
                }
            }
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * 发送图片
     */
    public static class ViewHolderSendImage extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ViewDataBinding binding;
        private ImageView iv_from_image;//自己点击的图片
        private MyItemClickListener myItemClickListener;//点击回调

        /**
         * Built the same way as ViewHolderReceiveImage: the iv_content view is looked up and its
         * clicks are routed to onItemChatImage with the row position.
         */
        public ViewHolderSendImage(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);

            this.myItemClickListener = myItemClickListener;//回调
            iv_from_image = itemView.findViewById(R.id.iv_content);//icon
            iv_from_image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myItemClickListener != null) {
                if (v.getId() == R.id.iv_content) {
                    myItemClickListener.onItemChatImage(v, getPosition());//调用方法传递所占的位置
                }
            }
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * 发送时间群
     */
    public static class ViewHolderSendTime extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolderSendTime(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * 点击回调
     */
    public interface MyItemClickListener {
        void onItemChatHead(View view, int position);

        /**
         * Receives the follow-bet button's tag text as a string.
         */
        void onFollowBet(String bet);

        /**
         * Receives the clicked image view and the row position it was read from.
         */
        void onItemChatImage(View view, int position);
    }

    /**
     * Must be called before rows are created, since holders copy the listener in their
     * constructors.
     */
    public void setItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

}
