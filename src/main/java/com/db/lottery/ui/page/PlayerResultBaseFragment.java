/*
 * Common parent of the draw-result views. Its static factories choose a subclass from the
 * animation type of the game at a table, and its empty hooks give callers one interface that
 * subclasses override. It also ties voice playback through MediaHelper to the lifecycle: voice
 * stops on create and when hidden, reopens when shown, and is released in clearAll.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.util.MediaHelper;

import java.util.List;

public class PlayerResultBaseFragment extends BaseFragment {
    protected boolean isCanPlay = false;

    /**
     * Returns null when the table has no game or its animation type is not 1, 2, 4 or 8, so
     * callers must check; type 5 is handled by getVideoFragmentByTable.
     */
    public static PlayerResultBaseFragment getPlayFragmentByTable(int table) {
        Game game = AppVariable.getInstance().getRoom().getGameById(table);
        if (game != null) {
            // pick the result view by the game's animation type
            switch (game.getAnimationType()) {
                case 1:
                    return new PlayResultFragment();
                case 2:
                    return new PlayResultFTFragment();
                case 4:
                    return new PlayResultSSCFragment();
                case 8:
                    return new PlayResultK3Fragment();
            }
        }
        return null;
    }

    public static PlayerResultBaseFragment getVideoFragmentByTable(int table) {
        Game game = AppVariable.getInstance().getRoom().getGameById(table);
        Log.i("我的信息", "gamegamegame:"+game);
        // Only animation type 5 yields a video fragment, and it is handed the game's video list
        // before being returned.
        if (game != null && game.getAnimationType() == 5) {
            VideoFragment videoFragment = new VideoFragment();
            Log.i("我的信息", "gamegamegame:"+game.getGameVideoList());
            videoFragment.setVideoUrlList(game.getGameVideoList());
            return videoFragment;
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaHelper.stopVoice();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("我的信息", "onHiddenChanged:" + hidden);
        if (hidden) {
            MediaHelper.stopVoice();
        } else {
            MediaHelper.openVoice();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Subclasses call super.clearAll() so media is released along with their own animations.
     */
    public void clearAll() {
        MediaHelper.release();
    }

    public void setIssus(String issus) {
    }

    public void setCurryData(String result) {
    }

    public void startShowResult() {
    }

    public void showResult(String result) {
    }

    public void setVideoUrlList(List list) {
    }
}
