/*
 * Two-way message contract: receiveMsg handles incoming data, sendMsg outgoing.
 */
package com.db.lottery.netty.im;

public interface IMessageProcessor {
    void receiveMsg(Object msg);
    void sendMsg(Object msg);
}
