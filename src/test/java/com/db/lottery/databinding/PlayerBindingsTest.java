/*
 * Builds a table in which each layout is followed by pairs of BR variable ids and values. Each
 * layout is inflated through DataBindingUtil, and its binding class name is compared with the
 * layout name. Each listed variable is then set, and pending bindings run. Afterwards, specific
 * bindings are read back by their index in the table. A member is put into AppVariable and SPUtils
 * is initialised before any inflation.
 */
package com.db.lottery.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.utils.SPUtils;
import com.db.lottery.BR;
import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.activity.LoginActivity;
import com.db.lottery.activity.MenuActivity;
import com.db.lottery.bridge.state.GameLobbyViewModel;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.bridge.state.LoginViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MemberInit;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.bean.PredictionResult;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.ui.page.MeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player screens' and game items' layouts reach their bindings through DataBindingUtil, as the
 * screens inflate them (the app mapper picks the Impl by the root tag), take every variable their
 * users set, and show what the bound variables hold: the prediction row's labels, the history
 * row's issue (also when the observed bean changes), a drawn ball's picture and a chat picture's
 * sender.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerBindingsTest {

    @Test
    public void layoutsBindTheirVariablesThroughDataBindingUtil() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        SPUtils.init(RuntimeEnvironment.getApplication());
        MemberInit memberInit = new MemberInit();
        memberInit.setMember(new Member());
        AppVariable.getInstance().setMemberInit(memberInit);

        GameViewModel game = new GameViewModel();
        // Position names; the prediction's position 1 selects the second entry.
        game.postionName = Arrays.asList("冠  军", "亚  军");
        PredictionResult prediction = new PredictionResult();
        prediction.setPosition(1);
        // bs 0 and oe 1 select the two labels checked on the item_yuce row below.
        prediction.setBs(0);
        prediction.setOe(1);
        ResultBean draw = new ResultBean();
        // The history row shows only the issue's last five characters, as the checks below expect.
        draw.setIssue("20240115001");
        MessageInfo picture = new MessageInfo();
        picture.setNickname("bob");
        // A single drawable instance, so the ball rows can be checked for using this very object.
        ColorDrawable ball = new ColorDrawable(0xff1e92ff);
        // Order matters: the checks below pick bindings by index (9 chat picture, 11 small result,
        // 13 yuce, 14 history).
        Object[][] layouts = {
                {R.layout.activity_lobby_other}, {R.layout.fragment_lottery_list},
                {R.layout.activity_login, BR.vm, new LoginViewModel(), BR.click, new LoginActivity().new ClickProxy()},
                {R.layout.activity_menu, BR.click, new MenuActivity().new ClickProxy()},
                {R.layout.fragment_game_report, BR.vm, game}, {R.layout.fragment_game_yuce, BR.vm, game},
                {R.layout.fragment_lobby, BR.vm, new GameLobbyViewModel()},
                {R.layout.fragment_me, BR.member, new Member(), BR.click, new MeFragment().new ClickProxy()},
                {R.layout.layout_game_top, BR.todayStatistics, new DataStatistics(), BR.table, new TableViewModel(),
                        BR.member, new Member(), BR.click, new GameActivity().new ClickProxy()},
                {R.layout.item_chat_system_image, BR.messageItem, picture},
                {R.layout.item_pay_chat_accept, BR.messageItem, new MessageInfo()},
                {R.layout.item_small_result, BR.res, ball}, {R.layout.item_ssc_result, BR.res, ball},
                {R.layout.item_yuce, BR.viewModel, game, BR.bean, prediction, BR.result, "7"},
                {R.layout.layout_game_history_item, BR.result, draw},
                {R.layout.item_game_text}, {R.layout.item_guess_result}, {R.layout.item_hongbao},
                {R.layout.item_hongbao_record}, {R.layout.item_join_room_record}, {R.layout.item_other_trans},
                {R.layout.item_up_down_rp}, {R.layout.item_video_guess_result},
                {R.layout.layout_game_historyk3_item}, {R.layout.layout_game_historyssc_item},
                {R.layout.layout_game_report_head_item}, {R.layout.layout_game_report_item}};
        ViewDataBinding[] bindings = new ViewDataBinding[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            int layout = (Integer) layouts[i][0];
            // Resource entry name, used in failure messages and to derive the expected binding
            // class name.
            String name = inflater.getContext().getResources().getResourceEntryName(layout);
            bindings[i] = DataBindingUtil.inflate(inflater, layout, parent, false);
            // Underscores are dropped and case is ignored, so item_yuce must produce
            // ItemYuceBindingImpl. This catches the mapper handing back another layout's binding.
            assertTrue(name, bindings[i].getClass().getSimpleName().equalsIgnoreCase(
                    name.replace("_", "") + "BindingImpl"));
            // Odd indexes hold variable ids, each followed by its value. setVariable returns false
            // when the layout declares no such variable, which fails the assertion.
            for (int v = 1; v < layouts[i].length; v += 2) {
                assertTrue(name + " variable " + layouts[i][v],
                        bindings[i].setVariable((Integer) layouts[i][v], layouts[i][v + 1]));
            }
            bindings[i].executePendingBindings();
        }

        // The title is the postionName entry at the bean's position (index 1). bs 0 and oe 1 give
        // these two labels, and the content is the result string "7".
        ItemYuceBinding yuce = (ItemYuceBinding) bindings[13];
        assertEquals("亚  军", yuce.itemTitle.getText().toString());
        assertEquals("大", yuce.itemBs.getText().toString());
        assertEquals("双", yuce.itemOd.getText().toString());
        assertEquals("7", yuce.itemContent.getText().toString());

        ViewGroup history = (ViewGroup) bindings[14].getRoot();
        assertEquals("15001", ((TextView) history.getChildAt(0)).getText().toString());
        // Changing the observed bean must mark the binding dirty, so the next
        // executePendingBindings redraws the issue.
        draw.setIssue("20240115002");
        bindings[14].executePendingBindings();
        assertEquals("15002", ((TextView) history.getChildAt(0)).getText().toString());

        // assertSame checks that the binding sets the passed drawable itself as the background.
        assertSame(ball, bindings[11].getRoot().getBackground());
        assertEquals("bob", ((ItemChatSystemImageBinding) bindings[9]).chatItemName.getText().toString());
    }
}
