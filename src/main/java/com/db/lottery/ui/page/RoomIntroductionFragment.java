/*
 * Shows a rules page for the room held in AppVariable. Only the room's games that have an entry in
 * the shared activity-table map are listed; the picker's choice sets the title, loads that game's
 * rule page in the WebView and closes the selector. The list is built in initView and rebuilt,
 * with the first game selected again, each time the shared stateChanged flag turns true.
 * checkedDefault is the common path to the first game or a blank page.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.Game;
import com.db.lottery.databinding.FragmentRoomIntroductionBinding;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.ui.view.ChooseGameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RoomIntroductionFragment extends BaseFragment {
    private static String TAG = "RoomIntroductionFragment";
    private FragmentRoomIntroductionBinding binding;
    private RelativeLayout layout_select;
    private TextView tvTitle;
    private TextView introduction_content;
    private ChooseGameLayout chooseGameLayout;
    /**
     * Filtered games shown in the picker; the selection listener indexes into it by position, so
     * it must match the data last passed to chooseGameLayout.
     */
    private List<Game> gameList=new ArrayList<>();
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long time=System.currentTimeMillis();
        View view = inflater.inflate(R.layout.fragment_room_introduction, container, false);
        binding = FragmentRoomIntroductionBinding.bind(view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData<Boolean>liveData= AppVariable.getInstance().stateChanged;
        // Tied to the view lifecycle, and a null or false value is ignored; the list is rebuilt
        // before setMoneyData so the picker and the listener's lookups see the same entries.
        liveData.observe(getViewLifecycleOwner(),t->{
            if(t!=null&&t) {
                initActivityGame();
                chooseGameLayout.setMoneyData(gameList);
                checkedDefault();
            }
        });
    }

    private void initView(View view) {
        layout_select = binding.layoutSelect;
        tvTitle = binding.tvTitle;
        introduction_content = binding.introductionContent;
        chooseGameLayout = binding.chooseGame;

       initActivityGame();
       binding.tvRule.getSettings().setJavaScriptEnabled(true);
       binding.tvRule.getSettings().setSupportZoom(true);
       binding.tvRule.getSettings().setBuiltInZoomControls(false);
       binding.tvRule.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
       binding.tvRule.getSettings().setDefaultFontSize(18);

        // With no room or no active games, the picker stays empty and the title and page keep
        // their layout defaults until stateChanged fires.
        if (gameList!=null&&gameList.size()>0) {
            chooseGameLayout.setMoneyData(gameList);
            checkedDefault();
        }

        chooseGameLayout.setOnChoseMoneyListener((position, checked, text) -> {
            // A game id of 7 loads the rule page with tableid=7; the selector is then toggled
            // through the bound ClickProxy, which hides it when it was open.
            Game obj = gameList.get(position);
            Log.i("我的信息", "" + checked + ";;"+text + obj.getGameId());
            tvTitle.setText("" + text);
            binding.tvRule.loadUrl("https://static.lottery.example/doc/rule/index.html?tableid=" + obj.getGameId());
            binding.getClick().switchSelectLayout();
        });

    }

    /**
     * An empty list clears the title and loads about:blank so an earlier game's page does not stay
     * on screen.
     */
    private void checkedDefault(){
        if(gameList.isEmpty()){
            tvTitle.setText("");
            binding.tvRule.loadUrl("about:blank");
        }else {
            tvTitle.setText("" + gameList.get(0).getGameName());
            chooseGameLayout.setDefaultPositon(0);
            binding.tvRule.loadUrl("https://static.lottery.example/doc/rule/index.html?tableid=" + gameList.get(0).getGameId());
        }
    }

    private synchronized void initActivityGame(){
        // Clears first so a missing room leaves an empty list instead of stale games; a game is
        // kept only when its id maps to a model, in room order, e.g. games 3, 5, 9 with models for
        // 9 and 3 give 3, 9.
        this.gameList.clear();
        if (AppVariable.getInstance().getRoom() == null) return;
        List<Game> gameList= AppVariable.getInstance().getRoom().getGameList();
        LinkedHashMap<Integer, TableViewModel> map= AppVariable.getInstance().getActivityTable();
        for (Game game:gameList){
            TableViewModel tableViewModel= map.get(game.getGameId());
            if(tableViewModel!=null){
                this.gameList.add(game);
            }
        }
    }

    private void initData() {
        binding.setClick(new ClickProxy());
        if (AppVariable.getInstance().getRoom() != null && AppVariable.getInstance().getRoom().getAdvert()!=null)
            introduction_content.setText("" + AppVariable.getInstance().getRoom().getAdvert());
    }

    public class ClickProxy {
        public void switchSelectLayout(){
            Log.i("我的信息", "switchSelectLayout");
            // Only GONE counts as hidden, so an INVISIBLE selector becomes GONE.
            if (layout_select.getVisibility() == View.GONE)
                layout_select.setVisibility(View.VISIBLE);
            else layout_select.setVisibility(View.GONE);
        }
    }
}
