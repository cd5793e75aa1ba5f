/*
 * Hosts the lobby screen: a scrolling notice bar fed by the room advert and live announcements,
 * plus a tabbed area that switches child fragments between a lottery list and an H5 game list.
 * onCreate obtains the lobby view model, and onCreateView binds it, fills the notice, wires the
 * tab group and requests the pay channels. onViewCreated then builds the child fragment list,
 * shows the first tab and starts observing announcements. setFragmentPosition keeps one child
 * visible at a time and tracks it in lastIndex and currentFragment.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.base.architecture.utils.WeakHandler;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameLobbyViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Announcement;
import com.db.lottery.data.bean.Room;
import com.db.lottery.databinding.FragmentLobbyBinding;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.ui.view.PaoMaDengView;

import java.util.ArrayList;
import java.util.List;

/**
 * 大厅页
 */
public class LobbyFragment extends BaseFragment {

    FragmentLobbyBinding mBinding;
    private GameLobbyViewModel mGameLobbyVm;

    List<Fragment> mFragments;
    Fragment currentFragment;
    private PaoMaDengView textView;
    /**
     * -1 means no child has been shown yet, so the first switch has nothing to hide.
     */
    private int lastIndex = -1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGameLobbyVm = getFragmentViewModelProvider(this).get(GameLobbyViewModel.class);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initDate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lobby, container, false);
        mBinding = DataBindingUtil.bind(view);

        mBinding.setVm(mGameLobbyVm);

        textView = mBinding.viewHallNotice;

        // Shows only the room advert; runLamp replaces this text once announcements with content
        // arrive.
        setNotice();

        // Tab ids map to indexes in mFragments: lottery to 0, chess to 1.
        mBinding.rgroupGames.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.tab_lottery) {
                    setFragmentPosition(0);
                } else if (checkedId == R.id.tab_chess) {
                    setFragmentPosition(1);
                }
            }
        });

        //加载上分通道和上分渠道
        mGameLobbyVm.qryOnlinePays();

        return view;
    }

    private void setNotice() {
        Room room = AppVariable.getInstance().getRoom();
        // Without a room the notice bar stays empty.
        if (room == null) {
            return;
        }

        String advert = room.getAdvert();
        Log.i("我的信息", "advertadvert:" + advert);
        if (!TextUtils.isEmpty(advert)) {
            List<String> list = new ArrayList<>();
            list.add(advert);
            WeakHandler weakHandler = new WeakHandler();
            Log.i("我的信息", "advertadvert:" + list.size());

            Log.i("我的信息", "advertadvert22:" + list.size());
            mBinding.viewHallNotice.init();
            mBinding.viewHallNotice.setTextArray(list);
            mBinding.viewHallNotice.startScroll();

            weakHandler.postDelayed(() -> {
            }, 1000);

        }
    }

    private void initDate() {
        // Looks up the tags written by setFragmentPosition first, so children restored by the
        // child fragment manager are reused instead of being added twice.
        mFragments = new ArrayList<>(1);
        Fragment lottery = getChildFragmentManager().findFragmentByTag("game_list_0");
        mFragments.add(lottery != null ? lottery : new LotteryListFragment());
        //管理员不显示H5游戏
        if (AppVariable.getInstance().isOwner()) {
            // For owners mFragments holds only index 0.
            mBinding.changGameLayout.setVisibility(View.GONE);
        } else {
            Fragment h5 = getChildFragmentManager().findFragmentByTag("game_list_1");
            mFragments.add(h5 != null ? h5 : new H5GameListFragment());
        }
        setFragmentPosition(0);

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again on each onViewCreated.
        AppVariable.getInstance().announcement.observe(getViewLifecycleOwner(), it -> {
            runLamp(it);
        });

    }

    /**
     * 设置中奖信息
     */
    private void runLamp(List<Announcement> announcement) {

        // 获取所有中奖信息
        Log.i("我的信息", "runLamp:" + announcement);
        List<String> lotteryList = new ArrayList<>();
        Log.i("我的信息", "runLamp:" + (announcement == null ? 0 : announcement.size()));
        // Null entries and entries without content are skipped.
        if (announcement != null && !announcement.isEmpty()) {
            for (int i = 0; i < announcement.size(); i++) {
                if (announcement.get(i) != null && announcement.get(i).getContent() != null) {
                    String content = announcement.get(i).getContent();
                    lotteryList.add(content);
                }
            }
        }

        // With no usable content the marquee keeps what it showed before. Otherwise the room
        // advert is appended after the announcements, so two contents plus an advert scroll as
        // three items.
        if (!lotteryList.isEmpty()) {
            String advert = AppVariable.getInstance().getRoom().getAdvert();
            if (!TextUtils.isEmpty(advert)) {
                lotteryList.add(advert);
            }

            textView.setTextArray(lotteryList);
            textView.init();
            textView.startScroll();
        }

    }


    private void setFragmentPosition(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        //如果是选中状态，不处理
        if (lastIndex != -1) {
            // Reselecting the current tab returns without committing the transaction just begun.
            if (lastIndex == position) {
                return;
            } else {
                transaction.hide(currentFragment);
            }
        }
        Log.i("我的信息", "setFragmentPosition:" + position);
        lastIndex = position;
        currentFragment = mFragments.get(position);
        if (!currentFragment.isAdded()) {
            // New children are added with the tag game_list_N, matching the lookup in initDate.
            // commitAllowingStateLoss lets the switch go through even after state is saved, but
            // then the switch may not be restored.
            transaction.add(R.id.lay_game_list_container, currentFragment, "game_list_" + position).commitAllowingStateLoss();
        } else {
            transaction.show(currentFragment).commitAllowingStateLoss();
        }

    }


}
