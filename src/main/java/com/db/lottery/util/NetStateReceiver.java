/*
 * Turns each connectivity broadcast into a state code worked out by getNetState and passes it to
 * the listener held in App; when no listener is set, the broadcast is dropped without querying the
 * network.
 */
package com.db.lottery.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.db.lottery.app.App;

/**
 * Registered by App for CONNECTIVITY_CHANGE; tells App.mINetEvent the new state: -1 no network,
 * 0 mobile data, 1 Wi-Fi.
 */
public class NetStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (App.mINetEvent != null) {
            App.mINetEvent.onNetChange(getNetState(context));
        }
    }

    private static int getNetState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both end in the same -1 as a network
        // that is present but not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        // Any connected type other than Wi-Fi, not only mobile, reports 0.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }
}
