/*
 * Drives the member settings page: it binds the current member to the layout and keeps the music
 * and sound switches, their seekbars and the shared AppVariable flags in step. The page also
 * handles navigation, logout, cache clearing and the version check. The version check is a chain
 * of calls. showUpdateDialog requests version data and parses it into patchBean, then
 * checkPersmissionOrVersion either runs the update check or asks for storage permission. A grant
 * comes back through onRequestPermissionsResult and onPermissionsGranted, which checks the
 * permission again before running the update check. patchBean and checkVersionBiz must therefore
 * be set by the response before either permission path runs.
 */
package com.db.lottery.ui.page;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.SwitchButton;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.activity.AccountMngActivity;
import com.db.lottery.activity.EntryRoomActivity;
import com.db.lottery.activity.MyInfoActivity;
import com.db.lottery.activity.ShareQrcodeActivity;
import com.db.lottery.activity.ShowBigImageActivity;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.CheckVersionBiz;
import com.db.lottery.biz.MusicServiceBiz;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PatchBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.FragmentMeBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.ui.dialog.OptionAskDialog;
import com.db.lottery.util.CacheDataManager;
import com.db.lottery.util.ToastUtil;
import com.db.lottery.util.VersionUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

/**
 * Settings fragment that also listens to both seekbars and receives FcPermissions grant and denial
 * callbacks.
 */
public class MeFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, FcPermissionsCallbacks {

    //选择图片类型
    private int choosePicture= 100;

    private static String TAG="MeFragment";
    private SwitchButton switch_music;
    private SwitchButton switch_sound;
    /**
     * Built once in initView and reused by every version check.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created on each successful version response, and read later by the permission callbacks.
     */
    private CheckVersionBiz checkVersionBiz;
    /**
     * Parsed from the response data and handed to checkVersionBiz.checkVersion.
     */
    private PatchBean patchBean;//版本信息



    private TextView cacheTv;
    /**
     * Static, so every instance shares it, and it is used to throttle the cache size recount in
     * onResume.
     */
    private static long lastCountTime;
    /**
     * Matched in onActivityResult for the avatar viewer result.
     */
    private static final int REQUEST_SHOW_PHOTO=11;
    private static int request_code_file=1;
    /**
     * Request code passed to FcPermissions for the storage permission request.
     */
    private static final int REQUEST_CODE_WRITE_APK = 1;
    private FragmentMeBinding meFragmentBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_me, container, false);
        // Binding must exist before initView and initData, since both read its views.
        meFragmentBinding = FragmentMeBinding.bind(view);
        meFragmentBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());
        initView();
        // initData runs after initView, so the seekbar listeners are already in place. Setting
        // progress from code only reaches the empty onProgressChanged, not onStopTrackingTouch, so
        // the switches are not changed.
        initData();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * view及控件处理
     */
    private void initView(){
        switch_music=meFragmentBinding.switchMusic;
        switch_sound=meFragmentBinding.switchSound;
        cacheTv=meFragmentBinding.tvCache;
        // The switches start from the shared flags, not from the layout.
        switch_music.setChecked(AppVariable.getInstance().isMusicOn.getValue());
        switch_sound.setChecked(AppVariable.getInstance().isSoundOn.getValue());
        // Turning a switch on stores the flag and restores the saved level as a percentage, for
        // example 0.5 gives 50. The int cast truncates, so 0.257 gives 25.
        switch_music.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                AppVariable.getInstance().setIsMusicOn(isChecked);
                if(isChecked){
                    meFragmentBinding.musicSeekbar.setProgress((int)(AppVariable.getMusicLevel()*100));
                }else{
                    meFragmentBinding.musicSeekbar.setProgress(0);
                }
            }
        });
        switch_sound.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                AppVariable.getInstance().setIsSoundOn(isChecked);
                if(isChecked){
                    meFragmentBinding.soundSeekbar.setProgress((int)(AppVariable.getSoundLevel()*100));
                }else{
                    meFragmentBinding.soundSeekbar.setProgress(0);
                }
            }
        });

        meFragmentBinding.soundSeekbar.setOnSeekBarChangeListener(this);
        meFragmentBinding.musicSeekbar.setOnSeekBarChangeListener(this);

        // Null check keeps one dialog instance across repeated calls.
        if(loadingDialog==null){
            loadingDialog=new LoadingDialog().large().withMsg(true).cancelable(false).message("检查中...");
        }
        //会员类型为3时显示分享入口
        if(AppVariable.getInstance().getMemberInit().getMember().getMemberType()== 3){
            meFragmentBinding.shareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 数据处理
     */
    private void initData(){

        // Layout click bindings call the ClickProxy methods.
        meFragmentBinding.setClick(new ClickProxy());
        meFragmentBinding.tvVersion.setText("当前版本"+ VersionUtil.getVersionName(getContext()));
        // When a channel is off, its seekbar keeps the layout's default progress.
        if(AppVariable.getInstance().isMusicOn.getValue()){
            meFragmentBinding.musicSeekbar.setProgress((int)(AppVariable.getMusicLevel()*100));
        }
        if(AppVariable.getInstance().isSoundOn.getValue()){
            meFragmentBinding.soundSeekbar.setProgress((int)(AppVariable.getSoundLevel()*100));
        }

    }

    /**
     * 点击事件
     */
    public class ClickProxy extends BaseOnclick {
        @Override
        public void click(View view){
            if(view==meFragmentBinding.imgvInfo){
                gotoMyinfo();
            }
        }

        /**
         * 退出
         */
        public void loginOut(){
            // Only the confirm button has a listener; cancelling just closes the dialog.
            OptionAskDialog.showDialog(getContext(), "是否退出?", "是否退出?", "取消", "确认", false, null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(getActivity(), EntryRoomActivity.class);
                    // Clearing the task makes the entry screen the only activity after logout.
                    // loginoutRoom runs before that screen starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyActivityManager.getActivityManager().loginoutRoom();
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }
            });

        }

        /**
         * 打开音量(音效)
         * @param view
         */
        public void setSoundOn(View view){
            // Any view other than imgvMusicOn is treated as the sound control. The flag is written
            // through setValue and the seekbar restored, while the switch is not touched here.
            if(view==meFragmentBinding.imgvMusicOn){
                AppVariable.getInstance().isMusicOn.setValue(true);
                meFragmentBinding.musicSeekbar.setProgress((int)(AppVariable.getMusicLevel()*100));
            }else{
                AppVariable.getInstance().isSoundOn.setValue(true);
                meFragmentBinding.soundSeekbar.setProgress((int)(AppVariable.getSoundLevel()*100));
            }
        }
        /**
         * 关闭音量(音效)
         * @param view
         */
        public void setSoundOff(View view){
            // Mirror of setSoundOn: any view other than imgvMusicOff mutes the sound channel and
            // zeroes its seekbar.
            if(view==meFragmentBinding.imgvMusicOff){
                AppVariable.getInstance().isMusicOn.setValue(false);
                meFragmentBinding.musicSeekbar.setProgress(0);
            }else{
                AppVariable.getInstance().isSoundOn.setValue(false);
                meFragmentBinding.soundSeekbar.setProgress(0);
            }
        }

        public void gotoAccountMng(){
            Intent intent=new Intent(getContext(), AccountMngActivity.class);
            startActivity(intent);
        }
        public void gotoShare(){
            Intent intent=new Intent(getContext(), ShareQrcodeActivity.class);
            startActivity(intent);
        }

        public void updateHeader(){
            // Opens the image viewer with a title and a fallback drawable; the picked image
            // returns through onActivityResult.
            Intent intent=new Intent(getContext(), ShowBigImageActivity.class);
            intent.putExtra("title","头像");
            intent.putExtra("errorImage",R.drawable.default_person_image);
            startActivityForResult(intent,REQUEST_SHOW_PHOTO);
        }
        public void editMyInfo(){
            Intent intent=new Intent(getContext(), MyInfoActivity.class);
            startActivity(intent);
        }

        public void gotoMyinfo(){
            Intent intent=new Intent(getContext(), MyInfoActivity.class);
            startActivity(intent);
        }


        /**
         * 清除缓存
         */
        public void clearCache(){
            try {
                // After clearing, the size is recounted from the application context and
                // lastCountTime is stamped, so an onResume within 300 ms skips another recount. If
                // any step throws, the remaining steps, including the toast, are skipped.
                CacheDataManager.clearAllCache(getContext());
                cacheTv.setText(CacheDataManager.getTotalCacheSize(getContext()
                        .getApplicationContext()));
                lastCountTime = System.currentTimeMillis();
                ToastUtil.showMsgBottom("清除缓存成功");
            } catch (Exception e) {
            }
        }

        /**
         * 检查版本升级
         */
        public void showUpdateDialog(){
            // Stops when the host activity reports it is not visible; the cast requires the host
            // to be a BaseActivity.
            if(!((BaseActivity)(getActivity())).isVisiableToUser){
                return;
            }
            // Shown before the request, and each response branch dismisses it.
            loadingDialog.showInFragment(MeFragment.this);
            PlayerRequestManager.getVersionByType(  new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = response.body();
                    // A new version is assumed only when code is 0 and data is non-null. Any other
                    // body, including a null one, shows the no-new-version message.
                    if(baseBean!=null&& baseBean.getCode()==0&&baseBean.getData()!=null){
                        // Created before parsing so that checkPersmissionOrVersion and the later
                        // permission callback can use it.
                        checkVersionBiz =new CheckVersionBiz(getActivity());
                        try {
                            // Dismissed before parsing, so a parse failure leaves only the data
                            // error toast.
                            loadingDialog.dismiss();
                            patchBean= JSON.parseObject(baseBean.getData().toString(),
                                    PatchBean.class);
                            checkPersmissionOrVersion();
                        }catch (Exception e){
                            ToastUtil.showMsgBottom("数据异常,请联系客服");
                        }
                    }else{
                        ToastUtil.showMsgBottom("没有新的版本");
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("请求异常，请稍后再试");
                    loadingDialog.dismiss();
                }
            });

        }
    }
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 4 from the avatar viewer is handled. Its path extra is loaded as a file
        // into ivHead.
        if(requestCode==REQUEST_SHOW_PHOTO&&resultCode==4){
            String imagePath= data.getStringExtra("path");
            File file=new File(imagePath);
            Glide.with(this).load(file).into(meFragmentBinding.ivHead);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    /**
     * Levels are applied only when a drag ends, so intermediate progress is ignored. Progress 0
     * sets the matching switch off and any other value sets it on, for example releasing the music
     * bar at 0 unchecks switchMusic.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(seekBar.getId()==R.id.music_seekbar){
            // Music uses the context-taking method and sound the other one; both receive the raw 0
            // to 100 progress.
            MusicServiceBiz.resizeBgMusicLevel(getContext(),seekBar.getProgress());
            if(seekBar.getProgress()==0){
                meFragmentBinding.switchMusic.setChecked(false);
            }else{
                meFragmentBinding.switchMusic.setChecked(true);
            }

        }else if(seekBar.getId()==R.id.sound_seekbar){
            MusicServiceBiz.resizeFontMusicLevel(seekBar.getProgress());
            if(seekBar.getProgress()==0){
                meFragmentBinding.switchSound.setChecked(false);
            }else{
                meFragmentBinding.switchSound.setChecked(true);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Grant leads to a second check of the actual permission state before updating.
        checkCanCheckVersion();
    }
    private void checkCanCheckVersion() {
        PackageManager pm = getActivity().getPackageManager();
        // Asks PackageManager whether this package holds write storage permission; without it
        // nothing happens.
        boolean permission = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getActivity().getPackageName());
        if (permission) {
            checkVersionBiz.checkVersion(patchBean);//检测版本更新
        }
    }

    /**
     * 检查权限&检查版本更新
     */
    public void checkPersmissionOrVersion() {
        PackageManager pm = getActivity().getPackageManager();
        // Same permission test as checkCanCheckVersion, but a missing permission triggers a
        // request instead of doing nothing.
        boolean permission = PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getActivity().getPackageName());
        if (permission) {
            checkVersionBiz.checkVersion(patchBean);//检测版本更新
        }else{
            requestFilePermission();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // cacheTv is set only in initView, so the guard skips the refresh until the view
            // exists.
            if (cacheTv != null) {//刷新缓存大小
                // Recounts only when more than 300 ms have passed since the last count. For
                // example, after a clear at time t, a resume at t+200 keeps the shown value.
                if (System.currentTimeMillis() - lastCountTime > 300) {
                    cacheTv.setText(CacheDataManager.getTotalCacheSize(getContext()
                            .getApplicationContext()));
                    lastCountTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文件读写权限
     */
    private void requestFilePermission() {
        // The rationale string and request code go to FcPermissions, and the system result comes
        // back through onRequestPermissionsResult.
        FcPermissions.requestPermissions(this,
                getString(R.string.prompt_request_file),
                REQUEST_CODE_WRITE_APK, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets FcPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        FcPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
    }

    /**
     * 检查是否有权限被拒绝
     * @param requestCode 请求码
     * @param list 权限列表
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Hands the denied list to FcPermissions with the prompt text and the setting and cancel
        // button labels, with no extra listener.
        FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                getString(R.string.prompt_we_need),
                R.string.setting, R.string.cancel,
                null, list);
    }
}
