/*
 * Runs the chat panel of a game table: a message list, an input bar with a custom keyboard, and a
 * function menu whose layout and click targets depend on whether the user is the room owner.
 * Incoming messages reach the list in two ways: batches from the GameViewModel's messageBean are
 * appended to the shared list, and a WeakHandler drains the view model's message queue about once
 * a second. Outgoing text, follow bets and cancels go through ClickProxy to MessageProcessor,
 * while back-water query and confirm go through ChatViewModel with a loading dialog and a bottom
 * sheet. The host must call setGameViewModel and setTable after onCreateView before polling, the
 * keyboard layout and sending work.
 */
package com.db.lottery.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.recycle.ChatRecyclerView;
import com.base.architecture.ui.recycle.RecycleCallBack;
import com.base.architecture.utils.MemoryLeakedUtil;
import com.base.architecture.utils.StringUtil;
import com.base.architecture.utils.WeakHandler;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.activity.DownPointActivity;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.activity.GameResultActivity;
import com.db.lottery.activity.GuessResultActivity;
import com.db.lottery.activity.OwnerGuessResultActivity;
import com.db.lottery.activity.OwnerPointChangeActivity;
import com.db.lottery.activity.OwnerSendRedPackageActivity;
import com.db.lottery.activity.OwnerUpDownPointActivity;
import com.db.lottery.activity.OwnerUpPointApplyActivity;
import com.db.lottery.activity.OwnerWelfareActivity;
import com.db.lottery.activity.RedPackageActivity;
import com.db.lottery.activity.RoomMemberActivity;
import com.db.lottery.activity.UpPointActivity;
import com.db.lottery.activity.UpPointRecordActivity;
import com.db.lottery.activity.WelfareActivity;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.bridge.state.ChatViewModel;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.FragmentChatBinding;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.ui.adapter.ChatAdapter;
import com.db.lottery.ui.adapter.GameMenuAdapter;
import com.db.lottery.ui.adapter.OnItemCallBack;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.ui.view.EmotionInputDetector;
import com.db.lottery.ui.view.RippleImageView;
import com.db.lottery.ui.view.keyboard.CustomKeyBoard;
import com.db.lottery.ui.view.keyboard.KeyBoardActionListener;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.NumberUtils;
import com.db.lottery.util.ToastUtil;
import com.db.lottery.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Queue;

public class ChatFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Supplied by setTable; sendChat does nothing while it is null, and it provides the game
     * number and table id for outgoing chat.
     */
    private TableViewModel viewModel;
    private FragmentChatBinding chatFragmentBinding;
    private ChatAdapter chatAdapter;
    /**
     * Last text a member sent or followed; typing the exact repeat keyword on the custom keyboard
     * puts it back into the input, and it is empty until something is sent.
     */
    private String repeatContent = "";
    private RippleImageView bt_cs, bt_redpack;
    private ImageView fastBet, ivMore, ivSend, iv_switch_keyboard;
    private View edit_down_line, edit_up_line;
    private LinearLayout layout_more, layout_content, layout_edit;
    private RelativeLayout layout_content_in, layout_content_click;
    private EditText et_content;
    private LinearLayout editLl;
    private Button bt_show_qiezhuo;
    private CustomKeyBoard customKeyBoard;
    private ChatRecyclerView chat_recyclerview;
    private EmotionInputDetector mDetector;
    private WeakHandler handler;
    /**
     * Read once when the fragment object is constructed, so it picks the menu layout and click
     * mapping for the whole life of this instance; sendChat reads the flag again from AppVariable
     * instead.
     */
    boolean isOwner = AppVariable.getInstance().isOwner();
    private GameHistoryBaseFragment fragment_gamehistory;//游戏历史记录
    private FastBetFragment fastBetFragment;
    private GameViewModel gameViewModel;
    private ChatViewModel chatVm;
    /**
     * The same instance is handed to ChatAdapter, and messageBean batches are appended to it
     * directly.
     */
    private List<MessageInfo> list;
    /**
     * The only message code the WeakHandler reacts to; it triggers one drain of the view model's
     * message queue.
     */
    private final int SHOW_MSG = 6;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initDate, because initDate looks up menu items inside
        // layout_more, which only exists once initView has inflated the ViewStub.
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        chatFragmentBinding = FragmentChatBinding.bind(view);
        chatFragmentBinding.setClick(new ClickProxy());
        initView();
        initDate();
        initVm();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        bt_cs = chatFragmentBinding.btCs;
        bt_redpack = chatFragmentBinding.btRedpack;
        fastBet = chatFragmentBinding.btFastBet;

        // The stub can be inflated once, so its layout resource has to be chosen by role before
        // inflate is called.
        ViewStub viewStub = chatFragmentBinding.layoutMore.getViewStub();
        bt_cs = chatFragmentBinding.btCs;
        bt_redpack = chatFragmentBinding.btRedpack;
        editLl = chatFragmentBinding.llEdit;
        bt_show_qiezhuo = chatFragmentBinding.btShowQiezhuo;

        // The owner gets the owner menu and loses the fast function row. A member gets the room
        // bound to the layout, an optional jump image with a drawable fallback, and a paged menu.
        if (isOwner) {
            viewStub.setLayoutResource(R.layout.include_owner_func_layout);
            chatFragmentBinding.llFastFunc.setVisibility(View.GONE);
            layout_more = (LinearLayout) viewStub.inflate();
        } else {
            viewStub.setLayoutResource(R.layout.include_func_layout);
            chatFragmentBinding.setRoom(AppVariable.getInstance().getRoom());
            if (AppVariable.getInstance().getRoom().isJump()) {
                Glide.with(this)
                        .load(Configs.imgBaseUrl + AppVariable.getInstance().getJumpImgUrl())
                        .error(R.drawable.jump_700)
                        .into(chatFragmentBinding.btJump);
            }

            layout_more = (LinearLayout) viewStub.inflate();
            ViewPager2 viewPager2 = layout_more.findViewById(R.id.vp_main_pager);
            // Menu page clicks are forwarded to onClick so they pass through the same debounce and
            // id dispatch as the directly bound items.
            viewPager2.setAdapter(new GameMenuAdapter(getContext(), new OnItemCallBack<View>() {
                @Override
                public void onItem(View v) {
                    ChatFragment.this.onClick(v);
                }
            }));

            View tab0 = layout_more.findViewById(R.id.tab_1);
            View tab1 = layout_more.findViewById(R.id.tab_2);
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Exactly one of the two tab views is enabled at a time: position 1 enables
                    // the second, and any other position enables the first.
                    if (position == 1) {
                        tab0.setEnabled(false);
                        tab1.setEnabled(true);
                    } else {
                        tab0.setEnabled(true);
                        tab1.setEnabled(false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });
        }

        // The menu starts hidden; EmotionInputDetector shows and hides it through the more button,
        // and onBackPressed or hideSomeView may change it later.
        layout_more.setVisibility(View.GONE);
        layout_content = chatFragmentBinding.layoutContent;
        et_content = chatFragmentBinding.etContent;
        ivMore = chatFragmentBinding.ivMore;
        ivSend = chatFragmentBinding.ivSend;
        chat_recyclerview = chatFragmentBinding.chatRecyclerview;
        iv_switch_keyboard = chatFragmentBinding.ivSwitchKeyboard;
        customKeyBoard = chatFragmentBinding.systemkeyboard;
        layout_content_in = chatFragmentBinding.layoutContentIn;
        layout_content_click = chatFragmentBinding.layoutContentClick;
        layout_edit = chatFragmentBinding.layoutEdit;
        edit_down_line = chatFragmentBinding.editDownLine;
        edit_up_line = chatFragmentBinding.editUpLine;

        list = new ArrayList<>();
        chatAdapter = new ChatAdapter(getContext(), list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end anchors a short message list to the bottom of the view, as a chat
        // would.
        layoutManager.setStackFromEnd(true);
        chat_recyclerview.setLayoutManager(layoutManager);
        chat_recyclerview.setAdapter(chatAdapter);
        chat_recyclerview.initAutoScroll(0, 20000);
        // The jump-to-bottom button is hidden once the list reaches the bottom and shown while the
        // user scrolls up through older messages.
        chat_recyclerview.setCallback(new RecycleCallBack() {
            @Override
            public void scrollBottom() {
                chatFragmentBinding.btJumpBottom.setVisibility(View.GONE);
            }

            @Override
            public void scrollUp() {
                chatFragmentBinding.btJumpBottom.setVisibility(View.VISIBLE);
            }
        });

        if (!isOwner) {
            chatFragmentBinding.btJump.setVisibility(View.VISIBLE);
        }

        // The detector coordinates the system keyboard, the custom keyboard and the more panel
        // around the input; onBackPressed asks it last whether it consumed the back press.
        mDetector = EmotionInputDetector.with(getActivity())
                .setEmotionView(layout_more)
                .bindToContent(layout_content_in)
                .bindToEditText(et_content)
                .bindToEmotionButton(ivMore)
                .bindToSendButton(ivSend)
                .bindToCustomKeyBoard(customKeyBoard)
                .bindToSwitchButton(iv_switch_keyboard)
                .bindToOutSideBtn(layout_content_click)
                .build();
    }

    /**
     * Created lazily by ClickProxy.showLoading and dismissed by both ChatViewModel observers.
     */
    private LoadingDialog dialog;

    private void initVm() {
        chatVm = getFragmentViewModelProvider(this).get(ChatViewModel.class);
        // A non-zero code shows the server message, or a fixed fallback when there is none. The
        // loading dialog and the bottom sheet are then dismissed on success and on failure alike,
        // unless the context is no longer valid. A null result is ignored completely, which leaves
        // the loading dialog up.
        chatVm.confirmBkWaterResult.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                if (bean != null && bean.getCode() != 0) {
                    ToastUtil.showMsgBottom((bean != null && !StringUtil.isNullOrEmpty(bean.getMsg())) ? bean.getMsg() : "回水失败");
                }
                if (isInvalidContext()) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // On code 0 the bottom sheet is built on first use and shown, and the data is turned into
        // text and reparsed as JSON so its amount and noBackAmount values can be formatted into
        // the two text views. Any other code shows a toast instead. In both cases the loading
        // dialog is dismissed afterwards.
        chatVm.queryBkWaterResult.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                if (bean != null && bean.getCode() == 0) {
                    if (bottomSheetDialog == null) {
                        initDialog();
                    }
                    bottomSheetDialog.show();
                    JSONObject jsonObject = JSON.parseObject(bean.getData().toString());
                    backWaterPoint.setText(NumberUtils.threadLocal.get().format(jsonObject.getDouble("amount")));
                    canBackPoint.setText(NumberUtils.threadLocal.get().format(jsonObject.getDouble("noBackAmount")));
                } else {
                    ToastUtil.showMsgBottom((bean != null && !StringUtil.isNullOrEmpty(bean.getMsg())) ? bean.getMsg() : "查询回水失败");
                }
                if (isInvalidContext()) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void initDate() {

        // Owner and member layouts contain different sets of items, so each lookup may return null
        // and only the items that are present get the click listener.
        View layout_money = layout_more.findViewById(R.id.layout_money);
        if (layout_money != null) layout_money.setOnClickListener(this::onClick);

        View layout_apply = layout_more.findViewById(R.id.layout_apply);
        if (layout_apply != null) layout_apply.setOnClickListener(this::onClick);

        View layout_game = layout_more.findViewById(R.id.layout_game);
        if (layout_game != null) layout_game.setOnClickListener(this::onClick);

        View layout_jingcai = layout_more.findViewById(R.id.layout_jingcai);
        if (layout_jingcai != null) layout_jingcai.setOnClickListener(this::onClick);

        View layout_fuli = layout_more.findViewById(R.id.layout_fuli);
        if (layout_fuli != null) layout_fuli.setOnClickListener(this::onClick);

        View layout_hongbao = layout_more.findViewById(R.id.layout_hongbao);
        if (layout_hongbao != null) layout_hongbao.setOnClickListener(this::onClick);

        View point = layout_more.findViewById(R.id.layout_point_change);
        if (point != null) point.setOnClickListener(this::onClick);

        View layout_back_water = layout_more.findViewById(R.id.layout_back_water);
        if (layout_back_water != null) layout_back_water.setOnClickListener(this::onClick);

        View layout_mng = layout_more.findViewById(R.id.layout_mng);
        if (layout_mng != null) layout_mng.setOnClickListener(this::onClick);

        View layout_member = layout_more.findViewById(R.id.layout_member);
        if (layout_member != null) layout_member.setOnClickListener(this::onClick);
    }

    /**
     * Wave animation controls for the red packet and customer service buttons, called by the host;
     * onDestroy stops both.
     */
    public void redpackStartAnima() {
        bt_redpack.startWaveAnimation();
    }

    public void redpackStopAnima() {
        bt_redpack.stopWaveAnimation();
    }

    public void csStartAnima() {
        bt_cs.startWaveAnimation();
    }

    public void csStopAnima() {
        bt_cs.stopWaveAnimation();
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive too soon after the previous one are dropped by Util.isFastClick
        // before any dispatch.
        if (Util.isFastClick()) {
            return;
        }
        // The same view ids open different screens for members and owners. Ids that are not listed
        // for the current role do nothing, for example layout_game and layout_back_water exist
        // only for members and layout_member only for owners.
        if (!isOwner) {
            if (v.getId() == R.id.layout_money) {
                startActivity(new Intent(getContext(), UpPointActivity.class));
            } else if (v.getId() == R.id.layout_money2) {
                startActivity(new Intent(getContext(), DownPointActivity.class));
            } else if (v.getId() == R.id.layout_apply) {
                startActivity(new Intent(getActivity(), UpPointRecordActivity.class));
            } else if (v.getId() == R.id.layout_game) {
                Intent intent = new Intent(getActivity(), GameResultActivity.class);
                // Needs setGameViewModel to have run; the result screen is opened for this table
                // and for today's period, sent as formatted begin and end times.
                intent.putExtra("tableId", gameViewModel.tableId);
                Date[] toDayPeriod = DateUtil.getToDayPeriod();
                intent.putExtra("beginTime", DateUtil.getDateStr(toDayPeriod[0], DateUtil.yymmddhhmmssFormt));
                intent.putExtra("endTime", DateUtil.getDateStr(toDayPeriod[1], DateUtil.yymmddhhmmssFormt));
                startActivity(intent);
            } else if (v.getId() == R.id.layout_jingcai) {
                startActivity(new Intent(getActivity(), GuessResultActivity.class));
            } else if (v.getId() == R.id.layout_fuli) {
                startActivity(new Intent(getActivity(), WelfareActivity.class));
            } else if (v.getId() == R.id.layout_hongbao) {
                startActivity(new Intent(getActivity(), RedPackageActivity.class));
            } else if (v.getId() == R.id.layout_point_change) {
                Intent intent = new Intent(getActivity(), OwnerPointChangeActivity.class);
                intent.putExtra("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
                startActivity(intent);
            } else if (v.getId() == R.id.layout_back_water) {
                // Goes through the bound ClickProxy so the back-water query reuses its loading
                // dialog and visibility check.
                chatFragmentBinding.getClick().queryBackWater();
            }
        } else {
            if (v.getId() == R.id.layout_money) {
                startActivity(new Intent(getActivity(), OwnerUpPointApplyActivity.class));
            } else if (v.getId() == R.id.layout_apply) {
                startActivity(new Intent(getActivity(), OwnerUpDownPointActivity.class));
            } else if (v.getId() == R.id.layout_jingcai) {
                startActivity(new Intent(getActivity(), OwnerGuessResultActivity.class));
            } else if (v.getId() == R.id.layout_fuli) {
                startActivity(new Intent(getActivity(), OwnerWelfareActivity.class));
            } else if (v.getId() == R.id.layout_hongbao) {
                startActivity(new Intent(getActivity(), OwnerSendRedPackageActivity.class));
            } else if (v.getId() == R.id.layout_point_change) {
                startActivity(new Intent(getActivity(), OwnerPointChangeActivity.class));
            } else if (v.getId() == R.id.layout_member) {
                startActivity(new Intent(getActivity(), RoomMemberActivity.class));
            }
        }
    }

    /**
     * The sheet and its views are created once by initDialog, on the first successful back-water
     * query.
     */
    private BottomSheetDialog bottomSheetDialog;
    private TextView backWaterPoint;
    private TextView canBackPoint;

    private Button cancelBt;
    private Button sureBt;

    /**
     * Cancel only dismisses the sheet. Confirm calls ClickProxy.backWater, and the sheet is later
     * closed by the confirmBkWaterResult observer.
     */
    private void initDialog() {
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.customDialog);
        bottomSheetDialog.setContentView(R.layout.dialog_back_water);
        backWaterPoint = bottomSheetDialog.findViewById(R.id.tv_back_water);
        canBackPoint = bottomSheetDialog.findViewById(R.id.tv_a_back_water);
        cancelBt = bottomSheetDialog.findViewById(R.id.bt_submit_cancle);
        sureBt = bottomSheetDialog.findViewById(R.id.bt_submit);
        cancelBt.setOnClickListener(v -> bottomSheetDialog.dismiss());
        sureBt.setOnClickListener(v -> chatFragmentBinding.getClick().backWater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop removes every pending message, so polling is restarted here one second later; the
        // handler stays null until setGameViewModel has run.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(SHOW_MSG, 1000);
        }
    }

    /**
     * Must be called after onCreateView, because it uses chatAdapter, customKeyBoard and
     * chat_recyclerview. The observer is tied to the fragment's lifecycle rather than the view's,
     * and each call adds another observer and replaces the handler.
     */
    public void setGameViewModel(GameViewModel _gameViewModel) {
        this.gameViewModel = _gameViewModel;

        this.gameViewModel.messageBean.observe(this, list -> {
            // A null batch carries no messages, so it just triggers an immediate drain of the
            // queue.
            if (list == null) {
                handler.sendEmptyMessage(SHOW_MSG);
                return;
            }
            // The batch goes into the shared list, the adapter is reset with it and the list jumps
            // to the last item. Stamping lastSendTime before scheduling the next poll two seconds
            // later lets the throttle below retire any older poll chain.
            this.list.addAll(list);
            chatAdapter.setData(this.list);
            chat_recyclerview.scrollToPosition(chatAdapter.getItemCount() - 1);
            lastSendTime = System.currentTimeMillis();
            handler.sendEmptyMessageDelayed(SHOW_MSG, 2000);
        });

        // Each SHOW_MSG drains the whole queue into the adapter and notifies the list once, then
        // may schedule the next poll.
        handler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                if (message.what == SHOW_MSG) {
                    Queue<MessageInfo> msg = gameViewModel.getMsg();
                    if (!msg.isEmpty()) {
                        while (!msg.isEmpty()) {
                            MessageInfo bean = msg.poll();
                            if (bean != null) {
                                chatAdapter.addData(bean);
                            }
                        }
                        chat_recyclerview.notifyNewMessage();
                    }

                    // 约每秒轮询一次消息队列
                    if (handler != null &&
                            System.currentTimeMillis() - lastSendTime > 950) {
                        lastSendTime = System.currentTimeMillis();
                        handler.sendEmptyMessageDelayed(SHOW_MSG, 1000);
                    }
                }
                return false;
            }
        });

        // The bounds are exclusive, so table 70250 gets the pk10 layout while 70200, or any id
        // outside the three ranges, leaves the keyboard's layout unchanged.
        if (gameViewModel.tableId > 70200 && gameViewModel.tableId < 70300) {
            customKeyBoard.setXmlLayoutResId(R.xml.pk10);
        } else if (gameViewModel.tableId > 70400 && gameViewModel.tableId < 70500) {
            customKeyBoard.setXmlLayoutResId(R.xml.ssc);
        } else if (gameViewModel.tableId > 70800 && gameViewModel.tableId < 70900) {
            customKeyBoard.setXmlLayoutResId(R.xml.k3);
        }

        chatAdapter.setItemClickListener(new ChatAdapter.MyItemClickListener() {
            @Override
            public void onItemChatHead(View view, int position) {

            }

            @Override
            public void onItemChatImage(View view, int position) {
                // Posts the content of the tapped message to isShowBig, which the observers of
                // GameViewModel use to show the enlarged image.
                gameViewModel.isShowBig.setValue(list.get(position).getContent());
            }

            @Override
            public void onFollowBet(String content) {
                // Following a bet uses the same parse request as a member's typed bet and also
                // makes the text available to the repeat keyword.
                gameViewModel.chatContent = content;
                repeatContent = content;
                MessageProcessor.getInstance().sendMsg(RequestApi.apiParseBetInfo(content));
            }
        });

        customKeyBoard.setOnKeyboardActionListener(new KeyBoardActionListener() {
            @Override
            public void onComplete() {
                showShortToast("完成");
            }

            @Override
            public void onTextChange(Editable editable) {
                // Only the exact keyword triggers the replacement; the text change is also logged.
                if ("重复".equals(editable.toString())) {
                    et_content.setText(repeatContent);
                }
                Log.i("TAG", "onTextChange:" + editable.toString());
            }

            @Override
            public void onClear() {

            }

            @Override
            public void onClearAll() {

            }
        });
    }

    public void setGameClick(GameActivity.ClickProxy clickProxy) {
        chatFragmentBinding.setGameClick(clickProxy);
    }

    public void setTable(TableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setBetOdds() {
    }

    /**
     * Back is consumed by the first thing that can close: the fast bet panel, then the more panel,
     * then the input detector. False means the host should handle it.
     */
    public boolean onBackPressed() {
        if (fastBetFragment != null && fastBetFragment.isVisible()) {
            showHideFastBet(false);
            return true;
        }
        if (layout_more.isShown()) {
            layout_more.setVisibility(View.GONE);
            return true;
        }
        if (mDetector.interceptBackPress()) {
            return true;
        }
        return false;
    }

    /**
     * 显示/隐藏游戏历史记录
     */
    public void switchGameResult() {
        // Does nothing before setGameViewModel. The first call creates the table's history
        // fragment and requests the first 10 results; later calls toggle it, sending the request
        // again on every show.
        if (gameViewModel == null) return;
        if (fragment_gamehistory == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            fragment_gamehistory = GameHistoryBaseFragment.getHistoryFragmentByTable(gameViewModel.tableId);

            fragment_gamehistory.setViewModel(gameViewModel);
            transaction.add(R.id.fragment_gamehistory, fragment_gamehistory);
            transaction.commitAllowingStateLoss();
            MessageProcessor.getInstance().sendMsg(RequestApi.apiGameResultHistory(gameViewModel.tableId, 1, 10));
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (!fragment_gamehistory.isHidden()) {
                transaction.hide(fragment_gamehistory);
            } else {
                MessageProcessor.getInstance().sendMsg(RequestApi.apiGameResultHistory(gameViewModel.tableId, 1, 10));
                transaction.show(fragment_gamehistory);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * The panel is created lazily from the table id and gets betOdds only when it is created. An
     * unsupported table yields null, so nothing is shown and the input row stays visible. The
     * input row is hidden while the panel is shown and restored when it is hidden.
     */
    public void showHideFastBet(boolean isShow) {
        if (isShow) {
            if (fastBetFragment == null) {
                fastBetFragment = getFastBetFragment();
                if (fastBetFragment != null) {
                    fastBetFragment.setData(betOdds);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.add(R.id.fragment_fastbet, fastBetFragment);
                    editLl.setVisibility(View.GONE);
                    transaction.commitAllowingStateLoss();
                }
            } else {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.show(fastBetFragment);
                editLl.setVisibility(View.GONE);
                transaction.commitAllowingStateLoss();
            }
        } else {
            // Hiding when no panel was ever created is a no-op.
            if (fastBetFragment == null) return;
            editLl.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.hide(fastBetFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Hiding keeps the layout space by using INVISIBLE, except the outside click layer, which is
     * set to GONE. Showing makes every one of these views visible again, the more panel included,
     * even if it was closed before.
     */
    public void hideSomeView(boolean isHide) {
        if (isHide) {
            layout_more.setVisibility(View.INVISIBLE);
            chat_recyclerview.setVisibility(View.INVISIBLE);
            bt_redpack.setVisibility(View.INVISIBLE);
            bt_cs.setVisibility(View.INVISIBLE);
            layout_edit.setVisibility(View.INVISIBLE);
            bt_show_qiezhuo.setVisibility(View.INVISIBLE);
            layout_content_click.setVisibility(View.GONE);
            layout_content.setClickable(false);
            layout_content_in.setClickable(false);
            edit_down_line.setVisibility(View.INVISIBLE);
            edit_up_line.setVisibility(View.INVISIBLE);
        } else {
            layout_more.setVisibility(View.VISIBLE);
            chat_recyclerview.setVisibility(View.VISIBLE);
            bt_redpack.setVisibility(View.VISIBLE);
            bt_cs.setVisibility(View.VISIBLE);
            layout_edit.setVisibility(View.VISIBLE);
            bt_show_qiezhuo.setVisibility(View.VISIBLE);
            layout_content_click.setVisibility(View.VISIBLE);
            layout_content.setClickable(true);
            layout_content_in.setClickable(true);
            edit_down_line.setVisibility(View.VISIBLE);
            edit_up_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // The wave animations are stopped before the fragment is destroyed; the null checks cover
        // the case where the view was never created.
        MemoryLeakedUtil.fixInputMethodManagerLeak(getContext());
        if (bt_cs != null) {
            bt_cs.stopWaveAnimation();
        }
        if (bt_redpack != null) {
            bt_redpack.stopWaveAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.with(this).onLowMemory();
    }

    /**
     * Uses the same exclusive ranges as the keyboard selection in setGameViewModel but reads the
     * table from AppVariable; any other table returns null, which showHideFastBet treats as "no
     * panel".
     */
    public FastBetFragment getFastBetFragment() {
        int tableId = AppVariable.getInstance().getUserInTable();
        if (tableId > 70200 && tableId < 70300) {
            return new ScFastBetFragment();
        } else if (tableId > 70400 && tableId < 70500) {
            return new SscFastBetFragment();
        } else if (tableId > 70800 && tableId < 70900) {
            return new PcFastBetFragment();
        }
        return null;
    }


    public List<BetTypeInfo> betOdds = new ArrayList<>();

    public List<BetTypeInfo> getBetOdds() {
        return betOdds;
    }

    /**
     * Fills the list only once: the incoming list must be non-empty and the current one still
     * empty. Example: a first call with 5 items stores 5, and a later call with 8 items leaves the
     * 5.
     */
    public void setBetOdds(List<BetTypeInfo> _betOdds) {
        if (_betOdds != null && !_betOdds.isEmpty() && betOdds.isEmpty()) {
            betOdds.addAll(_betOdds);
        }
    }

    /**
     * Set when the fragment is constructed; batch arrivals and the polling throttle update it.
     */
    private long lastSendTime = System.currentTimeMillis();

    /**
     * Same check as the first step of onBackPressed, for hosts that only want to close the fast
     * bet panel.
     */
    public boolean closeFastChat(){
        if (fastBetFragment != null && fastBetFragment.isVisible()){
            showHideFastBet(false);
            return true;
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing all pending messages stops the polling chain until onResume schedules a new
        // one.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Set on the binding in onCreateView and called from the layout as well as from onClick and
     * the bottom sheet's confirm button.
     */
    public class ClickProxy {
        public void scrollBottom() {
            chat_recyclerview.scrollBottom();
        }

        public void queryBackWater() {
            // The host must be a BaseActivity, and nothing is shown or requested while its
            // visibility flag is false. The query is sent even if the loading dialog is already
            // showing.
            showLoading();
            if (((BaseActivity) getActivity()).isVisiableToUser) {
                if (!dialog.isShowing()) {
                    dialog.showInFragment(ChatFragment.this);
                }
                chatVm.queryBackWater(AppVariable.getInstance().getUserInTable());
            }
        }

        /**
         * Synchronized on this proxy so the loading dialog is built only once and shared by both
         * back-water requests.
         */
        synchronized private void showLoading() {
            if (dialog == null) {
                dialog = new LoadingDialog().large()
                        .withMsg(true)
                        .cancelable(false)
                        .message("加载中...");
            }
        }

        public void backWater() {
            showLoading();
            if (((BaseActivity) getActivity()).isVisiableToUser) {
                // The confirm request is sent only when the loading dialog was not already
                // showing, so repeated taps during a pending request send nothing more.
                if (!dialog.isShowing()) {
                    dialog.showInFragment(ChatFragment.this);
                    chatVm.confirmBackWater(AppVariable.getInstance().getUserInTable());
                }
            }
        }

        public void sendChat() {
            // Requires setTable, and empty text is ignored. An owner's text is always sent as
            // chat. A member's exact cancel keyword cancels the bet; otherwise the text is parsed
            // as a bet unless the room has pop bet enabled, in which case it is sent as chat. Only
            // member text is saved for the repeat keyword, and the member path needs
            // setGameViewModel.
            if (viewModel != null) {
                Log.i("我的信息", "et_content"+et_content.getText());
                if (et_content.getText() != null && !"".equals(et_content.getText().toString())) {
                    if (AppVariable.getInstance().isOwner()) {
                        MessageProcessor.getInstance().sendMsg(
                                RequestApi.apiChat(et_content.getText().toString(), viewModel.getGameNo(), viewModel.getTableId()));
                        et_content.setText("");
                        chat_recyclerview.setScroll();
                    } else {

                        if ("取消".equals(et_content.getText().toString())) {
                            MessageProcessor.getInstance().sendMsg(RequestApi.apiCancelBet(viewModel.getTableId()));
                        } else if (!AppVariable.getInstance().getRoom().isPopBet()) {
                            gameViewModel.chatContent = et_content.getText().toString();
                            MessageProcessor.getInstance().sendMsg(RequestApi.apiParseBetInfo(et_content.getText().toString()));
                        } else {
                            MessageProcessor.getInstance().sendMsg(RequestApi.apiChat(et_content.getText().toString(), viewModel.getGameNo(), viewModel.getTableId()));
                        }
                        repeatContent = et_content.getText().toString();
                        et_content.setText("");
                        chat_recyclerview.setScroll();
                    }
                }
            }
        }

        public void hideBottom() {
            Log.i("我的信息", "hideBottom");
        }

        /**
         * Attaches the custom keyboard to the chat input so its keys write into et_content.
         */
        public void switchKeyBoard() {
            customKeyBoard.setEditText(et_content, true);
        }
    }
}
