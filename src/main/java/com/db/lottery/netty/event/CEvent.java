/*
 * Value object for one event: a topic, a message code, a result code and a payload. The
 * four-argument constructor sets the fields, getters read them, and reset clears them so
 * ObjectPool can keep the instance.
 */
package com.db.lottery.netty.event;

/**
 * 事件: a topic, two int codes and a payload, handed to I_CEventListener.onCEvent in that order.
 */
public class CEvent implements PoolableObject {
    private String topic;
    private int msgCode;
    private int resultCode;
    private Object obj;

    public CEvent() {
    }

    public CEvent(String topic, int msgCode, int resultCode, Object obj) {
        this.topic = topic;
        this.msgCode = msgCode;
        this.resultCode = resultCode;
        this.obj = obj;
    }

    public String getTopic() {
        return topic;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Object getObj() {
        return obj;
    }

    /**
     * Returns every field to its default, the same state the no-argument constructor gives, so a
     * pooled instance carries nothing from its last use.
     */
    @Override
    public void reset() {
        topic = null;
        msgCode = 0;
        resultCode = 0;
        obj = null;
    }
}
