/*
 * Drives the app end to end through Driver. It logs in as the owner with StandInServer's account
 * and opens the guess-result report by intent. It records the report's range from its view model,
 * then opens the time dialog with the toolbar's right button. It turns the start and end wheels by
 * known item counts, confirms, and checks that the view model's dates moved by exactly those
 * amounts. A new Driver is made before each test and stopped after it.
 */
package com.db.lottery.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerGuessResultActivity;
import com.db.lottery.activity.OwnerLobbyActivity;
import com.db.lottery.bridge.state.OwnerGuessResultModel;

import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * The owner's guess-result report (reached from the owner's settings) takes its range from the
 * TimeDialog: the title bar's right button opens the dialog on the report's range, the owner
 * turns the start and end wheels and confirms, and the report's view model holds the new range.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDialogJobTest {

    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /**
     * Searches the view tree depth first and returns the first TextView whose text matches
     * exactly, or null if none does; contentEquals compares the characters, so styled text still
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Drags the wheel up by the given number of items, slowly enough not to fling, and lets go.
     * At its own height a wheel shows seven items.
     */
    private void turn(View wheel, int items) {
        // Measuring with UNSPECIFIED gives the wheel its natural height, which is the height the
        // seven-item rule refers to.
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // One item is the measured height divided by 7, using integer division; for a 350 px wheel
        // that is 50 px, so items = 2 gives to = -100. The negative y drags upward.
        float to = -items * (wheel.getMeasuredHeight() / 7);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        // The finger reaches the target at 100 ms and then stays there with a second move at 1000
        // ms and the release at 2000 ms, so it is not moving when it lets go.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
        // Lets the wheel settle on an item before the next wheel or button is used.
        app.idle();
    }

    /**
     * Adds the days and then the hours through Calendar, so month and day rollovers come out the
     * same way as the app's own date arithmetic.
     */
    private static Date later(Date date, int days, int hours) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        c.add(Calendar.HOUR_OF_DAY, hours);
        return c.getTime();
    }

    @Test
    public void ownerPicksTheGuessReportRange() {
        Activity login = app.start();
        // The owner-login button is found by its label, since the test looks it up by text and not
        // by id.
        withText(login.getWindow().getDecorView(), "房主登录").performClick();
        app.idle();
        Activity ownerLogin = app.next();
        app.type(ownerLogin, R.id.edit_userName, StandInServer.OWNER);
        app.type(ownerLogin, R.id.edit_password, StandInServer.OWNER_PASSWORD);
        app.click(ownerLogin, R.id.btn_login);
        // Login must land on OwnerLobbyActivity before the report is opened, so the report runs as
        // a logged-in owner.
        app.nextOf(OwnerLobbyActivity.class);

        OwnerGuessResultActivity report = (OwnerGuessResultActivity) app.open(
                new Intent(RuntimeEnvironment.getApplication(), OwnerGuessResultActivity.class));
        // Asking a ViewModelProvider for the same owner and class returns the activity's own
        // instance, so vm shows what the activity stores.
        OwnerGuessResultModel vm = new ViewModelProvider(report).get(OwnerGuessResultModel.class);
        // Read before the dialog opens; the expected results are these dates shifted by the wheel
        // turns.
        Date start = vm.getStartDate(), end = vm.getEndDate();
        ((CustomToolBar) report.findViewById(R.id.toolbar)).getTextRight().performClick();
        app.idle();
        // The toolbar click's dialog is the most recent one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();

        // One item on the start date wheel and two on its hour wheel should give start plus 1 day
        // and 2 hours.
        turn(dialog.findViewById(R.id.month_day_week), 1);
        turn(dialog.findViewById(R.id.hour), 2);
        // Switches the dialog to the end wheels, so the next turn changes the end date and not the
        // start.
        dialog.findViewById(R.id.ll_end).performClick();
        turn(dialog.findViewById(R.id.month_day_week_end), 3);
        dialog.findViewById(R.id.ll_sure).performClick();
        app.idle();

        assertFalse(dialog.isShowing());
        assertEquals(later(start, 1, 2), vm.getStartDate());
        // Only the end date wheel was turned, by 3 items, so the end moves by 3 days and keeps its
        // hour.
        assertEquals(later(end, 3, 0), vm.getEndDate());
    }
}
