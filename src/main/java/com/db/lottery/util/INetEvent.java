package com.db.lottery.util;

/**
 * Told of network changes by NetStateReceiver: -1 no network, 0 mobile data, 1 Wi-Fi.
 */
public interface INetEvent {
    /**
     * netMobile is one of -1, 0 or 1, not a flag.
     */
    void onNetChange(int netMobile);
}
