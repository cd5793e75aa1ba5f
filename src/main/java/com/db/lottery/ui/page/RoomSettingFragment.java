/*
 * Room settings screen for the room held in AppVariable: two lists of per-game switches and a set
 * of room-level toggles, each change sent to the server through HttpRequestManager and mirrored
 * back into the UI. The first list shows room games that have an entry in the table map and sends
 * one game's state per request; the second shows the DG game settings and resends the whole list
 * with one flag changed. ClickProxy handles the room toggles: itemSwitch puts one key into the
 * shared upData map and calls updateState, which writes the flag into the Room on success or calls
 * reset to redraw the old value on failure.
 */
package com.db.lottery.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.SwitchButton;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.activity.MyInfoActivity;
import com.db.lottery.activity.NoticeActivity;
import com.db.lottery.activity.RoomMemberActivity;
import com.db.lottery.activity.TuiShouListActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.DgGameSettingsList;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.FragmentRoomSettingBinding;
import com.db.lottery.databinding.ItemGameOpenSettingBinding;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomSettingFragment extends BaseFragment {
    private FragmentRoomSettingBinding binding;
    /**
     * Both adapters are created in initView, which onCreateView runs before onViewCreated hands
     * them their lists.
     */
    private SimpleBaseBindingAdapter adapter;
    private SimpleBaseBindingAdapter adapter_tp;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_room_setting, container, false);
        binding = FragmentRoomSettingBinding.bind(view);
        binding.setClick(new ClickProxy());
        // Lets LiveData expressions in the layout be observed with this fragment's lifecycle;
        // setRoom binds the shared Room, so changes the Room notifies appear in the switches.
        binding.setLifecycleOwner(this);
        binding.setRoom(AppVariable.getInstance().getRoom());
        initView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps room games whose id has an entry in getTableMap, in the room's order, so a game
        // with no table model gets no row.
        List<Game> gameList = new ArrayList<>();
        for (int i = 0; i < AppVariable.getInstance().getRoom().getGameList().size(); i++) {
            TableViewModel tableViewModel = AppVariable.getInstance().getTableMap().get(AppVariable.getInstance().getRoom().getGameList().get(i).getGameId());
            if (tableViewModel != null) gameList.add(AppVariable.getInstance().getRoom().getGameList().get(i));
        }
        adapter.setList(gameList);
        // Adds the shared entries themselves, not copies.
        List<DgGameSettingsList> gameList_tp = new ArrayList<>();
        for (int i = 0; i < AppVariable.getInstance().getDgGameSettingsList().size(); i++) {
            gameList_tp.add(AppVariable.getInstance().getDgGameSettingsList().get(i));
        }
        adapter_tp.setList(gameList_tp);
    }

    private void initView() {
        adapter = new SimpleBaseBindingAdapter<Game, ItemGameOpenSettingBinding>(R.layout.item_game_open_setting) {

            @Override
            protected void onSimpleBindItem(ItemGameOpenSettingBinding binding, Game game, RecyclerView.ViewHolder holder) {
                // Icon path is imgBaseUrl + gameimg/<id>.webp, e.g. game 12 loads gameimg/12.webp.
                Glide.with(RoomSettingFragment.this).load(Configs.imgBaseUrl + "gameimg/" + game.getGameId() + ".webp").into(binding.imgvGameIc);
                binding.tvGameName.setText(game.getGameName());
                binding.switchGame.setChecked(game.isOpen());
                binding.switchGame.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        // Only a switch that differs from game.isOpen() sends a request, as 1 for
                        // on and 0 for off; the callbacks below set the switch back to the model.
                        if (isChecked == game.isOpen()) return;
                        HttpRequestManager.openGame(new JsonCallback<BaseBean>() {
                            @Override
                            public void onSuccess(Response<BaseBean> response) {
                                super.onSuccess(response);
                                BaseBean baseBean = response.body();
                                // game.isOpen() flips only on code 0, and the switch is then set
                                // from the model either way. E.g. a closed game switched on with
                                // reply code 1: isOpen stays false and the switch returns to off.
                                if (baseBean != null && baseBean.getCode() == 0) {
                                    game.setOpen(!game.isOpen());
                                }
                                binding.switchGame.setChecked(game.isOpen());
                            }

                            @Override
                            public void onError(Response<BaseBean> response) {
                                super.onError(response);
                                ToastUtil.showMsgBottom("网络异常");
                                // game.isOpen() is unchanged, so !isChecked equals it and, if this
                                // reset reaches the listener, the guard stops a second request.
                                binding.switchGame.setChecked(!isChecked);
                            }
                        }, game.getGameId(), (isChecked) ? 1 : 0);
                    }
                });
            }
        };
        // Each list gets its own vertical LinearLayoutManager because a RecyclerView cannot share
        // one with another.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycyle.setLayoutManager(manager);
        binding.recycyle.setAdapter(adapter);

        adapter_tp = new SimpleBaseBindingAdapter<DgGameSettingsList, ItemGameOpenSettingBinding>(R.layout.item_game_open_setting) {

            @Override
            protected void onSimpleBindItem(ItemGameOpenSettingBinding binding, DgGameSettingsList game, RecyclerView.ViewHolder holder) {
                // Icons for this list come from app/gameicon_<id>.png, a different path from the
                // first list.
                Glide.with(RoomSettingFragment.this).load(Configs.imgBaseUrl + "app/gameicon_" + game.getGameId() + ".png").into(binding.imgvGameIc);
                binding.tvGameName.setText(game.getGameName());
                binding.switchGame.setChecked(game.getIsOpen() == 1);
                binding.switchGame.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                        if (isChecked == (game.getIsOpen() == 1)) return;
                        // The entry with this game id is set to the new state before serialising,
                        // and every entry is added, so the request carries the open flag of every
                        // game, not only the changed one.
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < AppVariable.getInstance().getDgGameSettingsList().size(); i++) {
                            DgGameSettingsList dgGameSettingsList = AppVariable.getInstance().getDgGameSettingsList().get(i);
                            if (game.getGameId() == dgGameSettingsList.getGameId()) {
                                dgGameSettingsList.setIsOpen((isChecked) ? 1 : 0);
                            }
                            jsonArray.add((JSONObject) JSON.toJSON(dgGameSettingsList));
                        }
                        System.out.println(jsonArray.toString());
                        HttpRequestManager.openGame_threeParth(new JsonCallback<BaseBean>() {
                            @Override
                            public void onSuccess(Response<BaseBean> response) {
                                super.onSuccess(response);
                                BaseBean baseBean = response.body();
                                // A null body or nonzero code counts as failure: the server
                                // message, if any, is shown and the flag and switch go back to
                                // their state before the tap.
                                if (baseBean == null || baseBean.getCode() != 0) {
                                    if (baseBean != null)
                                        ToastUtil.showMsgBottom(baseBean.getMsg());
                                    game.setIsOpen((isChecked) ? 0 : 1);
                                    binding.switchGame.setChecked(!isChecked);
                                }
                            }

                            @Override
                            public void onError(Response<BaseBean> response) {
                                super.onError(response);
                                ToastUtil.showMsgBottom("网络异常");
                                // Rolls back the flag on the passed item (the shared list entry
                                // changed in the loop above) before the switch, so the guard
                                // sends no request back.
                                game.setIsOpen((isChecked) ? 0 : 1);
                                binding.switchGame.setChecked(!isChecked);
                            }
                        }, jsonArray.toString());
                    }
                });
            }
        };
        LinearLayoutManager manager_tp = new LinearLayoutManager(mActivity);
        manager_tp.setOrientation(RecyclerView.VERTICAL);
        binding.recycyleTp.setLayoutManager(manager_tp);
        binding.recycyleTp.setAdapter(adapter_tp);
    }

    public class ClickProxy {
        /**
         * Holds the single key and value for the next roomUpdate; itemSwitch clears it first, so
         * each request carries only the switch just changed.
         */
        private Map upData = new HashMap();

        protected void updateState(final String key, final boolean value) {
            // Must be called after upData is filled, since the map itself is handed to roomUpdate.
            HttpRequestManager.roomUpdate(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = response.body();
                    // Only a code 0 reply writes value into the Room, by key; any other reply or a
                    // network error leaves the Room as it was and reset redraws it.
                    if (baseBean != null && baseBean.getCode() == 0) {
                        Room room = AppVariable.getInstance().getRoom();
                        if (key.equals("isForbidTalk")) {
                            room.setForbidTalk(value);
                        } else if (key.equals("isPopBet")) {
                            room.setPopBet(value);
                        } else if (key.equals("isRedPack")) {
                            room.setRedPack(value);
                        } else if (key.equals("isFuture")) {
                            room.setFuture(value);
                        } else if (key.equals("isVerify")) {
                            room.setVerify(!value);// value arrives inverted for this key
                        } else if (key.equals("isNetKeyBoard")) {
                            room.setNetKeyBoard(value);
                        } else if (key.equals("isBanLongTicket")) {
                            room.setBanLongTicket(value);
                        }
                    } else {
                        if (baseBean != null)
                            ToastUtil.showMsgBottom(baseBean.getMsg());
                        reset(key);
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                    reset(key);
                }
            }, upData, null);
        }

        /**
         * Writes the flag back to its current value (the other keys notify the whole room), so the
         * bound switches that observe the room show it again.
         */
        private void reset(final String key) {
            Room room = AppVariable.getInstance().getRoom();
            if (key.equals("isForbidTalk")) {
                room.setForbidTalk(room.isForbidTalk());
            } else if (key.equals("isPopBet")) {
                room.setPopBet(room.isPopBet());
            } else if (key.equals("isRedPack")) {
                room.setRedPack(room.isRedPack());
            } else if (key.equals("isFuture")) {
                room.setFuture(room.isFuture());
            } else {
                room.notifyChange();
            }
        }

        public void gotoView(View view) {
            // Compares the clicked view with the bound rows; any other view opens nothing.
            if (view == binding.rlMember) {
                Intent intent = new Intent(getContext(), RoomMemberActivity.class);
                startActivity(intent);
            } else if (view == binding.rlTuishou) {
                Intent intent = new Intent(getContext(), TuiShouListActivity.class);
                startActivity(intent);
            }
        }

        public void editRoom() {
            Intent intent = new Intent(getContext(), MyInfoActivity.class);
            startActivity(intent);
        }

        public void editNotice() {
            Intent intent = new Intent(getContext(), NoticeActivity.class);
            startActivity(intent);
        }

        /**
         * For the first four switches the switch shows the opposite of the room flag, so a request
         * is needed when they are equal and the new flag is !checked. E.g. btOpenGroupChat checked
         * while isForbidTalk is true sends isForbidTalk=0 and stores false on success.
         */
        public void itemSwitch(View v, boolean checked) {
            upData.clear();
            Room room = AppVariable.getInstance().getRoom();
            if (v == binding.btOpenGroupChat) {
                if (checked == room.isForbidTalk()) {
                    if (checked) upData.put("isForbidTalk", "0");
                    else upData.put("isForbidTalk", "1");
                    updateState("isForbidTalk", !checked);
                }
            } else if (v == binding.btOpenBetConfirm) {
                if (checked == room.isPopBet()) {
                    if (checked) upData.put("isPopBet", "0");
                    else upData.put("isPopBet", "1");
                    updateState("isPopBet", !checked);
                }
            } else if (v == binding.btShowRedEnvelope) {
                if (checked == room.isRedPack()) {
                    if (checked) upData.put("isRedPack", "0");
                    else upData.put("isRedPack", "1");
                    updateState("isRedPack", !checked);
                }
            } else if (v == binding.btPredict) {
                if (checked == room.isFuture()) {
                    if (checked) upData.put("isFuture", "0");
                    else upData.put("isFuture", "1");
                    updateState("isFuture", !checked);
                }
            } else if (v == binding.btGetinCheck) {
                // This switch mirrors isVerify: a difference sends checked as 1 or 0, and the
                // value passed is inverted again in updateState, so checked with isVerify false
                // sends 1 and stores true.
                if (checked != room.isVerify()) {
                    if (checked) upData.put("isVerify", "1");
                    else upData.put("isVerify", "0");
                    updateState("isVerify", !checked);
                }
            } else if (v == binding.btFast) {
                // isNetKeyBoard and isBanLongTicket mirror their switches directly: checked is
                // sent as 1 or 0 and stored unchanged on success.
                if (checked != room.isNetKeyBoard()) {
                    if (checked) upData.put("isNetKeyBoard", "1");
                    else upData.put("isNetKeyBoard", "0");
                    updateState("isNetKeyBoard", checked);
                }

            } else if (v == binding.longBet) {
                if (checked != room.isBanLongTicket()) {
                    if (checked) upData.put("isBanLongTicket", "1");
                    else upData.put("isBanLongTicket", "0");
                    updateState("isBanLongTicket", checked);
                }
            }
        }
    }
}
