/*
 * Shows one of three pages (wallet, room introduction, personal center) chosen by the "position"
 * extra that LobbyActivity's buttons set, and puts the matching title in the toolbar. The pages
 * and titles are two parallel lists with the same index, and fragments are found again by their
 * "page_" tag after a rebuild. The toolbar's left button closes the screen.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.databinding.ActivityLobbyOtherBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.page.MeFragment;
import com.db.lottery.ui.page.RoomIntroductionFragment;
import com.db.lottery.ui.page.WalletFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class LobbyOtherActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityLobbyOtherBinding mBinding;
    List<Fragment> mFragments;
    List<String> titles;

    private CustomToolBar customToolBar;

    private BottomNavigationView mBottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // needReStart() comes from BaseActivity; when it returns true, no layout or page is set
        // up.
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lobby_other);
        mBinding.setLifecycleOwner(this);
        mBottomNavigationView = mBinding.bottomNavigationView;
        customToolBar = mBinding.toolbar;
        mBottomNavigationView.inflateMenu(R.menu.bottom_lobby_menu);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        initDate();
    }

    private void initDate() {
        // Index 0 wallet, 1 introduction and 2 personal center must stay in line with both the
        // titles list and the positions LobbyActivity sends.
        mFragments = new ArrayList<>();
        Fragment wallet = getSupportFragmentManager().findFragmentByTag("page_0");
        mFragments.add(wallet != null ? wallet : new WalletFragment());
        Fragment introduction = getSupportFragmentManager().findFragmentByTag("page_1");
        mFragments.add(introduction != null ? introduction : new RoomIntroductionFragment());
        Fragment me = getSupportFragmentManager().findFragmentByTag("page_2");
        mFragments.add(me != null ? me : new MeFragment());

        titles = new ArrayList<>();
        titles.add("钱包中心");
        titles.add("房间介绍");
        titles.add("个人中心");

        // A missing extra defaults to page 0. A value outside 0 to 2 throws an
        // IndexOutOfBoundsException from the list lookups.
        setFragmentPosition(getIntent().getIntExtra("position", 0));

        customToolBar.setLeftOnClickListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                finish();
            }
        });
    }


    /**
     * Sets the title and adds the page under "page_" plus its index only if it is not attached
     * yet. Before that, a separate removal is committed so a page the manager still holds is not
     * added twice. Other pages are never hidden here, because this activity shows only one page.
     */
    private void setFragmentPosition(int position) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment to = mFragments.get(position);
        customToolBar.setTitle(titles.get(position));
        if (!to.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(to).commitAllowingStateLoss();
            transaction.add(R.id.lay_container, to, "page_" + position);
        }
        transaction.show(to);
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }
}
