package com.base.architecture.data.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.base.architecture.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches the network connection for the activity in front: BaseActivity adds this observer, so
 * while an activity is resumed a lost connection is told to the user with a toast.
 */
public class NetworkStateManager implements LifecycleObserver {

    /**
     * One shared instance, so resume and pause of every screen see the same map.
     */
    private static final NetworkStateManager instance = new NetworkStateManager();
    /** One receiver for each resumed screen, so each screen unregisters only its own. */
    private final Map<LifecycleOwner, BroadcastReceiver> receivers = new HashMap<>();

    private static final class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // No active network counts as disconnected too.
            if (info == null || !info.isConnected()) {
                Toast.makeText(context, R.string.arch_network_unavailable, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(LifecycleOwner owner) {
        // Only a Context can register a receiver; other owners are left unwatched and have nothing
        // to remove on pause.
        if (owner instanceof Context) {
            BroadcastReceiver receiver = new Receiver();
            // The map holds the screen only between its resume and its pause.
            receivers.put(owner, receiver);
            ((Context) owner).registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner owner) {
        // remove gives null for an owner never registered, so the cast runs only for an owner that
        // was a Context.
        BroadcastReceiver receiver = receivers.remove(owner);
        if (receiver != null) {
            ((Context) owner).unregisterReceiver(receiver);
        }
    }
}
