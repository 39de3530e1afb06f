/*
 * Debounces network and screen-on events into one check on the main thread. The network callback
 * posts each available or lost network to the main-looper handler. refreshSoon reschedules
 * retryRunnable 500 ms ahead, and the screen-on receiver only calls refreshSoon. onNetworkChanged
 * compares the resulting key with the last one and calls the listener only when there is a real
 * change.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the default network. When it changes (type/extra info), comes back after a loss, or the
 * screen turns on after one, the listener is told so the mesh and Zello reconnect at once instead of
 * waiting for their back-off.
 */
public final class NetworkWatch {
    public final Context context;
    public final ControllerFunction listener;
    public final ConnectivityManager connectivityManager;
    /**
     * Bound to the main looper, so posted tasks and the delayed check all run on the main thread.
     */
    public final Handler handler;
    public final DispatchRunnable retryRunnable;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final BroadcastReceiver receiver;
    public Network currentNetwork;
    public boolean currentNetworkLost;
    public boolean pendingRefresh;
    public String lastKey;

    public NetworkWatch(Context context, ControllerFunction listener) {
        this.context = context;
        this.listener = listener;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.handler = new Handler(Looper.getMainLooper());
        this.retryRunnable = new DispatchRunnable(this, (byte) 9);
        this.networkCallback = new Callback(this);
        this.receiver = new ScreenOnReceiver(this);
    }

    // A new default network: remembered and checked after a short settle time.
    public final void handleNetwork(Network network) {
        currentNetwork = network;
        refreshSoon();
    }

    public final void refreshSoon() {
        // Removing the pending check first restarts the wait: events at 0, 200 and 400 ms lead to
        // a single check at 900 ms.
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, 500L);
    }

    // key is "type/extraInfo" of the active network; the first key is only remembered.
    public final void onNetworkChanged(String key) {
        // While lastKey is null, the first key is only stored. After that, "WIFI/a" followed by
        // "MOBILE/b" counts as a change, and so does an unchanged key when a loss or a pending
        // refresh was flagged.
        boolean changed = lastKey != null && (!key.equals(lastKey) || pendingRefresh || currentNetworkLost);
        lastKey = key;
        // Both flags are reset on every check, so one loss leads to at most one notification.
        pendingRefresh = false;
        currentNetworkLost = false;
        if (changed) listener.invoke(key);
    }

    static final class Callback extends ConnectivityManager.NetworkCallback {
        final NetworkWatch owner;

        Callback(NetworkWatch owner) {
            this.owner = owner;
        }

        @Override
        public void onAvailable(Network network) {
            // Posting moves the work off the ConnectivityManager thread onto the handler. This
            // NetworkCallbackTask is told apart from the loss one below only by argument order, so
            // swapping the two would swap their handling.
            owner.handler.post(new NetworkCallbackTask(owner, network));
        }

        @Override
        public void onLost(Network network) {
            // Marks the loss of the current network, so the next one counts as a change.
            owner.handler.post(new NetworkCallbackTask(network, owner));
        }
    }

    static final class ScreenOnReceiver extends BroadcastReceiver {
        final NetworkWatch owner;

        ScreenOnReceiver(NetworkWatch owner) {
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's action is not checked; any broadcast this receiver gets schedules a
            // check.
            owner.refreshSoon();
        }
    }
}
