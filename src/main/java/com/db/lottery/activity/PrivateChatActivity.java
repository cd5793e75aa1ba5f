/*
 * Runs a one-to-one chat screen: it shows message history and live incoming messages in a
 * RecyclerView, and sends text and picked images through MessageProcessor. onCreate binds the
 * views, obtains PrivateChatModel and then calls initData. initData observes the model's LiveData,
 * registers for the two event types on CEventCenter and asks for the history. onCEvent hands each
 * event payload to chatModel.setMessage, whose results come back through the messageBean and
 * newMessage observers into the adapter. The isNeedMoveBottom flag is shared by the scroll
 * listener, those observers and scrollBottom, and it decides between jumping to the newest message
 * and showing the new-message badge.
 */
package com.db.lottery.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.utils.MemoryLeakedUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.bridge.state.PrivateChatModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.ActivityPrivateChatBinding;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.ui.adapter.ChatAdapter;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements I_CEventListener to receive chat events from CEventCenter, and FcPermissionsCallbacks
 * to learn the outcome of the storage and camera permission request.
 */
public class PrivateChatActivity extends BaseActivity implements I_CEventListener, FcPermissionsCallbacks {

    /**
     * The same array is passed to both register and unregister, so the two calls always cover the
     * same event types.
     */
    String[] events = new String[]{
            "ACTION_PRIVATE_CHAT",//私信
            "ACTION_PRIVATE_CHAT_LIST",//私信列表
    };


    private ActivityPrivateChatBinding mBinding;
    private PrivateChatModel chatModel;
    private ChatAdapter chatAdapter;
    private CustomToolBar toolBar;
    private ImageView ivSend;
    private RecyclerView chat_recyclerview;
    private EditText editText;
    /**
     * Read once from the AppVariable singleton when the activity is constructed. It decides
     * whether intent extras are read, which upload manager is used, and whether requests carry
     * memberId or null.
     */
    private boolean isOwner = AppVariable.getInstance().isOwner();
    /**
     * Stays 0 unless isOwner is true and the intent supplies a value. The send and upload paths
     * pass it only when it is greater than 0, and pass null otherwise.
     */
    private long memberId;
    /**
     * While this is true, every incoming chat event posts false to privateChatCome. The owner's
     * intent can turn it off through the "canSetUnRead" extra.
     */
    private boolean canSetUnRead = true;
    /**
     * This is the same list instance given to ChatAdapter. History batches are appended into it,
     * and image taps read an item's content from it by adapter position.
     */
    private List<MessageInfo> list;
    private RelativeLayout showBigImageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports that a restart is needed, the activity finishes before any
        // binding or model exists and skips all setup.
        if (needReStart()) {
            finish();
            return;
        }
        // The order matters: initView reads its views from mBinding, and initData observes
        // chatModel, so each must be created before it is used.
        setupBindings(savedInstanceState);
        initView();
        mBinding.setLifecycleOwner(this);
        chatModel = getActivityViewModelProvider(this).get(PrivateChatModel.class);
        initData();
    }

    private void setupBindings(Bundle bundle) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_private_chat);
        mBinding.setClick(new ClickProxy());
    }

    private void initView() {
        ivSend = mBinding.ivSend;
        chat_recyclerview = mBinding.chatRecyclerview;
        editText = mBinding.etContent;
        toolBar = mBinding.toolbar;
        showBigImageLayout = mBinding.showBigImage;
        list = new ArrayList<>();
        chatAdapter = new ChatAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end keeps a short conversation anchored to the bottom, next to the
        // input field.
        manager.setStackFromEnd(true);
        chat_recyclerview.setLayoutManager(manager);
        chat_recyclerview.setAdapter(chatAdapter);

        //监听recyclerview当前的状态  并修改在底部底部的标记
        chat_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returning false means nothing lies below. Idling there
                // re-arms auto-scroll, while a drag disarms it so a user reading older messages is
                // not pulled down.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //静止的时候，判断是否在底部，是的话就将滚动到底部标记设置为true
                        if (!recyclerView.canScrollVertically(1)) {
                            isNeedMoveBottom = true;
                        } else {
                            // The flag can still be true when scrolling stops short of the end,
                            // for example when items arrive during a smooth scroll. The scroll is
                            // then issued again toward the last item.
                            if (isNeedMoveBottom) {
                                chat_recyclerview.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                            }

                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //拖动的时候，将是否滚动到底部标记设置为false
                        isNeedMoveBottom = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://2
                        break;
                }
            }
        });
        // The newMessage observer shows this badge when messages arrive while the user is scrolled
        // away. Tapping it scrolls to the end, re-arms auto-scroll and hides the badge.
        mBinding.tvNewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollBottom();
                mBinding.tvNewMsg.setVisibility(View.INVISIBLE);
            }
        });
        chatAdapter.setItemClickListener(new ChatAdapter.MyItemClickListener() {
            @Override
            public void onItemChatHead(View view, int position) {

            }

            @Override
            public void onFollowBet(String data) {

            }

            @Override
            public void onItemChatImage(View view, int position) {
                showBigImageLayout.setVisibility(View.VISIBLE);
                // The clicked item's content is loaded as the image source into the full-screen
                // overlay. ClickProxy.showBigImage hides the overlay again.
                Glide.with(PrivateChatActivity.this).load(list.get(position).getContent()).into(mBinding.imgShowBigImage);
            }
        });
    }

    private void initData() {
        // Each emission is appended to the existing list rather than replacing it, then the
        // adapter is reset with that list and scrolled to the end.
        chatModel.messageBean.observe(this, chatMessageBean -> {
            list.addAll(chatMessageBean);
            chatAdapter.setData(list);
            scrollBottom();
        });
        // Only a true value acts. The queue is drained completely and null entries are skipped.
        // After that the view jumps to the last item without animation, or it shows the badge if
        // the user has scrolled away.
        chatModel.newMessage.observe(this, isNew -> {
            if (isNew != null) {
                if (isNew) {
                    MessageInfo info;
                    while (!chatModel.newMessageQueue.isEmpty()) {
                        info = chatModel.newMessageQueue.poll();
                        if (info != null) {
                            chatAdapter.addData(info);
                        }
                    }
                    if (isNeedMoveBottom) {
                        chat_recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
                    } else {
                        mBinding.tvNewMsg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Only the owner reads the extras. For everyone else, memberId stays 0 and the header and
        // title are left unset.
        if (isOwner) {
            Intent intent = getIntent();
            toolBar.setTitle(intent.getStringExtra("title"));
            // A missing extra yields 0, which makes the send and upload paths pass null instead of
            // a member id.
            memberId = intent.getLongExtra("memberId", 0);
            chatModel.setOtherHead(intent.getStringExtra("head"));
            chatModel.setOtherName(intent.getStringExtra("name"));
            chatModel.setMemberId(memberId);
            canSetUnRead = intent.getBooleanExtra("canSetUnRead", true);
        }

        // The listener must be registered before the history request goes out, so the list reply
        // is not missed. It is unregistered in finish() and in onDestroy().
        CEventCenter.registerEventListener(this, events);
        // The history request names the member for the owner and passes null otherwise. Its reply
        // arrives as an ACTION_PRIVATE_CHAT_LIST event.
        if (isOwner) {
            MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChatList(memberId));
        } else {
            MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChatList(null));
        }
    }

    @Override
    public void onCEvent(String type, int eventCode, int databaseType, Object data) {
        switch (type) {
            case "ACTION_PRIVATE_CHAT_LIST":
            case "ACTION_PRIVATE_CHAT":
                if (canSetUnRead) {
                    // postValue is used so the unread flag can be cleared even when the event is
                    // delivered off the main thread.
                    AppVariable.getInstance().privateChatCome.postValue(false);
                }
                chatModel.setMessage((PublicRequestBean) data);
                break;
        }
    }

    /**
     * setupBindings attaches an instance to the binding, and the layout calls these methods.
     * onPermissionsGranted gets the same instance back through mBinding.getClick().
     */
    public class ClickProxy {
        public void showBigImage() {
            showBigImageLayout.setVisibility(View.INVISIBLE);
        }

        public void leftOnClick() {
            finish();
        }

        /**
         * Text that is null or exactly empty is ignored, but whitespace-only text is still sent.
         * The field is cleared right after the message is queued for sending, without waiting for
         * any reply.
         */
        public void sendChat() {
            if (chatModel != null) {
                Log.i("我的信息", "et_content" + editText.getText());
                if (editText.getText() != null && !"".equals(editText.getText().toString())) {
                    if (memberId > 0) {
                        MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChat(editText.getText().toString(), memberId));
                        editText.setText("");
                    } else {
                        MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChat(editText.getText().toString(), null));
                        editText.setText("");
                    }
                }
            }
        }

        /**
         * All three permissions must be granted. If so, the photo picker opens with request code
         * 100 and one selectable photo; if not, the permissions are requested under code 1.
         */
        public void updateCollectPic() {
            PackageManager pkgManager = getPackageManager();
            // 读写 sd card 权限
            boolean sdCardWritePermission =
                    pkgManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
            //检测是否有相机权限
            boolean cameraPermission =
                    pkgManager.checkPermission(Manifest.permission.CAMERA, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
            //检测是否可读
            boolean sdCardReadPermission =
                    pkgManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (sdCardWritePermission & cameraPermission & sdCardReadPermission) {
                // 拍照后照片的存放目录
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), getApplication().getPackageName());
                startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(PrivateChatActivity.this)
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build(), 100);
            } else {
                requestFilePermission();
            }
        }

        /**
         * Does the same check as updateCollectPic but never requests permissions. It runs after a
         * grant callback, so a partial grant simply does nothing and does not start another
         * request.
         */
        public void checkCanCollecPic() {
            PackageManager pkgManager = getPackageManager();
            // 读写 sd card 权限
            boolean sdCardWritePermission =
                    pkgManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;

            //检测是否有相机权限
            boolean cameraPermission =
                    pkgManager.checkPermission(Manifest.permission.CAMERA, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;

            //检测是否可读
            boolean sdCardReadPermission =
                    pkgManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (sdCardWritePermission & cameraPermission & sdCardReadPermission) {
                // 拍照后照片的存放目录
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), getApplication().getPackageName());
                startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(PrivateChatActivity.this)
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build(), 100);
            }
        }

        /**
         * Request code 1 here must match the checks in onPermissionsGranted and
         * onPermissionsDenied.
         */
        private void requestFilePermission() {
            FcPermissions.requestPermissions(PrivateChatActivity.this, getString(R.string.prompt_request_file),
                    1, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Called from both finish and onDestroy, so unregistering can happen twice for the same
     * activity.
     */
    private void closeActivity() {
        CEventCenter.unregisterEventListener(this, events);
    }

    @Override
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // The send button never hides the keyboard. For the text field, the touch area is widened
        // to the right as far as the send button's right edge. For example, with the field
        // spanning 0 to 600 and the send button at x 620 with width 80, rightBoard is 700, so a
        // touch at x 650 keeps focus. A touch outside that area clears focus and returns true.
        if (v instanceof EditText || v == ivSend) {
            //点击到了发送键的时候
            if (v == ivSend) {
                return false;
            }
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            float sendBtnWidth = ivSend.getX() + ivSend.getWidth();
            float rightBoard = right > sendBtnWidth ? right : sendBtnWidth;
            if (event.getX() > left && event.getX() < rightBoard
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * isNeedMoveBottom is true after scrollBottom or after idling at the end, and false once the
     * user drags.
     */
    boolean isNeedMoveBottom, isCanMoveBottom;

    private boolean mIsIdleFromDrag;
    private long mLastScrollTime;

    public void scrollBottom() {
        // The flag is set before scrolling, so if the smooth scroll stops short, the idle handler
        // issues the scroll again. An empty adapter is skipped, which avoids position -1.
        isNeedMoveBottom = true;
        if (chatAdapter.getItemCount() > 0) {
            chat_recyclerview.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // FcPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PrivateChatActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (requestCode == 1) {
            // The permissions are re-checked rather than assumed, so the picker opens only once
            // all three are granted.
            mBinding.getClick().checkCanCollecPic();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        if (requestCode == 1) {
            // For permissions denied with "never ask again", the library is given the prompt and
            // the labels for the settings and cancel buttons.
            FcPermissions.checkDeniedPermissionsNeverAskAgain(PrivateChatActivity.this, getString(R.string.prompt_we_need),
                    R.string.setting, R.string.cancel, null, list);

        }
    }


    private boolean canScroll = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("我的信息", "requestCode:" + requestCode + ";;" + data + ";;" + requestCode);
        //返回图片的回调
        if (requestCode == 100 && resultCode == -1) {
            data.getData();
            List<String> selectedPhotos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            Map<String, File> params = new HashMap<>();
            // Only the first selected path is used, which matches the picker's limit of one photo.
            File file = new File(selectedPhotos.get(0));
            // The limit is 4000 × 1024 = 4,096,000 bytes. Larger files are not uploaded.
            if (file.length() > 4000 * 1024) {
                Log.i("我的信息", "requestCode:图片太大" + requestCode + ";;" + data);
                Toast.makeText(PrivateChatActivity.this, "图片超过2M", Toast.LENGTH_LONG).show();
            } else {
                params.put("chatImg", file);

                // The owner uploads through HttpRequestManager.chatFzUploadImage and everyone else
                // through PlayerRequestManager.chatUploadImage. Both callbacks treat code 0 as
                // success, parse the data as a URL string and send it as an image chat message.
                if (isOwner) {
                    HttpRequestManager.chatFzUploadImage(new JsonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(Response<BaseBean> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = response.body();
                            Log.i("我的信息", "chatImg:" + response);
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    // The response data is converted to a string and parsed by
                                    // fastjson as a String, which yields the uploaded image URL.
                                    String url = JSON.parseObject(baseBean.getData().toString(), String.class);
                                    Log.i("我的信息", "chatImg:" + url);
                                    if (memberId > 0) {
                                        MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChatImage(url, memberId));
                                    } else {
                                        MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChatImage(url, null));
                                    }
                                } else {
                                    // A non-zero code shows the server's message. A null body and
                                    // a network error each show their own fixed toast.
                                    ToastUtil.showMsgBottom(baseBean.getMsg());
                                }
                            } else {
                                ToastUtil.showMsgBottom("请求异常，请重试");
                            }
                        }

                        @Override
                        public void onError(Response<BaseBean> response) {
                            super.onError(response);
                            ToastUtil.showMsgBottom("网络异常");
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }

                    }, params);
                } else {
                    PlayerRequestManager.chatUploadImage(new JsonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(Response<BaseBean> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = response.body();
                            Log.i("我的信息", "chatImg:" + response);
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    String url = JSON.parseObject(baseBean.getData().toString(), String.class);
                                    Log.i("我的信息", "chatImg:" + url);
                                    if (memberId > 0) {
                                        MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChatImage(url, memberId));
                                    } else {
                                        MessageProcessor.getInstance().sendMsg(RequestApi.apiKeFuChatImage(url, null));
                                    }
                                } else {
                                    ToastUtil.showMsgBottom(baseBean.getMsg());
                                }
                            } else {
                                ToastUtil.showMsgBottom("请求异常，请重试");
                            }
                        }

                        @Override
                        public void onError(Response<BaseBean> response) {
                            super.onError(response);
                            ToastUtil.showMsgBottom("网络异常");
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }

                    }, params);
                }
            }
        }
    }

    @Override
    protected void onStop() {

        // A read marker is sent every time the screen leaves the foreground, for the member when
        // owner and with null otherwise, before the base class stops the activity.
        if (isOwner) {
            MessageProcessor.getInstance().sendMsg(RequestApi.apiReadChat(memberId));
        } else {
            MessageProcessor.getInstance().sendMsg(RequestApi.apiReadChat(null));
        }
        super.onStop();
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering right after super.finish stops further chat events from reaching the model
        // while the activity is closing.
        closeActivity();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeActivity();
        // Runs after the event listener has been removed, so it is the last cleanup step the
        // activity performs.
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }
}
