/*
 * Runs a payment customer-service chat screen whose messages live in one list shared with
 * ChatAdapter and filled by LiveData observers on PayChatModel. Outgoing text, uploaded images and
 * read notices go out through MessageProcessor. onCreate must bind the layout and build the views
 * before it fetches the view model and initData registers observers, because those observers write
 * into the list and adapter that initView creates. Scrolling to the top loads older history,
 * guarded by the model's isLoadingMore and isNoMore flags. A WeakHandler places a loading row
 * before that load and removes it once the model reports completion.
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
import com.base.architecture.ui.recycle.ChatRecyclerView;
import com.base.architecture.ui.recycle.RecycleCallBack;
import com.base.architecture.utils.MemoryLeakedUtil;
import com.base.architecture.utils.WeakHandler;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.bridge.state.PayChatModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityPayChatBinding;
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

public class PayChatActivity extends BaseActivity implements FcPermissionsCallbacks {

    private ActivityPayChatBinding mBinding;
    private PayChatModel chatModel;

    private ImageView ivSend;
    private EditText editText;
    private CustomToolBar toolBar;
    private ChatAdapter chatAdapter;
    /**
     * The same instance is handed to ChatAdapter, so every direct insert or removal here is paired
     * with a matching notify call to keep adapter positions in step with the data.
     */
    private List<MessageInfo> list;
    private ChatRecyclerView chatRecycle;
    private RelativeLayout showBigImageLayout;

    private WeakHandler handler;
    /**
     * True while the user is at the bottom or has asked to go there; incoming messages then scroll
     * into view, otherwise a new-message hint appears. A finger drag resets it to false.
     */
    boolean isNeedMoveBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this reports true the activity finishes before any binding, so none of the fields
        // are set and nothing below may run.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings();
        initView();
        mBinding.setLifecycleOwner(this);
        // Fetched after initView but before initData, because initData dereferences chatModel and
        // feeds the list and adapter built in initView.
        chatModel = getActivityViewModelProvider(this).get(PayChatModel.class);
        mBinding.setVm(chatModel);
        initData();
    }

    private void setupBindings() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_chat);
        // The same ClickProxy instance is read back later through getClick() in
        // onPermissionsGranted.
        mBinding.setClick(new ClickProxy());
    }

    private void initView() {
        ivSend = mBinding.ivSend;
        chatRecycle = mBinding.chatRecyclerview;
        editText = mBinding.etContent;
        toolBar = mBinding.toolbar;
        showBigImageLayout = mBinding.showBigImage;
        list = new ArrayList<>();
        chatAdapter = new ChatAdapter(this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        //设置在布局的尾部开始填充
        layoutManager.setStackFromEnd(true);
        chatRecycle.setLayoutManager(layoutManager);
        chatRecycle.setAdapter(chatAdapter);

        //开启自动滑动到底
        chatRecycle.initAutoScroll(0, 20 * 1000);

        chatRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At rest with no room to scroll down, the view is at the bottom and the follow
                // flag is set. At rest above the bottom with the flag still set, such as after
                // content grew, it smooth-scrolls to the last row. A drag clears the flag so
                // auto-scrolling never fights the user.
                switch (newState) {
                    //滑动状态改变时回调
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //canScrollVertically(index)  index -> 1:滑到底部   -1:滑到顶部
                        if (!recyclerView.canScrollVertically(1)) {
                            isNeedMoveBottom = true;
                        } else if (isNeedMoveBottom) {
                            chatRecycle.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //手指在屏幕上滚动时停止自动滑到底部
                        isNeedMoveBottom = false;
                        break;
                }
            }
        });

        // Message 1 puts a "loading" row at position 0 and message 2 takes it out again wherever
        // the older page just put it (message 2 comes after that page's rows are in); only a
        // loading row is taken, so a late or repeated 2 can't remove a real message.
        handler = new WeakHandler(msg -> {
            switch (msg.what) {
                case 1:
                    MessageInfo loadingInfo = new MessageInfo();
                    loadingInfo.setContent("加载中...");
                    loadingInfo.setType(MessageInfo.Loading_Text);
                    list.add(0, loadingInfo);
                    chatAdapter.notifyItemInserted(0);
                    break;
                case 2:
                    // The scan is needed because history pages are prepended ahead of the loading
                    // row. For example, with the row at 0, a page of 5 pushes it to index 5.
                    // Breaking right after the removal keeps the loop from reading shifted
                    // indices.
                    for (int i = 0; list != null && i < list.size(); i++) {
                        if (list.get(i).getType() == MessageInfo.Loading_Text) {
                            list.remove(i);
                            chatAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                    break;
            }
            return false;
        });

        mBinding.tvNewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the hint jumps to the newest row and hides the hint; scrollBottom also
                // sets the follow flag again.
                scrollBottom();
                mBinding.tvNewMsg.setVisibility(View.INVISIBLE);
            }
        });

        chatAdapter.setItemClickListener(new ChatAdapter.MyItemClickListener() {
            @Override
            public void onItemChatHead(View view, int po) {

            }

            @Override
            public void onItemChatImage(View view, int po) {
                // The tapped message's content is passed to Glide as the image source and shown in
                // the overlay, which ClickProxy.showBigImage hides again.
                showBigImageLayout.setVisibility(View.VISIBLE);
                Glide.with(PayChatActivity.this).load(list.get(po).getContent()).into(mBinding.imgShowBigImage);
            }

            @Override
            public void onFollowBet(String betContent) {

            }
        });

        /*当手指向上滑动时，跳转底部按钮显示，反之隐藏*/
        chatRecycle.setCallback(new RecycleCallBack() {
            @Override
            public void scrollBottom() {
                mBinding.btJumpBottom.setVisibility(View.GONE);
            }

            @Override
            public void scrollUp() {
                mBinding.btJumpBottom.setVisibility(View.VISIBLE);
            }
        });

        //滑动到顶部时加载更多历史消息
        chatRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i("TAG", "--------------------------------------");
                // The cast holds because initView installs a LinearLayoutManager on this list.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 获取已完全在屏幕上绘制布局的第一个项目位置
                int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                Log.i("TAG", "firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition);
                // onScrolled fires on every scroll step, so the first load sets isLoadingMore
                // before posting the loading row. Later calls then skip until the model clears it;
                // once isNoMore is set, no further loads start.
                if (firstCompletelyVisibleItemPosition == 0) {
                    Log.i("TAG", "滑动到顶部");
                    if (!chatModel.isLoadingMore && !chatModel.isNoMore) {
                        chatModel.isLoadingMore = true;
                        handler.sendEmptyMessage(1);
                        chatModel.loadMore();
                    }
                }
            }
        });


    }

    private void initData() {
        // Each batch is appended to the end of the shared list, the list is handed back to the
        // adapter as its data, and the view jumps to the bottom with the follow flag set.
        chatModel.messageBean.observe(this, bean -> {
            list.addAll(bean);
            chatAdapter.setData(list);
            scrollBottom();
        });

        chatModel.hisMessageBean.observe(this, hisBean -> {
            if (hisBean != null) {
                // Older messages go in at index 0 in one ranged insert of hisBean.size() rows, so
                // rows already shown keep their order below them. A null page inserts nothing.
                list.addAll(0, hisBean);
                chatAdapter.notifyItemRangeInserted(0, hisBean.size());
            }
        });
        // Only an explicit true triggers removal of the loading row; null or false leave it in
        // place.
        chatModel.refreshComplete.observe(this, isComplete -> {
            if (isComplete != null && isComplete) {
                handler.sendEmptyMessage(2);
            }
        });
        chatModel.newMessage.observe(this, isNew -> {
            if (isNew != null && isNew) {
                //取数据
                while (!chatModel.newMessageQueue.isEmpty()) {
                    MessageInfo chat = chatModel.newMessageQueue.poll();
                    if (chat != null)
                        chatAdapter.addData(chat);
                }
                if (isNeedMoveBottom) {
                    chatRecycle.scrollToPosition(chatAdapter.getItemCount() - 1);
                } else {
                    // The hint appears only when the list holds more than two rows and the user is
                    // not following the bottom.
                    if (chatAdapter.getItemCount() > 2) {
                        mBinding.tvNewMsg.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        toolBar.setTitle("支付客服");
        chatModel.setOtherName("支付客服");
        // The history request goes out last, after every observer is attached and the title and
        // other party's name are set.
        MessageProcessor.getInstance().sendMsg(RequestApi.apiPayChatList());
    }

    @Override
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returning true asks the base activity to hide the keyboard. A touch on the send button
        // never hides it. For the input field, the hit box is widened rightward to the send
        // button's right edge so taps between the two keep the keyboard. For example, a field
        // spanning 0–600 with the button at x 620, width 80, gives a right edge of 700.
        if (v instanceof EditText || v == ivSend) {
            if (v == ivSend) {
                return false;
            }
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            float bottom = top + v.getHeight();
            float right = left + v.getWidth();
            float ivRight = ivSend.getX() + ivSend.getWidth();
            if (right <= ivRight) {
                right = ivRight;
            }
            //判断点击位置坐标是否在控件内，如果位置在控件外，则隐藏键盘
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                //使EditText触发一次失去焦点事件
                v.clearFocus();
                return true;
            }
        }
        // Touches on any other view leave the keyboard as it is.
        return false;
    }

    public class ClickProxy {
        public void scrollBottom() {
            // Scrolls to the newest row and hides the new-message hint together.
            chatRecycle.scrollBottom();
            mBinding.tvNewMsg.setVisibility(View.INVISIBLE);
        }

        public void showBigImage() {
            // Hides the enlarged-image overlay opened by onItemChatImage.
            showBigImageLayout.setVisibility(View.INVISIBLE);
        }

        public void leftOnClick() {
            finish();
        }

        public void sendChat() {
            if (chatModel != null) {
                Log.i("我的信息", "et_content" + editText.getText());
                // Null or empty text sends nothing. After a send the field is cleared and no row
                // is added to the list here.
                if (editText.getText() != null && !"".equals(editText.getText().toString())) {
                    MessageProcessor.getInstance().sendMsg(RequestApi.apiPayChat(editText.getText().toString()));
                    editText.setText("");
                }
            }
        }

        public void updateCollectPic() {
            PackageManager permissionChecker = getPackageManager();
            // The picker opens only when all three permissions are granted; otherwise it asks for
            // them with request code 1.
            boolean isOk = permissionChecker.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED
                    && permissionChecker.checkPermission(Manifest.permission.CAMERA, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED
                    && permissionChecker.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (isOk) {
                // Request code 100 with one selectable photo is what onActivityResult checks for
                // before uploading.
                startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(PayChatActivity.this)
                        .cameraFileDir(new File(Environment.getExternalStorageDirectory(), getApplication().getPackageName()))
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build(), 100);

            } else {
                requestFilePermission();
            }
        }

        public void checkCanCollecPic() {
            PackageManager permissionChecker = getPackageManager();
            // Called after a permission grant, this re-checks all three permissions and opens the
            // picker only if every one is granted. It never asks again, so a partial grant ends
            // here without any prompt.
            boolean isOk = permissionChecker.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED
                    && permissionChecker.checkPermission(Manifest.permission.CAMERA, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED
                    && permissionChecker.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (isOk) {
                startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(PayChatActivity.this)
                        .cameraFileDir(new File(Environment.getExternalStorageDirectory(), getApplication().getPackageName()))
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build(), 100);
            }
        }

        private void requestFilePermission() {
            // Request code 1 is the only code handled in onPermissionsGranted and
            // onPermissionsDenied.
            FcPermissions.requestPermissions(PayChatActivity.this, getString(R.string.prompt_request_file), 1, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void scrollBottom() {
        isNeedMoveBottom = true;
        // The count check keeps an empty list from scrolling to position -1; the follow flag is
        // set either way.
        if (chatAdapter.getItemCount() > 0) {
            chatRecycle.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this activity lets FcPermissions report back through onPermissionsGranted or
        // onPermissionsDenied.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 1:
                mBinding.getClick().checkCanCollecPic();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 1:
                // For the file and camera request, denied permissions are handed to FcPermissions
                // with a settings prompt and settings or cancel buttons.
                FcPermissions.checkDeniedPermissionsNeverAskAgain(PayChatActivity.this,
                        getString(R.string.prompt_we_need), R.string.setting, R.string.cancel, null, perms);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("我的信息", "requestCode:" + requestCode + ";;" + data + ";;" + requestCode);
        // Only a successful return from the picker started with request code 100 leads to an
        // upload.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            //从相册返回的数据
            ArrayList<String> selectedPhotos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            // The picker was limited to one photo, so only the first selected path is used.
            String photoPath = selectedPhotos.get(0);
            Map<String, File> filePath = new HashMap<>(1);
            File photoFile = new File(photoPath);
            long fileSize = photoFile.length();
            // Files over 4096000 bytes are refused before any network call, with a long toast.
            if (fileSize > 4096000) {
                Log.i("我的信息", "requestCode:" + "图片太大" + requestCode + ";;" + data);
                Toast.makeText(this, "图片超过2M", Toast.LENGTH_LONG).show();
                return;
            }
            // The file travels under the form key chatImg as the map's only entry.
            filePath.put("chatImg", photoFile);
            HttpRequestManager.chatFzUploadImage(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean body = response.body();
                    Log.i("我的信息", "chatImg:" + response);
                    if (body == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                        return;
                    }
                    // Code 0 means success. The response data is parsed as a String and sent as an
                    // image chat message; any other code shows the server's message.
                    if (body.getCode() == 0) {
                        String s = JSON.parseObject(body.getData().toString(), String.class);
                        Log.i("我的信息", "chatImg:" + s);
                        MessageProcessor.getInstance().sendMsg(RequestApi.apiPayChatImage(s));
                    } else {
                        ToastUtil.showMsgBottom(body.getMsg());
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    // Network failures only show a toast; nothing is retried or queued.
                    ToastUtil.showMsgBottom("网络异常");
                }
            }, filePath);
        }

    }

    @Override
    protected void onStop() {
        // Each time the screen leaves the foreground, the shared payChatCome flag is posted false
        // and a read notice is sent, both before the base onStop runs.
        AppVariable.getInstance().payChatCome.postValue(false);
        MessageProcessor.getInstance().sendMsg(RequestApi.apiReadPayChat());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The input-method leak helper runs after the base teardown, once per destroyed instance.
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }

}
