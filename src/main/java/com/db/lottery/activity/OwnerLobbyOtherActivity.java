/*
 * Hosts the owner's room-settings and management fragments, switched by the bottom navigation bar,
 * with the toolbar title taken from titles at the same index. The lobby opens it with a "position"
 * extra (0 for room settings, 1 for management), defaulting to 0. Fragments restored by tag after
 * recreation are reused, and the toolbar's left button finishes the activity.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.util.Log;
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
import com.db.lottery.ui.page.OwnerSettingFragment;
import com.db.lottery.ui.page.RoomSettingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class OwnerLobbyOtherActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityLobbyOtherBinding mBinding;
    private int lastIndex;
    List<Fragment> mFragments;
    private BottomNavigationView mBottomNavigationView;
    private CustomToolBar customToolBar;
    /**
     * Index-aligned with mFragments: entry i is the toolbar title for fragment i.
     */
    List<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lobby_other);
        mBinding.setLifecycleOwner(this);

        mBottomNavigationView = mBinding.bottomNavigationView;
        // The menu is inflated in code after binding, before the listener is attached.
        mBottomNavigationView.inflateMenu(R.menu.bottom_owner_lobby_menu);

        customToolBar = mBinding.toolbar;

        mBottomNavigationView.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        initDate();
    }


    private void initDate() {
        mFragments = new ArrayList<>();
        // Restored fragments are found by the "page_0" and "page_1" tags that setFragmentPosition
        // assigns, so recreation does not add duplicates.
        Fragment roomSetting = getSupportFragmentManager().findFragmentByTag("page_0");
        mFragments.add(roomSetting != null ? roomSetting : new RoomSettingFragment());
        Fragment ownerSetting = getSupportFragmentManager().findFragmentByTag("page_1");
        mFragments.add(ownerSetting != null ? ownerSetting : new OwnerSettingFragment());

        titles = new ArrayList<>();
        titles.add("房间设置");
        titles.add("管理中心");


        // The extra selects the first fragment shown; mFragments holds two entries, so valid
        // values are 0 and 1.
        setFragmentPosition(getIntent().getIntExtra("position", 0));
        customToolBar.setLeftOnClickListener(new BaseOnclick() {
            @Override
            public void click(View view) {
                finish();
            }
        });
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Maps menu item ids to fragment indices; an unmatched id changes nothing, and returning
        // true lets the bar mark the tapped item selected.
        int itemId = item.getItemId();
        if (itemId == R.id.menu_home) {
            setFragmentPosition(0);
        } else if (itemId == R.id.menu_rome) {
            setFragmentPosition(1);
        } else if (itemId == R.id.menu_me) {
            setFragmentPosition(2);
        }
        return true;
    }

    /**
     * Same hide/add/show transaction as the lobby, with the toolbar title updated to match the new
     * index.
     */
    private void setFragmentPosition(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = mFragments.get(position);
        Fragment lastFragment = mFragments.get(lastIndex);
        Log.i("我的信息", "setFragmentPosition:" + position);
        lastIndex = position;
        ft.hide(lastFragment);
        // The title changes at once, before the transaction commit is carried out.
        customToolBar.setTitle(titles.get(position));
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            ft.add(R.id.lay_container, fragment, "page_" + position);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
