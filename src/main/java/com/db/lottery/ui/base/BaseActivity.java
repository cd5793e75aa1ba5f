/*
 * Base for the app's activities. On creation it plays a slide-in transition, keeps the screen on,
 * registers the network state observer and the activity manager entry, and colors the navigation
 * bar. Once the main queue is idle, it tints the system status bar background. A tap outside a
 * focused EditText clears its focus and hides the keyboard. Subclasses call needReStart or
 * needReStartOutRoom to send the user back to WelcomeActivity when the app state is invalid, and
 * can override isStatusBar to skip the tint. finish unregisters the activity and plays the reverse
 * slide.
 */
package com.db.lottery.ui.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.base.architecture.data.manager.NetworkStateManager;
import com.db.lottery.R;
import com.db.lottery.activity.WelcomeActivity;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.data.AppVariable;
import com.zhy.autolayout.AutoLayoutActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseActivity extends AutoLayoutActivity implements CustomAdapt {

    public boolean isVisiableToUser;
    protected View statusBarView;

    /**
     * 初始化状态栏
     */
    protected void initStatusBar() {
        // The system status bar view is looked up once by its resource name in the android package
        // and cached. If the lookup finds nothing, the null check below skips setting the
        // background.
        if (statusBarView == null) {
            int resId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(resId);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.status_top);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_slide_enter_right, R.anim.activity_slide_exit_left);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //NetworkStateManager网络连接监听
        getLifecycle().addObserver(NetworkStateManager.getInstance());
        // Deferred to the first idle moment so the window's decor already exists, and returning
        // false removes the handler after that single run. The layout listener then reapplies the
        // background on every later decor layout change.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (isStatusBar()) {
                    initStatusBar();
                    getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            initStatusBar();
                        }
                    });
                }
                return false;
            }
        });
        MyActivityManager.getActivityManager().addActivity(this);
        // setNavigationBarColor needs API 21. The light navigation bar flag is ORed into the
        // current visibility flags so the flags already set stay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(0xFFF5F5F5);
            int ui = getWindow().getDecorView().getSystemUiVisibility();
            ui |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(ui);
        }
    }

    /**
     * 验证app是否是正常状态
     */
    protected boolean needReStart() {
        // The state is valid only when the app status is not -1 and a room is set. Otherwise
        // WelcomeActivity starts in a fresh task and true is returned, so the caller should stop
        // its own setup. This activity is not finished here; the cleared task removes it.
        if (AppVariable.getInstance().getAppStatus() != -1 && AppVariable.getInstance().getRoom() != null) {
            return false;
        } else {
            Intent intent = new Intent(this, WelcomeActivity.class);
            // CLEAR_TASK is set together with NEW_TASK, which replaces any other flags on
            // the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }
    }

    /**
     * 只验证app是否是正常状态
     */
    protected boolean needReStartOutRoom() {
        // Same as needReStart but without the room check.
        if (AppVariable.getInstance().getAppStatus() != -1) {
            return false;
        } else {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        }
    }

    protected ViewModelProvider getAppViewModelProvider() {
        return ((App) this.getApplicationContext()).getAppViewModelProvider(this);
    }

    /**
     * Scoped to the given activity, so view models are shared by everything that uses that
     * activity as owner. It uses the activity's default factory.
     */
    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity,
                activity.getDefaultViewModelProviderFactory());
    }

    /**
     * These CustomAdapt values, with isBaseOnWidth returning true, tell the autosize library how
     * to scale this screen, based on width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Subclasses return false to skip status bar tinting.
     */
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on afterwards, so the tap
        // still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus fails the instanceof check inside, so v is non-null whenever
            // hideKeyboard is reached.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //点击输入框以外隐藏键盘
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Builds the EditText's rectangle in window coordinates. For example, a view at (100,
            // 300) sized 200×50 spans x 100–300 and y 300–350. A touch at (150, 320) is inside and
            // returns false; one at (150, 400) is outside. Because the comparisons are strict, a
            // touch exactly on an edge counts as outside.
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                // Clearing focus is a side effect of this check and happens before the keyboard is
                // hidden.
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    //获取InputMethodManager，隐藏软键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The +1 here and the -1 in onPause pair up across the lifecycle. isVisiableToUser is true
        // only between onResume and onPause.
        App.setFontCount(1);
        isVisiableToUser = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.setFontCount(-1);
        isVisiableToUser = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the entry added in onCreate. The reverse slide is set after super.finish so that
        // it applies to this exit.
        MyActivityManager.getActivityManager().removeActivity(this);
        overridePendingTransition(R.anim.activity_slide_enter_left, R.anim.activity_slide_exit_right);
    }

}
