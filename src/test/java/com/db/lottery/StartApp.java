/*
 * Drives the app headlessly under Robolectric. start() sets up the launcher activity, then follows
 * up to three activities started in a chain and hands each one to show(). show() idles the main
 * looper, prints the visible texts gathered by the recursive collect(), and renders the window
 * into a 1080x1920 PNG. Both system properties are optional: server.url is written into SPUtils
 * before the first activity is built, and login is used only on the first screen opened after the
 * launcher.
 */
package com.db.lottery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric builds the real App from the manifest and launches the
 * manifest's launcher, WelcomeActivity; each screen the chain starts is opened in turn. It prints
 * the texts each screen shows and saves a PNG of it under target/. With -Dserver.url=URL the app
 * talks to that server, and with -Dlogin=USER:PASSWORD it logs in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("server.url");
        if (url != null) {
            // Stored before buildActivity so that WelcomeActivity can read it during setup.
            SPUtils.getInstance().put(WelcomeActivity.SP_SERVER_URL, url);
        }
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        String login = System.getProperty("login");
        // Opens at most three follow-on screens, and stops early when the current screen started
        // nothing.
        for (int screen = 1; screen <= 3; screen++) {
            // Takes the latest start request recorded by the shadow application and removes it, so
            // the next pass sees only what the newly built screen starts.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // Builds the started class from the intent's component name and passes the intent
            // itself, so the new screen receives its extras.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(activity, screen);
            // Login is applied only on screen 1, the first screen reached after the launcher.
            if (login != null && screen == 1) {
                // The limit of 2 keeps any further colons inside the password. Input without a
                // colon yields one element, and the password index below then fails.
                String[] userPassword = login.split(":", 2);
                ((EditText) activity.findViewById(R.id.edit_userName)).setText(userPassword[0]);
                ((EditText) activity.findViewById(R.id.edit_password)).setText(userPassword[1]);
                activity.findViewById(R.id.btn_login).performClick();
                // Polls up to 100 times at 50 ms (about 5 s) until the login result starts another
                // activity. peek leaves that intent in place for the next loop pass to take.
                for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // Printed whether or not the login led anywhere, so the app's message for a
                // refused login is visible. It prints null when no toast was shown.
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        // Runs posted work first, so the texts and the drawing reflect the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName() + texts);
        // Measures with an exact 1080x1920 size so the layout bounds match the bitmap it is drawn
        // into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must already exist, or
        // opening the stream fails.
        File png = new File("target/screen" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Shows the text in brackets, or else the hint in parentheses, so empty fields still
            // show what they ask for.
            if (text != null && text.length() > 0) {
                texts.append("\n  [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                texts.append("\n  (").append(hint).append(')');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
