/*
 * Turns server payloads for one game table into LiveData for the chat and game screens: message
 * history, live chat messages, predictions, streak statistics and red-packet notices. It also
 * requests red-packet history and issue reports through PlayerRequestManager. The table id, read
 * once at construction, picks the game family, and with it the position names and streak labels
 * used later. Live chat messages go through two alternating queues. setMessageInfo fills one queue
 * and raises newMessage, and the consumer calls getMsg to take that queue while the other one
 * starts filling. Red-packet state is shared with PlayerVariable, keyed by table id.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PlayerVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.HongbaoRecord;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MessageInfo;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.PredictionResult;
import com.db.lottery.data.bean.Record;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lzy.okgo.model.Response;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class GameViewModel extends ViewModel {
    //上一页下一页绑定
    public MutableLiveData<PageBean> resultPageBean = new MutableLiveData<>();
    /**
     * Holds the parsed history as MessageInfo items, or null when the payload had no list, so
     * observers must handle null.
     */
    public MutableLiveData<List> messageBean = new MutableLiveData<>();
    /**
     * Posted as true after each live message is queued. It carries no data itself, and observers
     * fetch the messages with getMsg.
     */
    public MutableLiveData<Boolean> newMessage = new MutableLiveData<>();
    /**
     * 300 is only the starting capacity of ArrayDeque, which grows as needed, so neither queue is
     * bounded.
     */
    public Queue<MessageInfo> newMessageQueue = new ArrayDeque<>(300);
    public Queue<MessageInfo> newMessageQueue2 = new ArrayDeque<>(300);
    private Object lock,lock2;
    /**
     * True while addMessg writes into newMessageQueue. Each getMsg call flips it.
     */
    private boolean useFirstQueue = true;
    public MutableLiveData<Map<String,List<Record>>> reportBean = new MutableLiveData<>();
    public MutableLiveData<List<PredictionResult>> predictionBean = new MutableLiveData<>();
    public MutableLiveData<List> changlongBean = new MutableLiveData<>();
    public UnPeekLiveData<Boolean> hasRedPackage = new UnPeekLiveData<>();
    public MutableLiveData<String> isShowBig = new MutableLiveData<>();
    public String chatContent;

    /**
     * Read once at construction. For an owner, no message is classed as SendOut_Text, and both
     * network queries return at once.
     */
    private boolean isOwner = AppVariable.getInstance().isOwner();
    public List<BetTypeInfo> betTypeInfos = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so the range checks below already see
     * this value. It is never refreshed, so a change of table needs a new instance.
     */
    public int tableId = AppVariable.getInstance().getUserInTable();
    /**
     * Position display names in index order for the table's game family. The list stays empty when
     * tableId is outside all three ranges, whose bounds are exclusive, so 70200 itself matches
     * none.
     */
    public List postionName;
    /**
     * Maps the position keys sent by the server to display labels. setChangLongData falls back to
     * the raw key when a key has no entry here.
     */
    public Map changlongName;

    public GameViewModel(){
        postionName = new ArrayList<>();
        // The three ranges (70201–70299, 70401–70499, 70801–70899) are tested again for
        // changlongName with the same bounds, which keeps the two tables in step.
        if(tableId > 70200 && tableId < 70300) {//赛车
            postionName.add("冠  军");
            postionName.add("亚  军");
            postionName.add("第三名");
            postionName.add("第四名");
            postionName.add("第五名");
            postionName.add("第六名");
            postionName.add("第七名");
            postionName.add("第八名");
            postionName.add("第九名");
            postionName.add("第十名");
            postionName.add("冠亚和");
        }else if(tableId > 70400 && tableId < 70500) {
            postionName.add("万位");
            postionName.add("千位");
            postionName.add("百位");
            postionName.add("十位");
            postionName.add("个位");
            postionName.add("龙虎和");
        }else if(tableId > 70800 && tableId < 70900) {
            postionName.add("和");
        }
        changlongName = new HashMap();
        if(tableId > 70200 && tableId < 70300) {//赛车
            changlongName.put("bs0","冠  军");
            changlongName.put("bs1","亚  军");
            changlongName.put("bs2","第三名");
            changlongName.put("bs3","第四名");
            changlongName.put("bs4","第五名");
            changlongName.put("bs5","第六名");
            changlongName.put("bs6","第七名");
            changlongName.put("bs7","第八名");
            changlongName.put("bs8","第九名");
            changlongName.put("bs9","第十名");
            changlongName.put("bs10","冠亚和");
            changlongName.put("oe0","冠军");
            changlongName.put("oe1","亚军");
            changlongName.put("oe2","第三名");
            changlongName.put("oe3","第四名");
            changlongName.put("oe4","第五名");
            changlongName.put("oe5","第六名");
            changlongName.put("oe6","第七名");
            changlongName.put("oe7","第八名");
            changlongName.put("oe8","第九名");
            changlongName.put("oe9","第十名");
            changlongName.put("oe10","冠亚和");
            changlongName.put("lh0","冠军");
            changlongName.put("lh1","亚军");
            changlongName.put("lh2","第三名");
            changlongName.put("lh3","第四名");
            changlongName.put("lh4","第五名");
            changlongName.put("lh5","第六名");
            changlongName.put("lh6","第七名");
            changlongName.put("lh7","第八名");
            changlongName.put("lh8","第九名");
            changlongName.put("lh9","第十名");
            changlongName.put("lh10","冠亚和");
        }else if(tableId > 70400 && tableId < 70500) {
            changlongName.put("bs0","第一球");
            changlongName.put("bs1","第二球");
            changlongName.put("bs2","第三球");
            changlongName.put("bs3","第四球");
            changlongName.put("bs4","第五球");
            changlongName.put("oe0","第一球");
            changlongName.put("oe1","第二球");
            changlongName.put("oe2","第三球");
            changlongName.put("oe3","第四球");
            changlongName.put("oe4","第五球");
            changlongName.put("lh0","第一球");
            changlongName.put("lh1","第二球");
            changlongName.put("lh2","第三球");
            changlongName.put("lh3","第四球");
            changlongName.put("lh4","第五球");
            // totalBs and totalOe are decoded as big/small/odd/even in setChangLongData because
            // its check also matches "Bs" and "Oe". lhh contains "lh", so it is decoded as
            // dragon/tiger/tie.
            changlongName.put("totalBs","和值");
            changlongName.put("totalOe","和值");
            changlongName.put("lhh","龙虎");
        }else if(tableId > 70800 && tableId < 70900) {
            changlongName.put("num0","第一球");
            changlongName.put("num1","第二球");
            changlongName.put("num2","第三球");
        }
        // These monitors guard newMessageQueue and newMessageQueue2 respectively inside addMessg
        // and getMsg.
        lock = new Object();
        lock2 = new Object();
    }

    //解析历史消息列表及投注类型信息
    public void setMessageList(PublicRequestBean data){
        // Each element is cast to String and parsed separately, so a non-string element throws
        // ClassCastException out of this method.
        List list = data.getList();
        if (list != null) {
            List<MessageInfo> msgList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MessageInfo messageInfo = JSON.parseObject((String) list.get(i), MessageInfo.class);
                messageInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + messageInfo.getImage());
                messageInfo.setNickname(messageInfo.getNickname());
                // Order matters. Type 303 wins first, then memberId 0 marks a system message, then
                // the user's own messages become outgoing unless the user is an owner. For
                // example, memberId 0 with type 303 still ends up as Receive_Image.
                if(messageInfo.getType() == 303){
                    Log.i("我的信息","messageInfo 303:");
                    messageInfo.setType(MessageInfo.Receive_Image);
                }
                else if (messageInfo.getMemberId() == 0) {
                    messageInfo.setType(MessageInfo.System_Text);
                } else if (!isOwner && messageInfo.getMemberId() == AppVariable.getInstance().getMemberInit().getMember().getId()) {
                    messageInfo.setType(MessageInfo.SendOut_Text);
                }
                else {
                    messageInfo.setType(MessageInfo.Receive_Text);
                }
                msgList.add(messageInfo);
            }
            messageBean.postValue(msgList);
        } else {
            messageBean.postValue(null);
        }
        // Bet types are parsed even when the message list was null. Without an object, the earlier
        // betTypeInfos stays in place.
        if(data.getObject() == null)
            return;
        betTypeInfos = JSON.parseArray(data.getObject().toString(), BetTypeInfo.class);
    }
    public void setReportData(Object obj){

    }

    //处理新收到的消息
    public void setMessageInfo(Object obj){
        PublicRequestBean bean = (PublicRequestBean) obj;

        // The object part is the message text. It is dereferenced before the list check, so a null
        // object throws here.
        String content = bean.getObject().toString();

        List list = bean.getList();
        if(list == null) return;
        // The first list element is the sender as Member JSON, and its image and nickname are
        // copied onto the message.
        Member member = JSON.parseObject(list.get(0).toString(), Member.class);

        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setContent(content);
        messageInfo.setImage(Configs.imgBaseUrl + "thumbnail/" + member.getImage());
        messageInfo.setNickname(member.getNickname());
        if(bean.getType() == 303){
            messageInfo.setType(MessageInfo.Receive_Image);
        } else if (member.getId() == 0) {
            messageInfo.setType(MessageInfo.System_Text);
            // A system message may carry a second element as bet content. A list of sender and
            // non-empty bet text sets it, while a one-element list or empty text leaves it unset.
            if (list.size() >= 2) {
                if(!StringUtil.isNullOrEmpty(list.get(1).toString()))
                    messageInfo.setBetContent(list.get(1).toString());
            }
        }else if (!isOwner && member.getId() == AppVariable.getInstance().getMemberInit().getMember().getId()) {
            messageInfo.setType(MessageInfo.SendOut_Text);
        }
        else {
            messageInfo.setType(MessageInfo.Receive_Text);
        }
        // The message is queued before the flag is posted, so an observer reacting to newMessage
        // finds it already in a queue.
        addMessg(messageInfo);
        newMessage.postValue(true);
    }

    private synchronized void addMessg(MessageInfo info){
        // New messages go to whichever queue is not currently handed out by getMsg, so the
        // consumer can drain one queue while the other keeps filling. The flag is read under the
        // same monitor that getMsg flips it under, so no message lands in a queue being drained.
        if(useFirstQueue){
            synchronized (lock){
                newMessageQueue.add(info);
            }
        }else{
            synchronized (lock2){
                newMessageQueue2.add(info);
            }
        }
    }

    /**
     * Returns the queue now being filled and switches producers to the other queue in the same
     * synchronized step. The queues are never cleared here, so whatever the caller leaves in the
     * returned queue comes back two calls later, together with newer messages.
     */
    public synchronized Queue<MessageInfo> getMsg(){
        if(useFirstQueue){
            synchronized (lock){
                useFirstQueue = false;
                return  newMessageQueue;
            }
        }else{
            synchronized (lock2){
                useFirstQueue = true;
                return newMessageQueue2;
            }
        }
    }


    /**
     * Replaces the whole prediction list with the parsed PredictionResult items. A null object
     * leaves predictionBean unchanged.
     */
    public void setPredictionData(Object obj){
        PublicRequestBean data = (PublicRequestBean) obj;
        if(data.getObject() == null)
            return;
        List list = JSON.parseArray(data.getObject().toString(), PredictionResult.class);
        predictionBean.postValue(list);

    }

    public void setChangLongData(Object obj){
        try {
            PublicRequestBean data = (PublicRequestBean) obj;
            if (data.getObject() == null)
                return;
            // Each element is expected to carry position, type and count. Each one becomes one
            // display row with position, type, count and a rank.
            List<Map> list = JSON.parseArray(data.getObject().toString(), Map.class);
            List changlongList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String str = list.get(i).get("position").toString();
                Map map = new HashMap();
                String position = changlongName.get(str) == null ? str : changlongName.get(str).toString();
                String type = "";
                // The "Bs" and "Oe" checks catch keys such as totalBs. Codes 0–3 become big,
                // small, odd and even, and any other code leaves type empty. For example, position
                // bs3, type 1, count 7 on table 70250 gives the row 第四名 / 小 / 7.
                if (str.indexOf("bs") >= 0 || str.indexOf("oe") >= 0 || str.indexOf("Bs") >= 0 || str.indexOf("Oe") >= 0) {
                    int bs = Integer.parseInt(list.get(i).get("type").toString());
                    if (bs == 0) {
                        type += "大";
                    } else if (bs == 1) {
                        type += "小";
                    } else if (bs == 2)
                        type += "单";
                    else if (bs == 3)
                        type += "双";
                } else if (str.indexOf("lh") >= 0) {
                    int type_idx = Integer.parseInt(list.get(i).get("type").toString());
                    if (type_idx == 0) {
                        type += "龙";
                    } else if (type_idx == 1) {
                        type += "虎";
                    } else if (type_idx == 2) {
                        type += "和";
                    }
                } else if(str.indexOf("num") >= 0){
                    int num = Integer.parseInt(list.get(i).get("type").toString());
                    type += num;
                }
                map.put("position", position);
                map.put("type", type);
                map.put("count", list.get(i).get("count"));
                changlongList.add(map);
            }
            // Sorts by count in descending order, and each count must be an Integer or the cast
            // fails. For example, counts 3, 9, 5 come out as 9, 5, 3.
            Collections.sort(changlongList, new Comparator<Map<String, Integer>>() {
                /**
                 * 按照count降序排列
                 */
                @Override
                public int compare(Map<String, Integer> o1, Map<String, Integer> o2) {
                    int one = o1.get("count").intValue();
                    int two = o2.get("count").intValue();
                    return two - one;
                }
            });
            // Adds a 1-based rank after sorting. There is one row per source element, so
            // list.size() matches the row count.
            for (int i = 0; i < list.size(); i++) {
                ((Map) changlongList.get(i)).put("index", i + 1);
            }
            changlongBean.postValue(changlongList);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void setRedPackId(Object obj){
        try {
            PublicRequestBean data = (PublicRequestBean) obj;
            // getLongValue yields 0 when createTime or expireTime is absent from the payload.
            JSONObject obj2 = JSON.parseObject(data.getObject().toString());
            HongbaoRecord record = new HongbaoRecord();
            record.setId(obj2.getLong("id"));
            record.setCreateTime(obj2.getLongValue("createTime"));
            record.setExpireTime(obj2.getLongValue("expireTime"));
            record.setRemark(obj2.getString("remark"));
            record.setType(obj2.getInteger("type"));
            // The record is handed to PlayerVariable for this table before the flag is raised, so
            // an observer reacting to it can look up the record.
            PlayerVariable.getInstance().addHongbao(record, tableId);
            hasRedPackage.postValue(true);
        }catch (Exception ex){
            // On any failure, including a null object, nothing is stored and no flag is posted.
            ex.printStackTrace();
        }
    }
    /**
     * Loads red-packet history for this table and room into PlayerVariable and reports whether any
     * packet exists.
     */
    public void queryHongbao(){
        if(isOwner) return;
        PlayerVariable playerVariable = PlayerVariable.getInstance();
        Long lastQueryTime = playerVariable.queryRecord.get(tableId);
        long current = System.currentTimeMillis();
        // The query time is stored before the request and removed on every failure path: parse
        // exception, non-zero code or null data, and network error. The entry therefore survives
        // only after a successful load.
        playerVariable.queryRecord.put(tableId,current);

        Map<String,Object> map= new HashMap<>();
        map.put("gameId",tableId);
        map.put("roomId",AppVariable.getInstance().getRoom().getRoomKey());

        PlayerRequestManager.queryRedPackHistory(new JsonCallback<BaseBean>() {
                                                     @Override
                                                     public void onSuccess(Response<BaseBean> response) {
                                                         super.onSuccess(response);
                                                         BaseBean baseBean = response.body();
                                                         if (baseBean != null && baseBean.getCode() == 0 && baseBean.getData() != null) {
                                                             try {
                                                                 List dataList = JSON.parseArray(baseBean.getData().toString(), HongbaoRecord.class);
                                                                 // Replaces this table's list. An empty result posts
                                                                 // false to hasRedPackage.
                                                                 playerVariable.hongbao.put(tableId,dataList);
                                                                 hasRedPackage.postValue(!dataList.isEmpty());

                                                             }catch (Exception ex){
                                                                 playerVariable.queryRecord.remove(tableId);
                                                             }
                                                         }else{
                                                             playerVariable.queryRecord.remove(tableId);
                                                         }
                                                     }
                                                     @Override
                                                     public void onError(Response<BaseBean> response) {
                                                         super.onError(response);
                                                         playerVariable.queryRecord.remove(tableId);
                                                     }
                                                     @Override
                                                     public void onFinish() {
                                                     }
                                                 }
        ,
            map);
    }

    /**
     * Requests the first page of five game records for this table.
     */
    public void queryIssusReport(String issus){
        if(isOwner) return;

        Map<String,Object> params = new HashMap<>();
        params.put("pageNow",1);
        params.put("pageSize",5);
        params.put("tableId",tableId);
        PlayerRequestManager.getGameRecordsByIssus(new JsonCallback<BaseBean>() {
                                                       @Override
                                                       public void onSuccess(Response<BaseBean> response) {
                                                           super.onSuccess(response);
                                                           BaseBean baseBean = response.body();
                                                           if (baseBean != null && baseBean.getCode() == 0) {
                                                               // Code 0 with null data or the literal "[]" leaves
                                                               // reportBean untouched. Otherwise the data is read
                                                               // as a map from a string key to a record list.
                                                               if (baseBean.getData() != null && !baseBean.getData().equals("[]")) {
                                                                   Map dataList
                                                                           = JSON.parseObject(baseBean.getData().toString(), new TypeReference<Map<String,
                                                                           ArrayList<Record>>>() {
                                                                   });
                                                                   // Unlike the other updates, this uses setValue,
                                                                   // which must run on the main thread, so it depends
                                                                   // on the callback being delivered there.
                                                                   reportBean.setValue(dataList);
                                                               }
                                                           } else {
                                                               // A null body gets a generic retry message, and a
                                                               // non-zero code shows the server's own message.
                                                               if (baseBean == null) {
                                                                   ToastUtil.showMsgBottom("请求异常，请重试");
                                                               } else {
                                                                   ToastUtil.showMsgBottom(baseBean.getMsg());
                                                               }
                                                           }
                                                       }

                                                       @Override
                                                       public void onError(Response<BaseBean> response) {
                                                           super.onError(response);
                                                           ToastUtil.showMsgBottom("网络异常");
                                                       }

                                                       @Override
                                                       public void onFinish() {

                                                       }
                                                   }
                ,
                params);
    }

    public List<BetTypeInfo> getBetTypeInfos() {
        return betTypeInfos;
    }

    public void setBetTypeInfos(List<BetTypeInfo> betTypeInfos) {
        this.betTypeInfos = betTypeInfos;
    }
}
