package com.db.lottery.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MemberInit;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding layout that has a compiled XxxBindingImpl inflates into views that its Impl maps:
 * the root tag, the ids of sViewsWithIds and the binding_N tags must all be where mapBindings
 * looks, with the view types the Impl casts to. Each is inflated through DataBindingUtil, so the
 * app's mapper must hand back its XxxBindingImpl.
 * A plain Application: inflating layouts needs none of App's start-up, only a player signed in
 * (the game screen's header shows the member).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyCompiledBindingMapsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // A player must be signed in before inflating, because some layouts show the member.
        SPUtils.init(RuntimeEnvironment.getApplication());
        MemberInit memberInit = new MemberInit();
        memberInit.setMember(new Member());
        AppVariable.getInstance().setMemberInit(memberInit);
        int checked = 0;
        // Every layout is tried. Those without a BindingImpl class are skipped.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> impl;
            try {
                impl = Class.forName("com.db.lottery.databinding." + camel(layout.getName()) + "BindingImpl");
            } catch (ClassNotFoundException notABindingOrLeftOut) {
                continue;
            }
            if (layout.getName().equals("activity_game")) {
                continue; // holds the chat and timer fragments, which need a running game: opened by GameActivity's test
            }
            // The R.layout fields are static, so getInt takes no instance.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            assertTrue(layout.getName(), impl.isInstance(binding));
            // The superclass is the generated XxxBinding. Each of its public view fields must have
            // been found in the inflated tree.
            for (Field f : impl.getSuperclass().getDeclaredFields()) {
                if (!Modifier.isPublic(f.getModifiers())) continue;
                Object view = f.get(binding);
                assertNotNull(layout.getName() + "." + f.getName(), view);
                if (view instanceof ViewStubProxy) {
                    // A stub field must also hold its ViewStub, not just an empty proxy.
                    assertNotNull(layout.getName() + "." + f.getName(), ((ViewStubProxy) view).getViewStub());
                }
            }
            checked++;
        }
        // If the name mapping broke, every layout would be skipped and the loop would pass having
        // checked nothing.
        assertTrue("no binding was checked", checked > 0);
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        // For example, item_dm_game_set becomes ItemDmGameSet. An empty segment, as in "a__b",
        // makes charAt(0) throw.
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
