// Stands for the BR class the Android Gradle plugin's data binding generates for the app: the
// ids of DataBinderMapperImpl.InnerBrLookup.
package com.db.lottery;

/**
 * Ids are consecutive from 0 in alphabetical order of name. Inserting a name renumbers every later
 * id, and because these are compile-time constants, every class that uses them must be rebuilt,
 * with the InnerBrLookup table kept in step.
 */
public class BR {
  /**
   * Generated bindings treat a change notice with id 0 as a change to every property of the
   * observable.
   */
  public static final int _all = 0;

  public static final int aliPayCode = 1;

  public static final int availableBet = 2;

  public static final int balance = 3;

  public static final int balanceBean = 4;

  public static final int balanceBefore = 5;

  public static final int bankAddress = 6;

  public static final int bankName = 7;

  public static final int bean = 8;

  public static final int cardNumber = 9;

  public static final int cardType = 10;

  public static final int chip = 11;

  /**
   * Id of the layout variable that the activities set through setClick with their ClickProxy.
   */
  public static final int click = 12;

  public static final int countDown = 13;

  public static final int expireDate = 14;

  public static final int forbidTalk = 15;

  public static final int future = 16;

  public static final int gameClick = 17;

  public static final int gameNo = 18;

  public static final int image = 19;

  public static final int isFly = 20;

  public static final int isOpen = 21;

  public static final int issue = 22;

  public static final int member = 23;

  public static final int membercom = 24;

  public static final int messageItem = 25;

  public static final int model = 26;

  public static final int money = 27;

  public static final int netKeyBoard = 28;

  public static final int nickname = 29;

  public static final int open = 30;

  public static final int playId = 31;

  public static final int popBet = 32;

  public static final int qq = 33;

  public static final int redPack = 34;

  public static final int res = 35;

  public static final int result = 36;

  public static final int room = 37;

  public static final int roomKey = 38;

  public static final int roomName = 39;

  public static final int signUp = 40;

  public static final int state = 41;

  public static final int status = 42;

  public static final int statusModel = 43;

  public static final int table = 44;

  public static final int tableId = 45;

  public static final int tableName = 46;

  public static final int talkName = 47;

  public static final int todayStatistics = 48;

  public static final int totalAvaBet = 49;

  public static final int totalBalance = 50;

  public static final int totalCommi = 51;

  public static final int totalRedPack = 52;

  public static final int totalWinLoss = 53;

  public static final int uiHandler = 54;

  public static final int url = 55;

  public static final int userImage = 56;

  public static final int verify = 57;

  public static final int viewHolder = 58;

  public static final int viewModel = 59;

  public static final int viewPlayId = 60;

  /**
   * Separate from viewModel, so a layout variable named vm is set only by setVm or by setVariable
   * with this id.
   */
  public static final int vm = 61;

  public static final int weChat = 62;

  public static final int weChatPayCode = 63;

  /**
   * Last id; a new name that sorts after it would take 65.
   */
  public static final int winOrLoss = 64;
}
