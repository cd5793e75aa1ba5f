/*
 * Lists the room's H5 games in a two-column grid and opens the chosen one in WebViewActivity.
 * onCreateView copies each game from the room's dg game list and takes its open flag from the
 * matching other-game entry. It sorts open games first and hands the list to the inner
 * H5GameAdapter. A click must pass a 2-second debounce and the owner and open checks; it then
 * shows a loading dialog and asks VideoGameViewModel to log in. The view model's loading,
 * h5LoginUrl and refrushList values then close the dialog, launch the web page and rebuild the
 * list.
 */
package com.db.lottery.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.activity.WebViewActivity;
import com.db.lottery.bridge.state.VideoGameViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.databinding.OthergameItemBinding;
import com.db.lottery.ui.adapter.OnRecyclerItemClickListener;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.ui.view.GridSpacingItemDecoration;
import com.db.lottery.util.ToastUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class H5GameListFragment extends BaseFragment {

    RecyclerView h5GameRcy;
    /**
     * Reassigned on every refresh; the click handler reads this field at click time, and the
     * adapter is given the same list, so click positions index the rows actually shown.
     */
    List<H5Game> datas = null;

    H5GameAdapter h5GameAdapter;
    private VideoGameViewModel videogameVm;
    private LoadingDialog dialog;
    /**
     * Read once when the fragment object is constructed, so a later change to the owner flag is
     * not seen by this instance.
     */
    private boolean isOwner=AppVariable.getInstance().isOwner();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lottery_list, container, false);
        h5GameRcy = (RecyclerView) view.findViewById(R.id.rcv_lottery_list);

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mActivity,
                2);
        // The decoration's span count of 2 matches the GridLayoutManager's span count above.
        h5GameRcy.addItemDecoration(new   GridSpacingItemDecoration(2, 20,true));
        //设置Recyclerview的布局方式为网格布局格式
        //设置Recyclerview的布局管理器
        h5GameRcy.setLayoutManager(mGridLayoutManager);
        h5GameAdapter = new H5GameAdapter(mActivity);
        // Scoped to this fragment rather than to the activity.
        videogameVm = getFragmentViewModelProvider(this).get(VideoGameViewModel.class);

        datas = new ArrayList<H5Game>();


        //排序和设置状态，根据other_game_list表中的状态设置
        if (AppVariable.getInstance().getRoom().getDgGameList()!=null) {
            List<H5Game> dgGameSetList = AppVariable.getInstance().getRoom().getDgGameList();
            if (dgGameSetList != null && !dgGameSetList.isEmpty())
                for (int i = 0; i < dgGameSetList.size(); i++) {
                    Log.i("我的信息", "getDgGameSetList:" + dgGameSetList.get(i).toString());
                    // An entry is only added when the room's other-game map exists, so with a null
                    // map the list stays empty; when the lookup by game type finds an entry, its
                    // open flag overwrites the dg entry's, changing the room's own objects.
                    if (AppVariable.getInstance().getRoom().getOtherGameMap() != null) {
                        H5Game otherOneSet =    AppVariable.getInstance().getRoom().getOtherGameById(dgGameSetList.get(i).getGameType());
                        if(otherOneSet!=null) {
                            Log.i("我的信息", "getDgGameSetList:" + otherOneSet.toString());
                            dgGameSetList.get(i).setOpen(otherOneSet.isOpen());
                        }
                        datas.add(dgGameSetList.get(i));
                    }
                }
            //开放的游戏排在前面
            Collections.sort(datas, new Comparator<H5Game>() {

                // Open games sort before closed ones and all other pairs compare equal;
                // Collections.sort is stable, so each group keeps the dg list order, e.g. closed
                // A, open B, open C becomes B, C, A.
                @Override
                public int compare(H5Game a, H5Game b) {
                    boolean aopen = a.isOpen();
                    if (  aopen != b.isOpen()) {
                        return aopen ?-1 : 1;
                    }
                    else{
                        return 0;
                    }
                }
            });
        }
        // Not cancelable, so it only goes away through the loading observer, onActivityResult or
        // onDestroy.
        dialog =new LoadingDialog().middle().withMsg(true).cancelable(false);
        dialog.message("加载中...");

        //进入其他游戏
        h5GameAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {

            @Override
            public void onItemClick(View view, int position, RecyclerView.ViewHolder holder) {
                // The debounce runs before the owner and open checks, so even a click rejected by
                // those checks starts a new 2-second window.
                if(!isSlowClick())
                    return;
                if(isOwner){
                    ToastUtil.showMsgBottom("房主不可进");
                  return;
                }
                Log.i("我的信息", "getDgGameSetList:" + datas.get(position).toString());
                if(!datas.get(position).isOpen()){
                    ToastUtil.showMsgBottom("游戏关闭，请联系房主");
                    return;
                }
                // The dialog and login request happen only while the host reports itself visible;
                // getActivity is cast, so the host must be a BaseActivity.
                if(((BaseActivity)getActivity()).isVisiableToUser) {
                    dialog.showInFragment(H5GameListFragment.this);

                    Log.i("我的信息", "datas.get(position):" + datas.get(position).toString());
                    // The URL observer below reads clickedGameId from the view model to choose the
                    // title and URL handling.
                    videogameVm.loginOtherPf(datas.get(position).getGameId(),
                            datas.get(position).getGameType());

                }
            }
        });
        h5GameRcy.setAdapter(h5GameAdapter);
        Log.i("我的信息", "datas:" + datas.size());
                h5GameAdapter.setData(datas);

        // Only an explicit false dismisses the dialog; null and true leave it showing.
        videogameVm.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean!=null && !aBoolean)
                    dialog.dismiss();
            }
        });
        //拿到登录地址后打开网页界面
        videogameVm.h5LoginUrl.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.i("我的信息", "url111:" + s);
                if (s != null) {
                    Log.i("我的信息", "url222:" + s);
                    try {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        Log.i("我的信息", "h5Hame:" + videogameVm.clickedGameId);
                        // The title extras are only added when getOtherGameById finds a game for
                        // clickedGameId.
                        H5Game otherGame = AppVariable.getInstance().getRoom().getOtherGameById(videogameVm.clickedGameId);
                        if (otherGame != null) {
                            intent.putExtra("hasTitle", false);
                            intent.putExtra("title", otherGame.getGameName());
                        }
                        // Ids 103 and 401 get no orientation extra, and only 103 also gets the
                        // query suffix, e.g. a url u becomes u&language=cn&isapp=1; every other id
                        // gets orientation 4.
                        if (videogameVm.clickedGameId == 103 || videogameVm.clickedGameId == 401) {
                            if(videogameVm.clickedGameId == 103)
                                s=String.format("%s&language=%s&isapp=1",s,"cn");
                        } else {
                            intent.putExtra("orientation", 4);

                        }

                        intent.putExtra("url", s);
                        intent.putExtra("forceBack", true);

                        // Any exception while building or starting the intent is printed and
                        // swallowed, leaving this screen as it is.
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //通知刷新列表
        videogameVm.refrushList.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.i("我的信息", "refrush:" + aBoolean);
                if (aBoolean != null && aBoolean) {
                    // LiveData hands its last value to new observers, so resetting to null makes
                    // the true value trigger one rebuild instead of another when the view is
                    // recreated.
                    videogameVm.refrushList.setValue(null);
                    //重新排序  重新拿值
                    List<H5Game> dgGameSetList = AppVariable.getInstance().getRoom().getDgGameList();
                    // A fresh list replaces datas and is passed to the adapter below; unlike
                    // onCreateView, this path adds every dg entry without checking the other-game
                    // map.
                    datas = new ArrayList<H5Game>();
                    for (int i = 0; i < dgGameSetList.size(); i++) {
                        Log.i("我的信息", "getDgGameSetList:" + dgGameSetList.get(i).toString());
                        H5Game otherOneSet =    AppVariable.getInstance().getRoom().getOtherGameById(dgGameSetList.get(i).getGameType());
                        if(otherOneSet!=null) {
                            Log.i("我的信息", "getDgGameSetList:" + otherOneSet.toString());
                            dgGameSetList.get(i).setOpen(otherOneSet.isOpen());
                        }
                        datas.add(dgGameSetList.get(i));
                    }
                    // Same open-first stable ordering as in onCreateView.
                    Collections.sort(datas, new Comparator<H5Game>() {

                        @Override
                        public int compare(H5Game a, H5Game b) {
                            boolean aopen = a.isOpen();
                            if (  aopen != b.isOpen()) {
                                return aopen ?-1 : 1;
                            }
                            else{
                                return 0;
                            }
                        }
                    });
                    h5GameAdapter.setData(datas);

                    }

            }
        });
        return view;
    }

    /**
     * Binds each H5Game to an othergame_item row and routes row clicks to one listener; each
     * holder receives the listener when it is created, so setOnItemClickListener must run before
     * the RecyclerView creates holders, which the fragment does by calling it before setAdapter.
     */
    public class H5GameAdapter extends RecyclerView.Adapter<H5GameAdapter.OtherGameHolder> {
        List<H5Game> datas;
        private Context context;
        private LayoutInflater mInflater;
        private OnRecyclerItemClickListener onItemClickListener;

        /**
         * Keeps the caller's list reference and redraws every row.
         */
        public void setData(List<H5Game> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        public H5GameAdapter(Context context) {
            this.context = context;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public OtherGameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.othergame_item, parent, false);
            OtherGameHolder holder = new OtherGameHolder(binding, onItemClickListener);
            AutoUtils.autoSize(holder.itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(OtherGameHolder holder, int position) {

            H5Game game = this.datas.get(position);

            // The url and open flag go in through generated binding variable ids, and
            // executePendingBindings applies them at once so a recycled row does not briefly show
            // the previous game.
            holder.getBinding().setVariable(55, game.getUrl());
            holder.getBinding().setVariable(21, game.isOpen());
            holder.getBinding().executePendingBindings();
            // The cast means the adapter must be built with an Activity, as onCreateView does with
            // mActivity; the AutoSize conversion with 375 and true is re-applied on every bind.
            AutoSize.autoConvertDensity((Activity) this.context, 375, true);
        }

        @Override
        public int getItemCount() {
            // Returns 0 until setData has been called.
            return datas == null ? 0 : datas.size();
        }

        public void setOnItemClickListener(OnRecyclerItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        public class OtherGameHolder extends RecyclerView.  ViewHolder implements View.OnClickListener {

            private OnRecyclerItemClickListener itemClickListener;
            private OthergameItemBinding binding;

            public OtherGameHolder(ViewDataBinding binding, OnRecyclerItemClickListener listener) {
                super(binding.getRoot());
                // The cast requires a binding inflated from othergame_item, which
                // onCreateViewHolder supplies.
                this.binding = (OthergameItemBinding) binding;
                itemView.setOnClickListener(this);
                itemClickListener = listener;
            }

            public void setBinding(ViewDataBinding binding) {
                this.binding = (OthergameItemBinding) binding;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }

            public void setItemClickListener(OnRecyclerItemClickListener listener) {
                this.itemClickListener = listener;
            }

            @Override
            public void onClick(View v) {
                // The layout position is used by the fragment as an index into its datas list.
                int position = getLayoutPosition();    //生成position
                itemClickListener.onItemClick(v, position, this);    //将当前ViewHolder放置到onItemClick()中
            }
        }
    }
    private static final int MIN_DELAY_TIME = 2000;  // 2s
    /**
     * Static, so every instance of this fragment in the process shares one debounce window.
     */
    private static long lastClickTime;
    /**
     * Returns true and records the time only when at least MIN_DELAY_TIME ms have passed since the
     * last accepted click, and rejected clicks do not move the window; with lastClickTime 0,
     * clicks at 10000, 11500 and 12000 ms are accepted, rejected (1500 < 2000) and accepted.
     */
    public static boolean isSlowClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = false;
        }
        else{
            flag=true;
            lastClickTime = curClickTime;
        }
        return flag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With the timestamp at 0, the first click after returning to this screen passes at once.
        lastClickTime=0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the started activity closes the loading dialog even if the loading
        // observer never received false.
        if(dialog!=null)
            dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView created the dialog.
        if(dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
    }
}
