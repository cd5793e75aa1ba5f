/*
 * Callback for named events, carrying an action code, index and payload object.
 */
package com.db.lottery.netty.event;

/**
 * 事件监听
 */
public interface I_CEventListener{
    void onCEvent(String eventName, int action, int index, Object obj);
}
