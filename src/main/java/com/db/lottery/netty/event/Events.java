/*
 * Holds event-name string constants; one names single chat messages.
 */
package com.db.lottery.netty.event;

/**
 * 事件
 */
public class Events {
    public static final String CHAT_SINGLE_MESSAGE = "chat_single_message";
}
