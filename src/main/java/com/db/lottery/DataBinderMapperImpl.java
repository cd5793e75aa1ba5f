/*
 * Maps layout resource ids to the binding objects that wrap views inflated from those layouts, and
 * maps tag strings and binding variable ids back to layout ids and names. A binding request enters
 * getDataBinder, which turns the R.layout id into a dense internal number from 1 to 154 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four internalGetViewDataBinding methods by bands
 * of 50, and that method checks the root view's tag before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. The tables are static and
 * filled by static initializers; after that the methods only read them.
 */
package com.db.lottery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.databinding.ActivityAccountMngBindingImpl;
import com.db.lottery.databinding.ActivityBindGoogleBindingImpl;
import com.db.lottery.databinding.ActivityBindPhoneBindingImpl;
import com.db.lottery.databinding.ActivityBindWechatBindingImpl;
import com.db.lottery.databinding.ActivityCollectionSettingBindingImpl;
import com.db.lottery.databinding.ActivityDmGameSetBindingImpl;
import com.db.lottery.databinding.ActivityDownPointBindingImpl;
import com.db.lottery.databinding.ActivityEntryroomBindingImpl;
import com.db.lottery.databinding.ActivityGameBindingImpl;
import com.db.lottery.databinding.ActivityGameResultBindingImpl;
import com.db.lottery.databinding.ActivityGetinCheckBindingImpl;
import com.db.lottery.databinding.ActivityGuessResultBindingImpl;
import com.db.lottery.databinding.ActivityLobbyBindingImpl;
import com.db.lottery.databinding.ActivityLobbyOtherBindingImpl;
import com.db.lottery.databinding.ActivityLoginBindingImpl;
import com.db.lottery.databinding.ActivityMenuBindingImpl;
import com.db.lottery.databinding.ActivityMyinfoBindingImpl;
import com.db.lottery.databinding.ActivityNoticeBindingImpl;
import com.db.lottery.databinding.ActivityOtherTransBindingImpl;
import com.db.lottery.databinding.ActivityOwnerAgentBindingImpl;
import com.db.lottery.databinding.ActivityOwnerBackwaterSettingBindingImpl;
import com.db.lottery.databinding.ActivityOwnerDividendSettingBindingImpl;
import com.db.lottery.databinding.ActivityOwnerGameResultBindingImpl;
import com.db.lottery.databinding.ActivityOwnerGameResultListBindingImpl;
import com.db.lottery.databinding.ActivityOwnerGuessResultBindingImpl;
import com.db.lottery.databinding.ActivityOwnerLobbyBindingImpl;
import com.db.lottery.databinding.ActivityOwnerLoginBindingImpl;
import com.db.lottery.databinding.ActivityOwnerPointChangeBindingImpl;
import com.db.lottery.databinding.ActivityOwnerRecentChatBindingImpl;
import com.db.lottery.databinding.ActivityOwnerRedPackageBindingImpl;
import com.db.lottery.databinding.ActivityOwnerUpDownPointBindingImpl;
import com.db.lottery.databinding.ActivityOwnerUpPointApplyBindingImpl;
import com.db.lottery.databinding.ActivityOwnerWelfareBindingImpl;
import com.db.lottery.databinding.ActivityPayChatBindingImpl;
import com.db.lottery.databinding.ActivityPickBindingImpl;
import com.db.lottery.databinding.ActivityPrivateChatBindingImpl;
import com.db.lottery.databinding.ActivityRedPackageBindingImpl;
import com.db.lottery.databinding.ActivityResetPhoneBindingImpl;
import com.db.lottery.databinding.ActivityResetPwdBindingImpl;
import com.db.lottery.databinding.ActivityRobotInfoBindingImpl;
import com.db.lottery.databinding.ActivityRoomMemberBindingImpl;
import com.db.lottery.databinding.ActivityRoomSortMemberBindingImpl;
import com.db.lottery.databinding.ActivityRoomTuishouBindingImpl;
import com.db.lottery.databinding.ActivityRoomXiaxianBindingImpl;
import com.db.lottery.databinding.ActivitySendRedPackageBindingImpl;
import com.db.lottery.databinding.ActivityShangpanListBindingImpl;
import com.db.lottery.databinding.ActivityShangpanListItemBindingImpl;
import com.db.lottery.databinding.ActivityShangpanMonitorBindingImpl;
import com.db.lottery.databinding.ActivityShangpanMonitoritemBindingImpl;
import com.db.lottery.databinding.ActivityShangpanSettingBindingImpl;
import com.db.lottery.databinding.ActivityShareqrcodeBindingImpl;
import com.db.lottery.databinding.ActivityShowBigImageBindingImpl;
import com.db.lottery.databinding.ActivitySignUpBindingImpl;
import com.db.lottery.databinding.ActivityTuishouReportBindingImpl;
import com.db.lottery.databinding.ActivityUpDownPointBindingImpl;
import com.db.lottery.databinding.ActivityUpPointBindingImpl;
import com.db.lottery.databinding.ActivityUpPointRecordBindingImpl;
import com.db.lottery.databinding.ActivityUpdateNicknameBindingImpl;
import com.db.lottery.databinding.ActivityUpdatePhoneBindingImpl;
import com.db.lottery.databinding.ActivityUserInfoBindingImpl;
import com.db.lottery.databinding.ActivityVideoGameResultBindingImpl;
import com.db.lottery.databinding.ActivityWebviewBindingImpl;
import com.db.lottery.databinding.ActivityWelfareBindingImpl;
import com.db.lottery.databinding.FragmentChatBindingImpl;
import com.db.lottery.databinding.FragmentFastBetBottomBindingImpl;
import com.db.lottery.databinding.FragmentGameChanglongBindingImpl;
import com.db.lottery.databinding.FragmentGameConfirmbetBindingImpl;
import com.db.lottery.databinding.FragmentGameHistoryBindingImpl;
import com.db.lottery.databinding.FragmentGameHistoryk3BindingImpl;
import com.db.lottery.databinding.FragmentGameHistorysscBindingImpl;
import com.db.lottery.databinding.FragmentGameReportBindingImpl;
import com.db.lottery.databinding.FragmentGameYuceBindingImpl;
import com.db.lottery.databinding.FragmentLobbyBindingImpl;
import com.db.lottery.databinding.FragmentLotteryListBindingImpl;
import com.db.lottery.databinding.FragmentMeBindingImpl;
import com.db.lottery.databinding.FragmentOwnerSettingBindingImpl;
import com.db.lottery.databinding.FragmentPcFastBetBindingImpl;
import com.db.lottery.databinding.FragmentQiezhuoListBindingImpl;
import com.db.lottery.databinding.FragmentRoomIntroductionBindingImpl;
import com.db.lottery.databinding.FragmentRoomSettingBindingImpl;
import com.db.lottery.databinding.FragmentScFastBetBindingImpl;
import com.db.lottery.databinding.FragmentSscFastBetBindingImpl;
import com.db.lottery.databinding.FragmentWalletBindingImpl;
import com.db.lottery.databinding.ItemBetInfoBindingImpl;
import com.db.lottery.databinding.ItemChanglongBindingImpl;
import com.db.lottery.databinding.ItemChatAcceptBindingImpl;
import com.db.lottery.databinding.ItemChatMyMsgBindingImpl;
import com.db.lottery.databinding.ItemChatSendImageBindingImpl;
import com.db.lottery.databinding.ItemChatSendTimeBindingImpl;
import com.db.lottery.databinding.ItemChatSystem2BindingImpl;
import com.db.lottery.databinding.ItemChatSystemBindingImpl;
import com.db.lottery.databinding.ItemChatSystemImageBindingImpl;
import com.db.lottery.databinding.ItemCheckboxGameBindingImpl;
import com.db.lottery.databinding.ItemDmGameSetBindingImpl;
import com.db.lottery.databinding.ItemGameOpenSettingBindingImpl;
import com.db.lottery.databinding.ItemGameTextBindingImpl;
import com.db.lottery.databinding.ItemGuessResultBindingImpl;
import com.db.lottery.databinding.ItemHongbaoBindingImpl;
import com.db.lottery.databinding.ItemHongbaoRecordBindingImpl;
import com.db.lottery.databinding.ItemJoinRoomRecordBindingImpl;
import com.db.lottery.databinding.ItemOtherTransBindingImpl;
import com.db.lottery.databinding.ItemOwnerAgentBindingImpl;
import com.db.lottery.databinding.ItemOwnerApplyBindingImpl;
import com.db.lottery.databinding.ItemOwnerBackwaterBindingImpl;
import com.db.lottery.databinding.ItemOwnerDividendBindingImpl;
import com.db.lottery.databinding.ItemOwnerGetinCheckBindingImpl;
import com.db.lottery.databinding.ItemOwnerGuessResultBindingImpl;
import com.db.lottery.databinding.ItemOwnerPlayerRoundResultBindingImpl;
import com.db.lottery.databinding.ItemOwnerPointChangeBindingImpl;
import com.db.lottery.databinding.ItemOwnerRecentChatBindingImpl;
import com.db.lottery.databinding.ItemOwnerRedEnvelopeBindingImpl;
import com.db.lottery.databinding.ItemOwnerRoundResultDetailBindingImpl;
import com.db.lottery.databinding.ItemOwnerUpDownPointBindingImpl;
import com.db.lottery.databinding.ItemOwnerWelfareBindingImpl;
import com.db.lottery.databinding.ItemPayChatAcceptBindingImpl;
import com.db.lottery.databinding.ItemPayChatSystemImageBindingImpl;
import com.db.lottery.databinding.ItemRedPackageBindingImpl;
import com.db.lottery.databinding.ItemResultBindingImpl;
import com.db.lottery.databinding.ItemResultK3BindingImpl;
import com.db.lottery.databinding.ItemResultSscBindingImpl;
import com.db.lottery.databinding.ItemRoomMemberBindingImpl;
import com.db.lottery.databinding.ItemRoundResultBindingImpl;
import com.db.lottery.databinding.ItemRoundResultDetailBindingImpl;
import com.db.lottery.databinding.ItemShangpanListBindingImpl;
import com.db.lottery.databinding.ItemShangpanMonitorBindingImpl;
import com.db.lottery.databinding.ItemShangpanitemListBindingImpl;
import com.db.lottery.databinding.ItemSmallResultBindingImpl;
import com.db.lottery.databinding.ItemSscResultBindingImpl;
import com.db.lottery.databinding.ItemTuishouItemListBindingImpl;
import com.db.lottery.databinding.ItemTuishouListBindingImpl;
import com.db.lottery.databinding.ItemTuishouReportBindingImpl;
import com.db.lottery.databinding.ItemUpDownRpBindingImpl;
import com.db.lottery.databinding.ItemVideoGuessResultBindingImpl;
import com.db.lottery.databinding.ItemVideoRoundOwnerResultBindingImpl;
import com.db.lottery.databinding.ItemVideoRoundResultBindingImpl;
import com.db.lottery.databinding.ItemWaterLimitTextBindingImpl;
import com.db.lottery.databinding.ItemWelfareBindingImpl;
import com.db.lottery.databinding.ItemXiaxianMemberBindingImpl;
import com.db.lottery.databinding.ItemYuceBindingImpl;
import com.db.lottery.databinding.LayoutGameHistoryItemBindingImpl;
import com.db.lottery.databinding.LayoutGameHistoryk3ItemBindingImpl;
import com.db.lottery.databinding.LayoutGameHistorysscItemBindingImpl;
import com.db.lottery.databinding.LayoutGameReportHeadItemBindingImpl;
import com.db.lottery.databinding.LayoutGameReportItemBindingImpl;
import com.db.lottery.databinding.LayoutGameTopBindingImpl;
import com.db.lottery.databinding.LayoutLastHistoryBindingImpl;
import com.db.lottery.databinding.LayoutLastHistoryK3BindingImpl;
import com.db.lottery.databinding.LayoutLastHistorySscBindingImpl;
import com.db.lottery.databinding.LayoutQiezhuoTimeViewBindingImpl;
import com.db.lottery.databinding.LayoutTimeBindingImpl;
import com.db.lottery.databinding.LayoutTimeViewBindingImpl;
import com.db.lottery.databinding.LotteryMainItemBindingImpl;
import com.db.lottery.databinding.LotteryQiezhuoItemBindingImpl;
import com.db.lottery.databinding.OthergameItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers data-binding lookups for the 154 layouts named in its tables. Ids and tags that are not
 * in the tables yield null or 0 rather than an exception, while a known layout whose view has a
 * null or wrong tag throws. The class keeps no instance state, so separate instances behave the
 * same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbering starts at 1 because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The value 0 therefore has to
   * stay unused by every one of these constants.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMNG = 1;

  /**
   * The constants form an unbroken run from 1 to 154 in the character-code order of the layout
   * file names. getDataBinder splits that run into bands of 50, so a constant's value alone
   * decides which internalGetViewDataBinding method must hold its case. Changing a value across a
   * multiple of 50 means moving its case to another method.
   */
  private static final int LAYOUT_ACTIVITYBINDGOOGLE = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSETTING = 5;

  private static final int LAYOUT_ACTIVITYDMGAMESET = 6;

  private static final int LAYOUT_ACTIVITYDOWNPOINT = 7;

  private static final int LAYOUT_ACTIVITYENTRYROOM = 8;

  /**
   * activity_game gets 9 and activity_game_result gets 10 because a name that is a prefix of
   * another sorts first. The same rule places activity_lobby at 13 before activity_lobby_other at
   * 14.
   */
  private static final int LAYOUT_ACTIVITYGAME = 9;

  private static final int LAYOUT_ACTIVITYGAMERESULT = 10;

  private static final int LAYOUT_ACTIVITYGETINCHECK = 11;

  private static final int LAYOUT_ACTIVITYGUESSRESULT = 12;

  private static final int LAYOUT_ACTIVITYLOBBY = 13;

  private static final int LAYOUT_ACTIVITYLOBBYOTHER = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMENU = 16;

  private static final int LAYOUT_ACTIVITYMYINFO = 17;

  private static final int LAYOUT_ACTIVITYNOTICE = 18;

  private static final int LAYOUT_ACTIVITYOTHERTRANS = 19;

  /**
   * The activity_owner_ layouts share a prefix, so they occupy the contiguous block 20 to 33. All
   * fourteen of them fall inside the first band and are built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYOWNERAGENT = 20;

  private static final int LAYOUT_ACTIVITYOWNERBACKWATERSETTING = 21;

  private static final int LAYOUT_ACTIVITYOWNERDIVIDENDSETTING = 22;

  private static final int LAYOUT_ACTIVITYOWNERGAMERESULT = 23;

  private static final int LAYOUT_ACTIVITYOWNERGAMERESULTLIST = 24;

  private static final int LAYOUT_ACTIVITYOWNERGUESSRESULT = 25;

  private static final int LAYOUT_ACTIVITYOWNERLOBBY = 26;

  private static final int LAYOUT_ACTIVITYOWNERLOGIN = 27;

  private static final int LAYOUT_ACTIVITYOWNERPOINTCHANGE = 28;

  private static final int LAYOUT_ACTIVITYOWNERRECENTCHAT = 29;

  private static final int LAYOUT_ACTIVITYOWNERREDPACKAGE = 30;

  private static final int LAYOUT_ACTIVITYOWNERUPDOWNPOINT = 31;

  private static final int LAYOUT_ACTIVITYOWNERUPPOINTAPPLY = 32;

  private static final int LAYOUT_ACTIVITYOWNERWELFARE = 33;

  private static final int LAYOUT_ACTIVITYPAYCHAT = 34;

  private static final int LAYOUT_ACTIVITYPICK = 35;

  private static final int LAYOUT_ACTIVITYPRIVATECHAT = 36;

  private static final int LAYOUT_ACTIVITYREDPACKAGE = 37;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 38;

  private static final int LAYOUT_ACTIVITYRESETPWD = 39;

  private static final int LAYOUT_ACTIVITYROBOTINFO = 40;

  private static final int LAYOUT_ACTIVITYROOMMEMBER = 41;

  private static final int LAYOUT_ACTIVITYROOMSORTMEMBER = 42;

  private static final int LAYOUT_ACTIVITYROOMTUISHOU = 43;

  private static final int LAYOUT_ACTIVITYROOMXIAXIAN = 44;

  private static final int LAYOUT_ACTIVITYSENDREDPACKAGE = 45;

  private static final int LAYOUT_ACTIVITYSHANGPANLIST = 46;

  private static final int LAYOUT_ACTIVITYSHANGPANLISTITEM = 47;

  private static final int LAYOUT_ACTIVITYSHANGPANMONITOR = 48;

  private static final int LAYOUT_ACTIVITYSHANGPANMONITORITEM = 49;

  /**
   * Last id of the first band: (50 - 1) / 50 = 0, so activity_shangpan_setting is built by
   * internalGetViewDataBinding0. Renumbering it to 51 would also require moving its case into
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSHANGPANSETTING = 50;

  /**
   * First id of the second band: (51 - 1) / 50 = 1. That is why internalGetViewDataBinding1 opens
   * with this layout's case while the activity layouts before it stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHAREQRCODE = 51;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 52;

  private static final int LAYOUT_ACTIVITYSIGNUP = 53;

  private static final int LAYOUT_ACTIVITYTUISHOUREPORT = 54;

  private static final int LAYOUT_ACTIVITYUPDOWNPOINT = 55;

  private static final int LAYOUT_ACTIVITYUPPOINT = 56;

  private static final int LAYOUT_ACTIVITYUPPOINTRECORD = 57;

  /**
   * activity_up_point_record (57) sorts before activity_update_nickname (58) because, after
   * "activity_up", the character '_' (0x5F) is lower than 'd' (0x64). The order follows raw
   * character codes, not whole words.
   */
  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 58;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 59;

  private static final int LAYOUT_ACTIVITYUSERINFO = 60;

  private static final int LAYOUT_ACTIVITYVIDEOGAMERESULT = 61;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 62;

  private static final int LAYOUT_ACTIVITYWELFARE = 63;

  /**
   * Fragment layouts take 64 to 83, directly after the last activity layout at 63, since
   * "fragment_" sorts after "activity_". This run crosses no band boundary and lies wholly in the
   * second band.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 64;

  private static final int LAYOUT_FRAGMENTFASTBETBOTTOM = 65;

  private static final int LAYOUT_FRAGMENTGAMECHANGLONG = 66;

  private static final int LAYOUT_FRAGMENTGAMECONFIRMBET = 67;

  private static final int LAYOUT_FRAGMENTGAMEHISTORY = 68;

  private static final int LAYOUT_FRAGMENTGAMEHISTORYK3 = 69;

  private static final int LAYOUT_FRAGMENTGAMEHISTORYSSC = 70;

  private static final int LAYOUT_FRAGMENTGAMEREPORT = 71;

  private static final int LAYOUT_FRAGMENTGAMEYUCE = 72;

  private static final int LAYOUT_FRAGMENTLOBBY = 73;

  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 74;

  private static final int LAYOUT_FRAGMENTME = 75;

  private static final int LAYOUT_FRAGMENTOWNERSETTING = 76;

  private static final int LAYOUT_FRAGMENTPCFASTBET = 77;

  private static final int LAYOUT_FRAGMENTQIEZHUOLIST = 78;

  private static final int LAYOUT_FRAGMENTROOMINTRODUCTION = 79;

  private static final int LAYOUT_FRAGMENTROOMSETTING = 80;

  private static final int LAYOUT_FRAGMENTSCFASTBET = 81;

  private static final int LAYOUT_FRAGMENTSSCFASTBET = 82;

  private static final int LAYOUT_FRAGMENTWALLET = 83;

  /**
   * Item layouts run from 84 to 139 and straddle a band boundary. Ids 84 to 100 are built in
   * internalGetViewDataBinding1, and ids 101 to 139 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBETINFO = 84;

  private static final int LAYOUT_ITEMCHANGLONG = 85;

  private static final int LAYOUT_ITEMCHATACCEPT = 86;

  private static final int LAYOUT_ITEMCHATMYMSG = 87;

  private static final int LAYOUT_ITEMCHATSENDIMAGE = 88;

  private static final int LAYOUT_ITEMCHATSENDTIME = 89;

  /**
   * item_chat_system gets 90 and item_chat_system2 gets 91 because the numbering follows layout
   * file names, where the shorter name comes first. The import list is sorted by class name and
   * puts ItemChatSystem2BindingImpl before ItemChatSystemBindingImpl, so the two orders differ at
   * this point.
   */
  private static final int LAYOUT_ITEMCHATSYSTEM = 90;

  private static final int LAYOUT_ITEMCHATSYSTEM2 = 91;

  /**
   * item_chat_system2 (91) precedes item_chat_system_image (92) because, after "item_chat_system",
   * the digit '2' (0x32) sorts below '_' (0x5F).
   */
  private static final int LAYOUT_ITEMCHATSYSTEMIMAGE = 92;

  private static final int LAYOUT_ITEMCHECKBOXGAME = 93;

  private static final int LAYOUT_ITEMDMGAMESET = 94;

  private static final int LAYOUT_ITEMGAMEOPENSETTING = 95;

  private static final int LAYOUT_ITEMGAMETEXT = 96;

  private static final int LAYOUT_ITEMGUESSRESULT = 97;

  private static final int LAYOUT_ITEMHONGBAO = 98;

  private static final int LAYOUT_ITEMHONGBAORECORD = 99;

  /**
   * Last id of the second band: (100 - 1) / 50 = 1, so item_join_room_record is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMJOINROOMRECORD = 100;

  /**
   * First id of the third band: (101 - 1) / 50 = 2. internalGetViewDataBinding2 therefore holds
   * this case and the item and layout_ entries that follow it up to 150.
   */
  private static final int LAYOUT_ITEMOTHERTRANS = 101;

  private static final int LAYOUT_ITEMOWNERAGENT = 102;

  private static final int LAYOUT_ITEMOWNERAPPLY = 103;

  private static final int LAYOUT_ITEMOWNERBACKWATER = 104;

  private static final int LAYOUT_ITEMOWNERDIVIDEND = 105;

  private static final int LAYOUT_ITEMOWNERGETINCHECK = 106;

  private static final int LAYOUT_ITEMOWNERGUESSRESULT = 107;

  private static final int LAYOUT_ITEMOWNERPLAYERROUNDRESULT = 108;

  private static final int LAYOUT_ITEMOWNERPOINTCHANGE = 109;

  private static final int LAYOUT_ITEMOWNERRECENTCHAT = 110;

  private static final int LAYOUT_ITEMOWNERREDENVELOPE = 111;

  private static final int LAYOUT_ITEMOWNERROUNDRESULTDETAIL = 112;

  private static final int LAYOUT_ITEMOWNERUPDOWNPOINT = 113;

  private static final int LAYOUT_ITEMOWNERWELFARE = 114;

  private static final int LAYOUT_ITEMPAYCHATACCEPT = 115;

  private static final int LAYOUT_ITEMPAYCHATSYSTEMIMAGE = 116;

  private static final int LAYOUT_ITEMREDPACKAGE = 117;

  private static final int LAYOUT_ITEMRESULT = 118;

  private static final int LAYOUT_ITEMRESULTK3 = 119;

  private static final int LAYOUT_ITEMRESULTSSC = 120;

  private static final int LAYOUT_ITEMROOMMEMBER = 121;

  private static final int LAYOUT_ITEMROUNDRESULT = 122;

  private static final int LAYOUT_ITEMROUNDRESULTDETAIL = 123;

  private static final int LAYOUT_ITEMSHANGPANLIST = 124;

  private static final int LAYOUT_ITEMSHANGPANMONITOR = 125;

  /**
   * item_shangpanitem_list (126) follows item_shangpan_list (124) and item_shangpan_monitor (125).
   * At the character after "shangpan", '_' (0x5F) sorts below 'i' (0x69).
   */
  private static final int LAYOUT_ITEMSHANGPANITEMLIST = 126;

  private static final int LAYOUT_ITEMSMALLRESULT = 127;

  private static final int LAYOUT_ITEMSSCRESULT = 128;

  private static final int LAYOUT_ITEMTUISHOUITEMLIST = 129;

  private static final int LAYOUT_ITEMTUISHOULIST = 130;

  private static final int LAYOUT_ITEMTUISHOUREPORT = 131;

  private static final int LAYOUT_ITEMUPDOWNRP = 132;

  private static final int LAYOUT_ITEMVIDEOGUESSRESULT = 133;

  private static final int LAYOUT_ITEMVIDEOROUNDOWNERRESULT = 134;

  private static final int LAYOUT_ITEMVIDEOROUNDRESULT = 135;

  private static final int LAYOUT_ITEMWATERLIMITTEXT = 136;

  private static final int LAYOUT_ITEMWELFARE = 137;

  private static final int LAYOUT_ITEMXIAXIANMEMBER = 138;

  private static final int LAYOUT_ITEMYUCE = 139;

  /**
   * Layouts whose file names start with "layout_" take 140 to 151. That run crosses the boundary
   * at 150, so layout_time_view is the only one of them that lands in the fourth band.
   */
  private static final int LAYOUT_LAYOUTGAMEHISTORYITEM = 140;

  private static final int LAYOUT_LAYOUTGAMEHISTORYK3ITEM = 141;

  private static final int LAYOUT_LAYOUTGAMEHISTORYSSCITEM = 142;

  private static final int LAYOUT_LAYOUTGAMEREPORTHEADITEM = 143;

  private static final int LAYOUT_LAYOUTGAMEREPORTITEM = 144;

  private static final int LAYOUT_LAYOUTGAMETOP = 145;

  private static final int LAYOUT_LAYOUTLASTHISTORY = 146;

  private static final int LAYOUT_LAYOUTLASTHISTORYK3 = 147;

  private static final int LAYOUT_LAYOUTLASTHISTORYSSC = 148;

  private static final int LAYOUT_LAYOUTQIEZHUOTIMEVIEW = 149;

  /**
   * Last id of the third band: (150 - 1) / 50 = 2, so layout_time is the closing case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTIME = 150;

  /**
   * (151 - 1) / 50 = 3, so this id and the three after it are handled by
   * internalGetViewDataBinding3. That method is the only builder method with fewer than 50 cases.
   */
  private static final int LAYOUT_LAYOUTTIMEVIEW = 151;

  private static final int LAYOUT_LOTTERYMAINITEM = 152;

  private static final int LAYOUT_LOTTERYQIEZHUOITEM = 153;

  /**
   * Highest internal id: (154 - 1) / 50 = 3 is the largest band index and matches the last case of
   * the dispatch switch in getDataBinder. Ids up to 200 would still fall in band 3, but id 201
   * would give index 4, which that switch has no case for.
   */
  private static final int LAYOUT_OTHERGAMEITEM = 154;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 154 equals the number of put calls in the static block, so filling it needs no array growth.
   * get on a missing key returns 0, the value kept free to mean "unknown".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // This block runs once, when DataBinderMapperImpl is initialized and before any of its methods
    // can read the table. SparseIntArray keeps its keys sorted on each put, so later get calls are
    // binary searches whatever order the resource ids arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_mng, LAYOUT_ACTIVITYACCOUNTMNG);
    // put replaces the value of an existing key. If two layouts ever shared a resource id, the
    // later put would win and the earlier internal id could never be returned by the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_google, LAYOUT_ACTIVITYBINDGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_setting, LAYOUT_ACTIVITYCOLLECTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_game_set, LAYOUT_ACTIVITYDMGAMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_point, LAYOUT_ACTIVITYDOWNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entryroom, LAYOUT_ACTIVITYENTRYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_result, LAYOUT_ACTIVITYGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getin_check, LAYOUT_ACTIVITYGETINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_result, LAYOUT_ACTIVITYGUESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby, LAYOUT_ACTIVITYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lobby_other, LAYOUT_ACTIVITYLOBBYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_trans, LAYOUT_ACTIVITYOTHERTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_agent, LAYOUT_ACTIVITYOWNERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_backwater_setting, LAYOUT_ACTIVITYOWNERBACKWATERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_dividend_setting, LAYOUT_ACTIVITYOWNERDIVIDENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_game_result, LAYOUT_ACTIVITYOWNERGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_game_result_list, LAYOUT_ACTIVITYOWNERGAMERESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_guess_result, LAYOUT_ACTIVITYOWNERGUESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_lobby, LAYOUT_ACTIVITYOWNERLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_login, LAYOUT_ACTIVITYOWNERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_point_change, LAYOUT_ACTIVITYOWNERPOINTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_recent_chat, LAYOUT_ACTIVITYOWNERRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_red_package, LAYOUT_ACTIVITYOWNERREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_up_down_point, LAYOUT_ACTIVITYOWNERUPDOWNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_up_point_apply, LAYOUT_ACTIVITYOWNERUPPOINTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_welfare, LAYOUT_ACTIVITYOWNERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_chat, LAYOUT_ACTIVITYPAYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick, LAYOUT_ACTIVITYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat, LAYOUT_ACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_package, LAYOUT_ACTIVITYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_info, LAYOUT_ACTIVITYROBOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_member, LAYOUT_ACTIVITYROOMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_sort_member, LAYOUT_ACTIVITYROOMSORTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_tuishou, LAYOUT_ACTIVITYROOMTUISHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_xiaxian, LAYOUT_ACTIVITYROOMXIAXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_package, LAYOUT_ACTIVITYSENDREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shangpan_list, LAYOUT_ACTIVITYSHANGPANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shangpan_list_item, LAYOUT_ACTIVITYSHANGPANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shangpan_monitor, LAYOUT_ACTIVITYSHANGPANMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shangpan_monitoritem, LAYOUT_ACTIVITYSHANGPANMONITORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shangpan_setting, LAYOUT_ACTIVITYSHANGPANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shareqrcode, LAYOUT_ACTIVITYSHAREQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuishou_report, LAYOUT_ACTIVITYTUISHOUREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_down_point, LAYOUT_ACTIVITYUPDOWNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_point, LAYOUT_ACTIVITYUPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_point_record, LAYOUT_ACTIVITYUPPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_game_result, LAYOUT_ACTIVITYVIDEOGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    // fragment_chat maps to 64, the first id after the activity block. The puts follow the
    // constant order, but the sorted SparseIntArray does not depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_bet_bottom, LAYOUT_FRAGMENTFASTBETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_changlong, LAYOUT_FRAGMENTGAMECHANGLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_confirmbet, LAYOUT_FRAGMENTGAMECONFIRMBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_history, LAYOUT_FRAGMENTGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_historyk3, LAYOUT_FRAGMENTGAMEHISTORYK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_historyssc, LAYOUT_FRAGMENTGAMEHISTORYSSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_report, LAYOUT_FRAGMENTGAMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_yuce, LAYOUT_FRAGMENTGAMEYUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby, LAYOUT_FRAGMENTLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_list, LAYOUT_FRAGMENTLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_setting, LAYOUT_FRAGMENTOWNERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_fast_bet, LAYOUT_FRAGMENTPCFASTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qiezhuo_list, LAYOUT_FRAGMENTQIEZHUOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_introduction, LAYOUT_FRAGMENTROOMINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_setting, LAYOUT_FRAGMENTROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_fast_bet, LAYOUT_FRAGMENTSCFASTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ssc_fast_bet, LAYOUT_FRAGMENTSSCFASTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_info, LAYOUT_ITEMBETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_changlong, LAYOUT_ITEMCHANGLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_accept, LAYOUT_ITEMCHATACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_my_msg, LAYOUT_ITEMCHATMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_send_image, LAYOUT_ITEMCHATSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_send_time, LAYOUT_ITEMCHATSENDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_system, LAYOUT_ITEMCHATSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_system2, LAYOUT_ITEMCHATSYSTEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_system_image, LAYOUT_ITEMCHATSYSTEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox_game, LAYOUT_ITEMCHECKBOXGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dm_game_set, LAYOUT_ITEMDMGAMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_open_setting, LAYOUT_ITEMGAMEOPENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_text, LAYOUT_ITEMGAMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_result, LAYOUT_ITEMGUESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hongbao, LAYOUT_ITEMHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hongbao_record, LAYOUT_ITEMHONGBAORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_room_record, LAYOUT_ITEMJOINROOMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_trans, LAYOUT_ITEMOTHERTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_agent, LAYOUT_ITEMOWNERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_apply, LAYOUT_ITEMOWNERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_backwater, LAYOUT_ITEMOWNERBACKWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_dividend, LAYOUT_ITEMOWNERDIVIDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_getin_check, LAYOUT_ITEMOWNERGETINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_guess_result, LAYOUT_ITEMOWNERGUESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_player_round_result, LAYOUT_ITEMOWNERPLAYERROUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_point_change, LAYOUT_ITEMOWNERPOINTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_recent_chat, LAYOUT_ITEMOWNERRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_red_envelope, LAYOUT_ITEMOWNERREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_round_result_detail, LAYOUT_ITEMOWNERROUNDRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_up_down_point, LAYOUT_ITEMOWNERUPDOWNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_welfare, LAYOUT_ITEMOWNERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_chat_accept, LAYOUT_ITEMPAYCHATACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_chat_system_image, LAYOUT_ITEMPAYCHATSYSTEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_package, LAYOUT_ITEMREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_k3, LAYOUT_ITEMRESULTK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_ssc, LAYOUT_ITEMRESULTSSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_member, LAYOUT_ITEMROOMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_result, LAYOUT_ITEMROUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_result_detail, LAYOUT_ITEMROUNDRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangpan_list, LAYOUT_ITEMSHANGPANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangpan_monitor, LAYOUT_ITEMSHANGPANMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangpanitem_list, LAYOUT_ITEMSHANGPANITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_result, LAYOUT_ITEMSMALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssc_result, LAYOUT_ITEMSSCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuishou_item_list, LAYOUT_ITEMTUISHOUITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuishou_list, LAYOUT_ITEMTUISHOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuishou_report, LAYOUT_ITEMTUISHOUREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_down_rp, LAYOUT_ITEMUPDOWNRP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_guess_result, LAYOUT_ITEMVIDEOGUESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_round_owner_result, LAYOUT_ITEMVIDEOROUNDOWNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_round_result, LAYOUT_ITEMVIDEOROUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_limit_text, LAYOUT_ITEMWATERLIMITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xiaxian_member, LAYOUT_ITEMXIAXIANMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuce, LAYOUT_ITEMYUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_history_item, LAYOUT_LAYOUTGAMEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_historyk3_item, LAYOUT_LAYOUTGAMEHISTORYK3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_historyssc_item, LAYOUT_LAYOUTGAMEHISTORYSSCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_report_head_item, LAYOUT_LAYOUTGAMEREPORTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_report_item, LAYOUT_LAYOUTGAMEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_top, LAYOUT_LAYOUTGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_history, LAYOUT_LAYOUTLASTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_history_k3, LAYOUT_LAYOUTLASTHISTORYK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_history_ssc, LAYOUT_LAYOUTLASTHISTORYSSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qiezhuo_time_view, LAYOUT_LAYOUTQIEZHUOTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time, LAYOUT_LAYOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_view, LAYOUT_LAYOUTTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_main_item, LAYOUT_LOTTERYMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_qiezhuo_item, LAYOUT_LOTTERYQIEZHUOITEM);
    // Last entry: the table now holds 154 pairs, one per constant, and no other code in the class
    // writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.othergame_item, LAYOUT_OTHERGAMEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the tag string belonging
   * to its own layout. A matching tag constructs that layout's BindingImpl from the given
   * component and root view; any other tag throws IllegalArgumentException naming the expected
   * layout and the received tag. A null tag does not reach this method, because getDataBinder
   * rejects it first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels cover 1 to 50 without gaps. Any other id matches none of them and reaches
    // the return null after the switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTMNG: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares unequal. That leads to the exception below rather than a ClassCastException or
        // NullPointerException.
        if ("layout/activity_account_mng_0".equals(tag)) {
          // A new binding is constructed on each call and nothing is cached here, so binding the
          // same view twice yields two separate binding objects.
          return new ActivityAccountMngBindingImpl(component, view);
        }
        // Reached when the root view carries a tag other than this layout's string, for example a
        // view inflated from another layout but passed with this layout's id. The message embeds
        // the received tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_account_mng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDGOOGLE: {
        if ("layout/activity_bind_google_0".equals(tag)) {
          return new ActivityBindGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_google is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_wechat_0".equals(tag)) {
          return new ActivityBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSETTING: {
        if ("layout/activity_collection_setting_0".equals(tag)) {
          return new ActivityCollectionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDMGAMESET: {
        if ("layout/activity_dm_game_set_0".equals(tag)) {
          return new ActivityDmGameSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_game_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNPOINT: {
        if ("layout/activity_down_point_0".equals(tag)) {
          return new ActivityDownPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRYROOM: {
        if ("layout/activity_entryroom_0".equals(tag)) {
          return new ActivityEntryroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entryroom is invalid. Received: " + tag);
      }
      // The comparison is on whole strings, so a view tagged "layout/activity_game_result_0" is
      // rejected here even though that tag starts with the same characters as activity_game's.
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMERESULT: {
        if ("layout/activity_game_result_0".equals(tag)) {
          return new ActivityGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETINCHECK: {
        if ("layout/activity_getin_check_0".equals(tag)) {
          return new ActivityGetinCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getin_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESSRESULT: {
        if ("layout/activity_guess_result_0".equals(tag)) {
          return new ActivityGuessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOBBY: {
        if ("layout/activity_lobby_0".equals(tag)) {
          return new ActivityLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOBBYOTHER: {
        if ("layout/activity_lobby_other_0".equals(tag)) {
          return new ActivityLobbyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lobby_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERTRANS: {
        if ("layout/activity_other_trans_0".equals(tag)) {
          return new ActivityOtherTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERAGENT: {
        if ("layout/activity_owner_agent_0".equals(tag)) {
          return new ActivityOwnerAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERBACKWATERSETTING: {
        if ("layout/activity_owner_backwater_setting_0".equals(tag)) {
          return new ActivityOwnerBackwaterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_backwater_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERDIVIDENDSETTING: {
        if ("layout/activity_owner_dividend_setting_0".equals(tag)) {
          return new ActivityOwnerDividendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_dividend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERGAMERESULT: {
        if ("layout/activity_owner_game_result_0".equals(tag)) {
          return new ActivityOwnerGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERGAMERESULTLIST: {
        if ("layout/activity_owner_game_result_list_0".equals(tag)) {
          return new ActivityOwnerGameResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_game_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERGUESSRESULT: {
        if ("layout/activity_owner_guess_result_0".equals(tag)) {
          return new ActivityOwnerGuessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_guess_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERLOBBY: {
        if ("layout/activity_owner_lobby_0".equals(tag)) {
          return new ActivityOwnerLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERLOGIN: {
        if ("layout/activity_owner_login_0".equals(tag)) {
          return new ActivityOwnerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERPOINTCHANGE: {
        if ("layout/activity_owner_point_change_0".equals(tag)) {
          return new ActivityOwnerPointChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_point_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERRECENTCHAT: {
        if ("layout/activity_owner_recent_chat_0".equals(tag)) {
          return new ActivityOwnerRecentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_recent_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERREDPACKAGE: {
        if ("layout/activity_owner_red_package_0".equals(tag)) {
          return new ActivityOwnerRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERUPDOWNPOINT: {
        if ("layout/activity_owner_up_down_point_0".equals(tag)) {
          return new ActivityOwnerUpDownPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_up_down_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERUPPOINTAPPLY: {
        if ("layout/activity_owner_up_point_apply_0".equals(tag)) {
          return new ActivityOwnerUpPointApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_up_point_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERWELFARE: {
        if ("layout/activity_owner_welfare_0".equals(tag)) {
          return new ActivityOwnerWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHAT: {
        if ("layout/activity_pay_chat_0".equals(tag)) {
          return new ActivityPayChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICK: {
        if ("layout/activity_pick_0".equals(tag)) {
          return new ActivityPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATECHAT: {
        if ("layout/activity_private_chat_0".equals(tag)) {
          return new ActivityPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKAGE: {
        if ("layout/activity_red_package_0".equals(tag)) {
          return new ActivityRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONE: {
        if ("layout/activity_reset_phone_0".equals(tag)) {
          return new ActivityResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOTINFO: {
        if ("layout/activity_robot_info_0".equals(tag)) {
          return new ActivityRobotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMEMBER: {
        if ("layout/activity_room_member_0".equals(tag)) {
          return new ActivityRoomMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMSORTMEMBER: {
        if ("layout/activity_room_sort_member_0".equals(tag)) {
          return new ActivityRoomSortMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_sort_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMTUISHOU: {
        if ("layout/activity_room_tuishou_0".equals(tag)) {
          return new ActivityRoomTuishouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_tuishou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMXIAXIAN: {
        if ("layout/activity_room_xiaxian_0".equals(tag)) {
          return new ActivityRoomXiaxianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_xiaxian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDPACKAGE: {
        if ("layout/activity_send_red_package_0".equals(tag)) {
          return new ActivitySendRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGPANLIST: {
        if ("layout/activity_shangpan_list_0".equals(tag)) {
          return new ActivityShangpanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shangpan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGPANLISTITEM: {
        if ("layout/activity_shangpan_list_item_0".equals(tag)) {
          return new ActivityShangpanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shangpan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGPANMONITOR: {
        if ("layout/activity_shangpan_monitor_0".equals(tag)) {
          return new ActivityShangpanMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shangpan_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHANGPANMONITORITEM: {
        if ("layout/activity_shangpan_monitoritem_0".equals(tag)) {
          return new ActivityShangpanMonitoritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shangpan_monitoritem is invalid. Received: " + tag);
      }
      // Last case of the first band, id 50; the layout numbered right after it is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSHANGPANSETTING: {
        if ("layout/activity_shangpan_setting_0".equals(tag)) {
          return new ActivityShangpanSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shangpan_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when an id outside 1 to 50 is passed. getDataBinder sends this method ids from
    // that range alone, so on that path the null here is never returned.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, which cover the remaining activity layouts,
   * every fragment layout and the first item layouts. Tag handling is the same as in
   * internalGetViewDataBinding0: an exact string match constructs the binding, and anything else
   * throws IllegalArgumentException with the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover 51 to 100 without gaps; any other id falls through to the final return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSHAREQRCODE: {
        if ("layout/activity_shareqrcode_0".equals(tag)) {
          return new ActivityShareqrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareqrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
        if ("layout/activity_show_big_image_0".equals(tag)) {
          return new ActivityShowBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUISHOUREPORT: {
        if ("layout/activity_tuishou_report_0".equals(tag)) {
          return new ActivityTuishouReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuishou_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDOWNPOINT: {
        if ("layout/activity_up_down_point_0".equals(tag)) {
          return new ActivityUpDownPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_down_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPPOINT: {
        if ("layout/activity_up_point_0".equals(tag)) {
          return new ActivityUpPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPPOINTRECORD: {
        if ("layout/activity_up_point_record_0".equals(tag)) {
          return new ActivityUpPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOGAMERESULT: {
        if ("layout/activity_video_game_result_0".equals(tag)) {
          return new ActivityVideoGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      // The first fragment layout shares this method with activity and item layouts because the
      // grouping goes by internal number, not by kind of layout.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTBETBOTTOM: {
        if ("layout/fragment_fast_bet_bottom_0".equals(tag)) {
          return new FragmentFastBetBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_bet_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECHANGLONG: {
        if ("layout/fragment_game_changlong_0".equals(tag)) {
          return new FragmentGameChanglongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_changlong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECONFIRMBET: {
        if ("layout/fragment_game_confirmbet_0".equals(tag)) {
          return new FragmentGameConfirmbetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_confirmbet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHISTORY: {
        if ("layout/fragment_game_history_0".equals(tag)) {
          return new FragmentGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHISTORYK3: {
        if ("layout/fragment_game_historyk3_0".equals(tag)) {
          return new FragmentGameHistoryk3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_historyk3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEHISTORYSSC: {
        if ("layout/fragment_game_historyssc_0".equals(tag)) {
          return new FragmentGameHistorysscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_historyssc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEREPORT: {
        if ("layout/fragment_game_report_0".equals(tag)) {
          return new FragmentGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEYUCE: {
        if ("layout/fragment_game_yuce_0".equals(tag)) {
          return new FragmentGameYuceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_yuce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOBBY: {
        if ("layout/fragment_lobby_0".equals(tag)) {
          return new FragmentLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOTTERYLIST: {
        if ("layout/fragment_lottery_list_0".equals(tag)) {
          return new FragmentLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERSETTING: {
        if ("layout/fragment_owner_setting_0".equals(tag)) {
          return new FragmentOwnerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPCFASTBET: {
        if ("layout/fragment_pc_fast_bet_0".equals(tag)) {
          return new FragmentPcFastBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pc_fast_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQIEZHUOLIST: {
        if ("layout/fragment_qiezhuo_list_0".equals(tag)) {
          return new FragmentQiezhuoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qiezhuo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMINTRODUCTION: {
        if ("layout/fragment_room_introduction_0".equals(tag)) {
          return new FragmentRoomIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSETTING: {
        if ("layout/fragment_room_setting_0".equals(tag)) {
          return new FragmentRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCFASTBET: {
        if ("layout/fragment_sc_fast_bet_0".equals(tag)) {
          return new FragmentScFastBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_fast_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSSCFASTBET: {
        if ("layout/fragment_ssc_fast_bet_0".equals(tag)) {
          return new FragmentSscFastBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ssc_fast_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBETINFO: {
        // item_bet_info is the first item layout, id 84. Because the band boundary falls at 100,
        // the item layouts are split between this method and internalGetViewDataBinding2.
        if ("layout/item_bet_info_0".equals(tag)) {
          return new ItemBetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGLONG: {
        if ("layout/item_changlong_0".equals(tag)) {
          return new ItemChanglongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_changlong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATACCEPT: {
        if ("layout/item_chat_accept_0".equals(tag)) {
          return new ItemChatAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMYMSG: {
        if ("layout/item_chat_my_msg_0".equals(tag)) {
          return new ItemChatMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_my_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENDIMAGE: {
        if ("layout/item_chat_send_image_0".equals(tag)) {
          return new ItemChatSendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSENDTIME: {
        if ("layout/item_chat_send_time_0".equals(tag)) {
          return new ItemChatSendTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_send_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSYSTEM: {
        if ("layout/item_chat_system_0".equals(tag)) {
          return new ItemChatSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system is invalid. Received: " + tag);
      }
      // item_chat_system2's tag differs from item_chat_system's only by the digit, and each case
      // accepts only its own exact string, so the two layouts cannot be confused here.
      case  LAYOUT_ITEMCHATSYSTEM2: {
        if ("layout/item_chat_system2_0".equals(tag)) {
          return new ItemChatSystem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSYSTEMIMAGE: {
        if ("layout/item_chat_system_image_0".equals(tag)) {
          return new ItemChatSystemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOXGAME: {
        if ("layout/item_checkbox_game_0".equals(tag)) {
          return new ItemCheckboxGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDMGAMESET: {
        if ("layout/item_dm_game_set_0".equals(tag)) {
          return new ItemDmGameSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dm_game_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEOPENSETTING: {
        if ("layout/item_game_open_setting_0".equals(tag)) {
          return new ItemGameOpenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_open_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETEXT: {
        if ("layout/item_game_text_0".equals(tag)) {
          return new ItemGameTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESSRESULT: {
        if ("layout/item_guess_result_0".equals(tag)) {
          return new ItemGuessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONGBAO: {
        if ("layout/item_hongbao_0".equals(tag)) {
          return new ItemHongbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hongbao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONGBAORECORD: {
        if ("layout/item_hongbao_record_0".equals(tag)) {
          return new ItemHongbaoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hongbao_record is invalid. Received: " + tag);
      }
      // Last case of the second band, id 100; item_other_trans at 101 belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMJOINROOMRECORD: {
        if ("layout/item_join_room_record_0".equals(tag)) {
          return new ItemJoinRoomRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_room_record is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, the later item layouts and all but one of the
   * layout_ layouts. An exact tag match constructs the matching BindingImpl; a non-matching tag
   * throws IllegalArgumentException that names the layout and shows the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases cover 101 to 150 without gaps; ids outside that range reach the final return null.
    switch(internalId) {
      case  LAYOUT_ITEMOTHERTRANS: {
        if ("layout/item_other_trans_0".equals(tag)) {
          return new ItemOtherTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERAGENT: {
        if ("layout/item_owner_agent_0".equals(tag)) {
          return new ItemOwnerAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERAPPLY: {
        if ("layout/item_owner_apply_0".equals(tag)) {
          return new ItemOwnerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERBACKWATER: {
        if ("layout/item_owner_backwater_0".equals(tag)) {
          return new ItemOwnerBackwaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_backwater is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERDIVIDEND: {
        if ("layout/item_owner_dividend_0".equals(tag)) {
          return new ItemOwnerDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_dividend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERGETINCHECK: {
        if ("layout/item_owner_getin_check_0".equals(tag)) {
          return new ItemOwnerGetinCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_getin_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERGUESSRESULT: {
        if ("layout/item_owner_guess_result_0".equals(tag)) {
          return new ItemOwnerGuessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_guess_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERPLAYERROUNDRESULT: {
        if ("layout/item_owner_player_round_result_0".equals(tag)) {
          return new ItemOwnerPlayerRoundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_player_round_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERPOINTCHANGE: {
        if ("layout/item_owner_point_change_0".equals(tag)) {
          return new ItemOwnerPointChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_point_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERRECENTCHAT: {
        if ("layout/item_owner_recent_chat_0".equals(tag)) {
          return new ItemOwnerRecentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_recent_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERREDENVELOPE: {
        if ("layout/item_owner_red_envelope_0".equals(tag)) {
          return new ItemOwnerRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERROUNDRESULTDETAIL: {
        if ("layout/item_owner_round_result_detail_0".equals(tag)) {
          return new ItemOwnerRoundResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_round_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERUPDOWNPOINT: {
        if ("layout/item_owner_up_down_point_0".equals(tag)) {
          return new ItemOwnerUpDownPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_up_down_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERWELFARE: {
        if ("layout/item_owner_welfare_0".equals(tag)) {
          return new ItemOwnerWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYCHATACCEPT: {
        if ("layout/item_pay_chat_accept_0".equals(tag)) {
          return new ItemPayChatAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_chat_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYCHATSYSTEMIMAGE: {
        if ("layout/item_pay_chat_system_image_0".equals(tag)) {
          return new ItemPayChatSystemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_chat_system_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKAGE: {
        if ("layout/item_red_package_0".equals(tag)) {
          return new ItemRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_package is invalid. Received: " + tag);
      }
      // Worked path: a view inflated from item_result, tagged "layout/item_result_0", arrives with
      // R.layout.item_result. The lookup turns that into 118, (118 - 1) / 50 = 2 sends it here,
      // the tag matches and an ItemResultBindingImpl is returned.
      case  LAYOUT_ITEMRESULT: {
        if ("layout/item_result_0".equals(tag)) {
          return new ItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTK3: {
        if ("layout/item_result_k3_0".equals(tag)) {
          return new ItemResultK3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_k3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTSSC: {
        if ("layout/item_result_ssc_0".equals(tag)) {
          return new ItemResultSscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_ssc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMEMBER: {
        if ("layout/item_room_member_0".equals(tag)) {
          return new ItemRoomMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDRESULT: {
        if ("layout/item_round_result_0".equals(tag)) {
          return new ItemRoundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDRESULTDETAIL: {
        if ("layout/item_round_result_detail_0".equals(tag)) {
          return new ItemRoundResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHANGPANLIST: {
        if ("layout/item_shangpan_list_0".equals(tag)) {
          return new ItemShangpanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHANGPANMONITOR: {
        if ("layout/item_shangpan_monitor_0".equals(tag)) {
          return new ItemShangpanMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpan_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHANGPANITEMLIST: {
        if ("layout/item_shangpanitem_list_0".equals(tag)) {
          return new ItemShangpanitemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shangpanitem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLRESULT: {
        if ("layout/item_small_result_0".equals(tag)) {
          return new ItemSmallResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSCRESULT: {
        if ("layout/item_ssc_result_0".equals(tag)) {
          return new ItemSscResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ssc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUISHOUITEMLIST: {
        if ("layout/item_tuishou_item_list_0".equals(tag)) {
          return new ItemTuishouItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuishou_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUISHOULIST: {
        if ("layout/item_tuishou_list_0".equals(tag)) {
          return new ItemTuishouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuishou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUISHOUREPORT: {
        if ("layout/item_tuishou_report_0".equals(tag)) {
          return new ItemTuishouReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuishou_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDOWNRP: {
        if ("layout/item_up_down_rp_0".equals(tag)) {
          return new ItemUpDownRpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_down_rp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOGUESSRESULT: {
        if ("layout/item_video_guess_result_0".equals(tag)) {
          return new ItemVideoGuessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_guess_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOROUNDOWNERRESULT: {
        if ("layout/item_video_round_owner_result_0".equals(tag)) {
          return new ItemVideoRoundOwnerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_round_owner_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOROUNDRESULT: {
        if ("layout/item_video_round_result_0".equals(tag)) {
          return new ItemVideoRoundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_round_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERLIMITTEXT: {
        if ("layout/item_water_limit_text_0".equals(tag)) {
          return new ItemWaterLimitTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_limit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXIAXIANMEMBER: {
        if ("layout/item_xiaxian_member_0".equals(tag)) {
          return new ItemXiaxianMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xiaxian_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUCE: {
        if ("layout/item_yuce_0".equals(tag)) {
          return new ItemYuceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuce is invalid. Received: " + tag);
      }
      // Layout files whose names begin with "layout_" still get the "layout/" prefix in their tag,
      // giving the doubled form "layout/layout_game_history_item_0".
      case  LAYOUT_LAYOUTGAMEHISTORYITEM: {
        if ("layout/layout_game_history_item_0".equals(tag)) {
          return new LayoutGameHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEHISTORYK3ITEM: {
        if ("layout/layout_game_historyk3_item_0".equals(tag)) {
          return new LayoutGameHistoryk3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_historyk3_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEHISTORYSSCITEM: {
        if ("layout/layout_game_historyssc_item_0".equals(tag)) {
          return new LayoutGameHistorysscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_historyssc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEREPORTHEADITEM: {
        if ("layout/layout_game_report_head_item_0".equals(tag)) {
          return new LayoutGameReportHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_report_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEREPORTITEM: {
        if ("layout/layout_game_report_item_0".equals(tag)) {
          return new LayoutGameReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMETOP: {
        if ("layout/layout_game_top_0".equals(tag)) {
          return new LayoutGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTHISTORY: {
        if ("layout/layout_last_history_0".equals(tag)) {
          return new LayoutLastHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTHISTORYK3: {
        if ("layout/layout_last_history_k3_0".equals(tag)) {
          return new LayoutLastHistoryK3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_history_k3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTHISTORYSSC: {
        if ("layout/layout_last_history_ssc_0".equals(tag)) {
          return new LayoutLastHistorySscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_history_ssc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQIEZHUOTIMEVIEW: {
        if ("layout/layout_qiezhuo_time_view_0".equals(tag)) {
          return new LayoutQiezhuoTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qiezhuo_time_view is invalid. Received: " + tag);
      }
      // Last case of the third band, id 150. layout_time_view, whose name extends this one, is
      // numbered 151 and is handled by internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTTIME: {
        if ("layout/layout_time_0".equals(tag)) {
          return new LayoutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 154, the four highest entries. It follows the same
   * exact-tag rule as the other builder methods, and an id outside that range gets null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only four case labels, 151 to 154; the band is partly filled because the numbering ends at
    // 154.
    switch(internalId) {
      case  LAYOUT_LAYOUTTIMEVIEW: {
        if ("layout/layout_time_view_0".equals(tag)) {
          // A view tagged for layout_time is rejected here, even though layout_time's id is only
          // one lower and is handled in the previous method.
          return new LayoutTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYMAINITEM: {
        if ("layout/lottery_main_item_0".equals(tag)) {
          return new LotteryMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERYQIEZHUOITEM: {
        if ("layout/lottery_qiezhuo_item_0".equals(tag)) {
          return new LotteryQiezhuoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_qiezhuo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERGAMEITEM: {
        if ("layout/othergame_item_0".equals(tag)) {
          // othergame_item holds the highest internal id, 154, and is the last case any dispatch
          // can reach.
          return new OthergameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for othergame_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 154.
    return null;
  }

  /**
   * Returns a binding for a single root view inflated from layoutId, or null when layoutId is not
   * one of this mapper's layouts. The resource id is first reduced to an internal number, and the
   * view's tag must be present. The internal number then selects a builder method by band, and
   * that method checks the tag's exact text. Example: internal id 57 gives (57 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds ActivityUpPointRecordBindingImpl if the tag is
   * "layout/activity_up_point_record_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this mapper does not know gives 0 here, because SparseIntArray.get returns 0
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all tag checks and go straight to return null, so a view without a tag
    // causes an error only when its layout is one of the 154 known here.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined; its tag is the one string that decides between
      // building and throwing.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here, before dispatch, while a present but wrong tag
      // throws IllegalArgumentException inside a builder method. A caller catching only
      // IllegalArgumentException will therefore not catch the null-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1, 101 to 150 onto 2, and 151 to 154
      // onto 3. For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. There is no
      // default branch, but 154 is the largest value in the table, so every value the lookup can
      // return has a case.
      switch(methodIndex) {
        case  0:
          // Band 0: internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          // Band 1: internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case  2:
          // Band 2: internal ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case  3:
          // Band 3: internal ids 151 to 154.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids. The null says this mapper has no binding for the layout,
    // rather than raising an error.
    return null;
  }

  /**
   * Returns a binding for a layout inflated as several root views. A null or empty array gives
   * null, a known layout whose first view has no tag throws RuntimeException, and every other
   * input also ends in null, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the lookup, so a null or empty array returns null even when layoutId
    // is one of the known layouts; no tag is checked in that case.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form; 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // The same rule as the single-view form: a known layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a known layout whose first view is tagged falls through
      // to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_yuce_0" to its R.layout id, giving 0 for a null tag or
   * a tag not in the table. It is the inverse of the check in the builder methods: the returned
   * id, passed through INTERNAL_LAYOUT_ID_LOOKUP, gives the internal number whose case accepts
   * that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, the same result as a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is exact and case-sensitive. Reading InnerLayoutIdLookup.sKeys for the
    // first time triggers that class's static initializer, so the table is built on the first call
    // that gets past the null check, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Returning tmpVal directly for an unknown
    // tag would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, or null when the id has no entry. The first
   * call triggers InnerBrLookup's static initializer, which fills the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 64, including negative ids, and that
    // null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored string itself is returned; for example, 0 gives "_all" and 59 gives "viewModel".
    return tmpVal;
  }

  /**
   * Supplies the other mappers that sit alongside this one: four in all, each a new instance, in a
   * new list on every call. A caller can therefore keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // ArrayList keeps insertion order, so the androidx base adapters mapper is the first element a
    // caller iterating the list sees.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    // Added last, so it is the fourth element, at index 3, of the returned list.
    result.add(new com.base.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name in a nested class, so the table is built only
   * when first used. Java initializes a static nested class on the first access to its static
   * field, which here happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 equals the number of entries, ids 0 to 64, so the static block fills it without
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 is "_all". The other names follow in ascending character-code order, so each id is
      // that name's position in the sorted list, for example 1 for "aliPayCode".
      sKeys.put(0, "_all");
      sKeys.put(1, "aliPayCode");
      sKeys.put(2, "availableBet");
      sKeys.put(3, "balance");
      sKeys.put(4, "balanceBean");
      sKeys.put(5, "balanceBefore");
      sKeys.put(6, "bankAddress");
      sKeys.put(7, "bankName");
      sKeys.put(8, "bean");
      sKeys.put(9, "cardNumber");
      sKeys.put(10, "cardType");
      sKeys.put(11, "chip");
      sKeys.put(12, "click");
      sKeys.put(13, "countDown");
      sKeys.put(14, "expireDate");
      sKeys.put(15, "forbidTalk");
      sKeys.put(16, "future");
      sKeys.put(17, "gameClick");
      sKeys.put(18, "gameNo");
      sKeys.put(19, "image");
      sKeys.put(20, "isFly");
      sKeys.put(21, "isOpen");
      // "isFly" (20) and "isOpen" (21) come before "issue" (22) because capital letters have lower
      // codes than lowercase ones: 'F' and 'O' both sort below 's'.
      sKeys.put(22, "issue");
      sKeys.put(23, "member");
      // "member" (23) precedes "membercom" (24) because it is a prefix of it. Both precede
      // "messageItem" (25) because at the third character 'm' sorts below 's'.
      sKeys.put(24, "membercom");
      sKeys.put(25, "messageItem");
      sKeys.put(26, "model");
      sKeys.put(27, "money");
      sKeys.put(28, "netKeyBoard");
      sKeys.put(29, "nickname");
      sKeys.put(30, "open");
      sKeys.put(31, "playId");
      sKeys.put(32, "popBet");
      sKeys.put(33, "qq");
      sKeys.put(34, "redPack");
      sKeys.put(35, "res");
      sKeys.put(36, "result");
      sKeys.put(37, "room");
      sKeys.put(38, "roomKey");
      sKeys.put(39, "roomName");
      sKeys.put(40, "signUp");
      sKeys.put(41, "state");
      sKeys.put(42, "status");
      sKeys.put(43, "statusModel");
      sKeys.put(44, "table");
      sKeys.put(45, "tableId");
      sKeys.put(46, "tableName");
      sKeys.put(47, "talkName");
      sKeys.put(48, "todayStatistics");
      sKeys.put(49, "totalAvaBet");
      sKeys.put(50, "totalBalance");
      sKeys.put(51, "totalCommi");
      sKeys.put(52, "totalRedPack");
      sKeys.put(53, "totalWinLoss");
      sKeys.put(54, "uiHandler");
      sKeys.put(55, "url");
      sKeys.put(56, "userImage");
      sKeys.put(57, "verify");
      sKeys.put(58, "viewHolder");
      // "viewHolder", "viewModel" and "viewPlayId" all precede "vm" (61): after the leading 'v',
      // 'i' (0x69) sorts below 'm' (0x6D).
      sKeys.put(59, "viewModel");
      sKeys.put(60, "viewPlayId");
      sKeys.put(61, "vm");
      sKeys.put(62, "weChat");
      sKeys.put(63, "weChatPayCode");
      // Highest id, 64; convertBrIdToString returns null for 65 and above.
      sKeys.put(64, "winOrLoss");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Like InnerBrLookup, this class is
   * initialized on its first use, so the HashMap is filled the first time getLayoutId reaches the
   * lookup with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 154 makes HashMap round its table up to 256 buckets, with a resize
     * threshold of 256 × 0.75 = 192. All 154 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Keys are exactly the strings the builder methods accept, so the two directions agree.
      // "layout/activity_account_mng_0" gives R.layout.activity_account_mng here,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and internalGetViewDataBinding0 accepts the
      // same string for id 1.
      sKeys.put("layout/activity_account_mng_0", com.db.lottery.R.layout.activity_account_mng);
      sKeys.put("layout/activity_bind_google_0", com.db.lottery.R.layout.activity_bind_google);
      sKeys.put("layout/activity_bind_phone_0", com.db.lottery.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_wechat_0", com.db.lottery.R.layout.activity_bind_wechat);
      sKeys.put("layout/activity_collection_setting_0", com.db.lottery.R.layout.activity_collection_setting);
      sKeys.put("layout/activity_dm_game_set_0", com.db.lottery.R.layout.activity_dm_game_set);
      sKeys.put("layout/activity_down_point_0", com.db.lottery.R.layout.activity_down_point);
      sKeys.put("layout/activity_entryroom_0", com.db.lottery.R.layout.activity_entryroom);
      sKeys.put("layout/activity_game_0", com.db.lottery.R.layout.activity_game);
      sKeys.put("layout/activity_game_result_0", com.db.lottery.R.layout.activity_game_result);
      sKeys.put("layout/activity_getin_check_0", com.db.lottery.R.layout.activity_getin_check);
      sKeys.put("layout/activity_guess_result_0", com.db.lottery.R.layout.activity_guess_result);
      sKeys.put("layout/activity_lobby_0", com.db.lottery.R.layout.activity_lobby);
      sKeys.put("layout/activity_lobby_other_0", com.db.lottery.R.layout.activity_lobby_other);
      sKeys.put("layout/activity_login_0", com.db.lottery.R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", com.db.lottery.R.layout.activity_menu);
      sKeys.put("layout/activity_myinfo_0", com.db.lottery.R.layout.activity_myinfo);
      sKeys.put("layout/activity_notice_0", com.db.lottery.R.layout.activity_notice);
      sKeys.put("layout/activity_other_trans_0", com.db.lottery.R.layout.activity_other_trans);
      sKeys.put("layout/activity_owner_agent_0", com.db.lottery.R.layout.activity_owner_agent);
      sKeys.put("layout/activity_owner_backwater_setting_0", com.db.lottery.R.layout.activity_owner_backwater_setting);
      sKeys.put("layout/activity_owner_dividend_setting_0", com.db.lottery.R.layout.activity_owner_dividend_setting);
      sKeys.put("layout/activity_owner_game_result_0", com.db.lottery.R.layout.activity_owner_game_result);
      sKeys.put("layout/activity_owner_game_result_list_0", com.db.lottery.R.layout.activity_owner_game_result_list);
      sKeys.put("layout/activity_owner_guess_result_0", com.db.lottery.R.layout.activity_owner_guess_result);
      sKeys.put("layout/activity_owner_lobby_0", com.db.lottery.R.layout.activity_owner_lobby);
      sKeys.put("layout/activity_owner_login_0", com.db.lottery.R.layout.activity_owner_login);
      sKeys.put("layout/activity_owner_point_change_0", com.db.lottery.R.layout.activity_owner_point_change);
      sKeys.put("layout/activity_owner_recent_chat_0", com.db.lottery.R.layout.activity_owner_recent_chat);
      sKeys.put("layout/activity_owner_red_package_0", com.db.lottery.R.layout.activity_owner_red_package);
      sKeys.put("layout/activity_owner_up_down_point_0", com.db.lottery.R.layout.activity_owner_up_down_point);
      sKeys.put("layout/activity_owner_up_point_apply_0", com.db.lottery.R.layout.activity_owner_up_point_apply);
      sKeys.put("layout/activity_owner_welfare_0", com.db.lottery.R.layout.activity_owner_welfare);
      sKeys.put("layout/activity_pay_chat_0", com.db.lottery.R.layout.activity_pay_chat);
      sKeys.put("layout/activity_pick_0", com.db.lottery.R.layout.activity_pick);
      sKeys.put("layout/activity_private_chat_0", com.db.lottery.R.layout.activity_private_chat);
      sKeys.put("layout/activity_red_package_0", com.db.lottery.R.layout.activity_red_package);
      sKeys.put("layout/activity_reset_phone_0", com.db.lottery.R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_pwd_0", com.db.lottery.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_robot_info_0", com.db.lottery.R.layout.activity_robot_info);
      sKeys.put("layout/activity_room_member_0", com.db.lottery.R.layout.activity_room_member);
      sKeys.put("layout/activity_room_sort_member_0", com.db.lottery.R.layout.activity_room_sort_member);
      sKeys.put("layout/activity_room_tuishou_0", com.db.lottery.R.layout.activity_room_tuishou);
      sKeys.put("layout/activity_room_xiaxian_0", com.db.lottery.R.layout.activity_room_xiaxian);
      sKeys.put("layout/activity_send_red_package_0", com.db.lottery.R.layout.activity_send_red_package);
      sKeys.put("layout/activity_shangpan_list_0", com.db.lottery.R.layout.activity_shangpan_list);
      sKeys.put("layout/activity_shangpan_list_item_0", com.db.lottery.R.layout.activity_shangpan_list_item);
      sKeys.put("layout/activity_shangpan_monitor_0", com.db.lottery.R.layout.activity_shangpan_monitor);
      sKeys.put("layout/activity_shangpan_monitoritem_0", com.db.lottery.R.layout.activity_shangpan_monitoritem);
      sKeys.put("layout/activity_shangpan_setting_0", com.db.lottery.R.layout.activity_shangpan_setting);
      // Entries follow the constant order, but HashMap lookups do not depend on insertion order,
      // and the bands of 50 play no part in this table.
      sKeys.put("layout/activity_shareqrcode_0", com.db.lottery.R.layout.activity_shareqrcode);
      sKeys.put("layout/activity_show_big_image_0", com.db.lottery.R.layout.activity_show_big_image);
      sKeys.put("layout/activity_sign_up_0", com.db.lottery.R.layout.activity_sign_up);
      sKeys.put("layout/activity_tuishou_report_0", com.db.lottery.R.layout.activity_tuishou_report);
      sKeys.put("layout/activity_up_down_point_0", com.db.lottery.R.layout.activity_up_down_point);
      sKeys.put("layout/activity_up_point_0", com.db.lottery.R.layout.activity_up_point);
      sKeys.put("layout/activity_up_point_record_0", com.db.lottery.R.layout.activity_up_point_record);
      sKeys.put("layout/activity_update_nickname_0", com.db.lottery.R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_phone_0", com.db.lottery.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_info_0", com.db.lottery.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_game_result_0", com.db.lottery.R.layout.activity_video_game_result);
      sKeys.put("layout/activity_webview_0", com.db.lottery.R.layout.activity_webview);
      sKeys.put("layout/activity_welfare_0", com.db.lottery.R.layout.activity_welfare);
      sKeys.put("layout/fragment_chat_0", com.db.lottery.R.layout.fragment_chat);
      sKeys.put("layout/fragment_fast_bet_bottom_0", com.db.lottery.R.layout.fragment_fast_bet_bottom);
      sKeys.put("layout/fragment_game_changlong_0", com.db.lottery.R.layout.fragment_game_changlong);
      sKeys.put("layout/fragment_game_confirmbet_0", com.db.lottery.R.layout.fragment_game_confirmbet);
      sKeys.put("layout/fragment_game_history_0", com.db.lottery.R.layout.fragment_game_history);
      sKeys.put("layout/fragment_game_historyk3_0", com.db.lottery.R.layout.fragment_game_historyk3);
      sKeys.put("layout/fragment_game_historyssc_0", com.db.lottery.R.layout.fragment_game_historyssc);
      sKeys.put("layout/fragment_game_report_0", com.db.lottery.R.layout.fragment_game_report);
      sKeys.put("layout/fragment_game_yuce_0", com.db.lottery.R.layout.fragment_game_yuce);
      sKeys.put("layout/fragment_lobby_0", com.db.lottery.R.layout.fragment_lobby);
      sKeys.put("layout/fragment_lottery_list_0", com.db.lottery.R.layout.fragment_lottery_list);
      sKeys.put("layout/fragment_me_0", com.db.lottery.R.layout.fragment_me);
      sKeys.put("layout/fragment_owner_setting_0", com.db.lottery.R.layout.fragment_owner_setting);
      sKeys.put("layout/fragment_pc_fast_bet_0", com.db.lottery.R.layout.fragment_pc_fast_bet);
      sKeys.put("layout/fragment_qiezhuo_list_0", com.db.lottery.R.layout.fragment_qiezhuo_list);
      sKeys.put("layout/fragment_room_introduction_0", com.db.lottery.R.layout.fragment_room_introduction);
      sKeys.put("layout/fragment_room_setting_0", com.db.lottery.R.layout.fragment_room_setting);
      sKeys.put("layout/fragment_sc_fast_bet_0", com.db.lottery.R.layout.fragment_sc_fast_bet);
      sKeys.put("layout/fragment_ssc_fast_bet_0", com.db.lottery.R.layout.fragment_ssc_fast_bet);
      sKeys.put("layout/fragment_wallet_0", com.db.lottery.R.layout.fragment_wallet);
      sKeys.put("layout/item_bet_info_0", com.db.lottery.R.layout.item_bet_info);
      sKeys.put("layout/item_changlong_0", com.db.lottery.R.layout.item_changlong);
      sKeys.put("layout/item_chat_accept_0", com.db.lottery.R.layout.item_chat_accept);
      sKeys.put("layout/item_chat_my_msg_0", com.db.lottery.R.layout.item_chat_my_msg);
      sKeys.put("layout/item_chat_send_image_0", com.db.lottery.R.layout.item_chat_send_image);
      sKeys.put("layout/item_chat_send_time_0", com.db.lottery.R.layout.item_chat_send_time);
      sKeys.put("layout/item_chat_system_0", com.db.lottery.R.layout.item_chat_system);
      sKeys.put("layout/item_chat_system2_0", com.db.lottery.R.layout.item_chat_system2);
      sKeys.put("layout/item_chat_system_image_0", com.db.lottery.R.layout.item_chat_system_image);
      sKeys.put("layout/item_checkbox_game_0", com.db.lottery.R.layout.item_checkbox_game);
      sKeys.put("layout/item_dm_game_set_0", com.db.lottery.R.layout.item_dm_game_set);
      sKeys.put("layout/item_game_open_setting_0", com.db.lottery.R.layout.item_game_open_setting);
      sKeys.put("layout/item_game_text_0", com.db.lottery.R.layout.item_game_text);
      sKeys.put("layout/item_guess_result_0", com.db.lottery.R.layout.item_guess_result);
      sKeys.put("layout/item_hongbao_0", com.db.lottery.R.layout.item_hongbao);
      sKeys.put("layout/item_hongbao_record_0", com.db.lottery.R.layout.item_hongbao_record);
      sKeys.put("layout/item_join_room_record_0", com.db.lottery.R.layout.item_join_room_record);
      sKeys.put("layout/item_other_trans_0", com.db.lottery.R.layout.item_other_trans);
      sKeys.put("layout/item_owner_agent_0", com.db.lottery.R.layout.item_owner_agent);
      sKeys.put("layout/item_owner_apply_0", com.db.lottery.R.layout.item_owner_apply);
      sKeys.put("layout/item_owner_backwater_0", com.db.lottery.R.layout.item_owner_backwater);
      sKeys.put("layout/item_owner_dividend_0", com.db.lottery.R.layout.item_owner_dividend);
      sKeys.put("layout/item_owner_getin_check_0", com.db.lottery.R.layout.item_owner_getin_check);
      sKeys.put("layout/item_owner_guess_result_0", com.db.lottery.R.layout.item_owner_guess_result);
      sKeys.put("layout/item_owner_player_round_result_0", com.db.lottery.R.layout.item_owner_player_round_result);
      sKeys.put("layout/item_owner_point_change_0", com.db.lottery.R.layout.item_owner_point_change);
      sKeys.put("layout/item_owner_recent_chat_0", com.db.lottery.R.layout.item_owner_recent_chat);
      sKeys.put("layout/item_owner_red_envelope_0", com.db.lottery.R.layout.item_owner_red_envelope);
      sKeys.put("layout/item_owner_round_result_detail_0", com.db.lottery.R.layout.item_owner_round_result_detail);
      sKeys.put("layout/item_owner_up_down_point_0", com.db.lottery.R.layout.item_owner_up_down_point);
      sKeys.put("layout/item_owner_welfare_0", com.db.lottery.R.layout.item_owner_welfare);
      sKeys.put("layout/item_pay_chat_accept_0", com.db.lottery.R.layout.item_pay_chat_accept);
      sKeys.put("layout/item_pay_chat_system_image_0", com.db.lottery.R.layout.item_pay_chat_system_image);
      sKeys.put("layout/item_red_package_0", com.db.lottery.R.layout.item_red_package);
      sKeys.put("layout/item_result_0", com.db.lottery.R.layout.item_result);
      sKeys.put("layout/item_result_k3_0", com.db.lottery.R.layout.item_result_k3);
      sKeys.put("layout/item_result_ssc_0", com.db.lottery.R.layout.item_result_ssc);
      sKeys.put("layout/item_room_member_0", com.db.lottery.R.layout.item_room_member);
      sKeys.put("layout/item_round_result_0", com.db.lottery.R.layout.item_round_result);
      sKeys.put("layout/item_round_result_detail_0", com.db.lottery.R.layout.item_round_result_detail);
      sKeys.put("layout/item_shangpan_list_0", com.db.lottery.R.layout.item_shangpan_list);
      sKeys.put("layout/item_shangpan_monitor_0", com.db.lottery.R.layout.item_shangpan_monitor);
      sKeys.put("layout/item_shangpanitem_list_0", com.db.lottery.R.layout.item_shangpanitem_list);
      sKeys.put("layout/item_small_result_0", com.db.lottery.R.layout.item_small_result);
      sKeys.put("layout/item_ssc_result_0", com.db.lottery.R.layout.item_ssc_result);
      sKeys.put("layout/item_tuishou_item_list_0", com.db.lottery.R.layout.item_tuishou_item_list);
      sKeys.put("layout/item_tuishou_list_0", com.db.lottery.R.layout.item_tuishou_list);
      sKeys.put("layout/item_tuishou_report_0", com.db.lottery.R.layout.item_tuishou_report);
      sKeys.put("layout/item_up_down_rp_0", com.db.lottery.R.layout.item_up_down_rp);
      sKeys.put("layout/item_video_guess_result_0", com.db.lottery.R.layout.item_video_guess_result);
      sKeys.put("layout/item_video_round_owner_result_0", com.db.lottery.R.layout.item_video_round_owner_result);
      sKeys.put("layout/item_video_round_result_0", com.db.lottery.R.layout.item_video_round_result);
      sKeys.put("layout/item_water_limit_text_0", com.db.lottery.R.layout.item_water_limit_text);
      sKeys.put("layout/item_welfare_0", com.db.lottery.R.layout.item_welfare);
      sKeys.put("layout/item_xiaxian_member_0", com.db.lottery.R.layout.item_xiaxian_member);
      sKeys.put("layout/item_yuce_0", com.db.lottery.R.layout.item_yuce);
      sKeys.put("layout/layout_game_history_item_0", com.db.lottery.R.layout.layout_game_history_item);
      sKeys.put("layout/layout_game_historyk3_item_0", com.db.lottery.R.layout.layout_game_historyk3_item);
      sKeys.put("layout/layout_game_historyssc_item_0", com.db.lottery.R.layout.layout_game_historyssc_item);
      sKeys.put("layout/layout_game_report_head_item_0", com.db.lottery.R.layout.layout_game_report_head_item);
      sKeys.put("layout/layout_game_report_item_0", com.db.lottery.R.layout.layout_game_report_item);
      sKeys.put("layout/layout_game_top_0", com.db.lottery.R.layout.layout_game_top);
      sKeys.put("layout/layout_last_history_0", com.db.lottery.R.layout.layout_last_history);
      sKeys.put("layout/layout_last_history_k3_0", com.db.lottery.R.layout.layout_last_history_k3);
      sKeys.put("layout/layout_last_history_ssc_0", com.db.lottery.R.layout.layout_last_history_ssc);
      sKeys.put("layout/layout_qiezhuo_time_view_0", com.db.lottery.R.layout.layout_qiezhuo_time_view);
      sKeys.put("layout/layout_time_0", com.db.lottery.R.layout.layout_time);
      sKeys.put("layout/layout_time_view_0", com.db.lottery.R.layout.layout_time_view);
      sKeys.put("layout/lottery_main_item_0", com.db.lottery.R.layout.lottery_main_item);
      sKeys.put("layout/lottery_qiezhuo_item_0", com.db.lottery.R.layout.lottery_qiezhuo_item);
      // Last of 154 entries. A tag not listed here gives 0 from getLayoutId, including one that
      // names a known layout with a suffix other than "_0".
      sKeys.put("layout/othergame_item_0", com.db.lottery.R.layout.othergame_item);
    }
  }
}
