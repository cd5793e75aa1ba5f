/*
 * Routes events by topic. Register and unregister edit a map from topic to listener list while
 * holding a lock on that map. dispatchEvent moves to the main thread, looks up the topic's list
 * and calls its listeners in the order they were added.
 */
package com.db.lottery.netty.event;

import com.db.lottery.netty.CThreadPoolExecutor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件中心: listeners register per topic; an event reaches every listener of its topic on the
 * main thread.
 */
public class CEventCenter {

    /**
     * Every access synchronizes on this map, since HashMap is not thread-safe. A list stays in the
     * map even after its last listener is removed.
     */
    private static final Map<String, List<I_CEventListener>> LISTENERS = new HashMap<>();

    public static void registerEventListener(I_CEventListener listener, String topic) {
        registerEventListener(listener, new String[]{topic});
    }

    /**
     * A listener registered twice for a topic is called once.
     */
    public static void registerEventListener(I_CEventListener listener, String[] topics) {
        synchronized (LISTENERS) {
            for (String topic : topics) {
                List<I_CEventListener> list = LISTENERS.get(topic);
                if (list == null) {
                    // Created on a topic's first registration. Copy-on-write lets dispatch iterate
                    // the list outside the lock.
                    list = new CopyOnWriteArrayList<>();
                    LISTENERS.put(topic, list);
                }
                if (!list.contains(listener)) {
                    list.add(listener);
                }
            }
        }
    }

    public static void unregisterEventListener(I_CEventListener listener, String topic) {
        unregisterEventListener(listener, new String[]{topic});
    }

    public static void unregisterEventListener(I_CEventListener listener, String[] topics) {
        synchronized (LISTENERS) {
            for (String topic : topics) {
                List<I_CEventListener> list = LISTENERS.get(topic);
                if (list != null) {
                    // Removing a listener that is not in the list, or from a topic with no list,
                    // does nothing.
                    list.remove(listener);
                }
            }
        }
    }

    /**
     * The listeners are looked up when the event is delivered, so one unregistered meanwhile
     * gets nothing.
     */
    public static void dispatchEvent(CEvent event) {
        CThreadPoolExecutor.runOnMainThread(() -> {
            List<I_CEventListener> list;
            synchronized (LISTENERS) {
                list = LISTENERS.get(event.getTopic());
            }
            if (list == null) {
                return;
            }
            // The iterator works on a snapshot, so a listener that registers or unregisters
            // another during this loop does not change who is called in this dispatch.
            for (I_CEventListener listener : list) {
                listener.onCEvent(event.getTopic(), event.getMsgCode(), event.getResultCode(), event.getObj());
            }
        });
    }
}
