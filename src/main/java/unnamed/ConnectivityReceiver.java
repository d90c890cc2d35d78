/*
 * Reacts to broadcasts forwarded through onReceive. On a connectivity change it wakes the alarm
 * scheduler when connected, passes the connected flag to the keep-awake view model and posts a
 * change event. It then schedules reportConnectionStatus to log the network state ten seconds
 * later. A background-data restriction change on a mobile network only logs whether background
 * data is allowed. Every network fact is read from the NetworkStateProvider view model at the
 * moment it is needed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * The listener responsible for listening to receiving broadcast's from connectivity manager
 */
public class ConnectivityReceiver implements ReceiverCallback, ViewModelHolder, ViewModelStoreAccess {

    @Override
    public void onReceive(BroadcastReceiver receiver, Intent intent, String intentAction) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intentAction)) {
            // Read once so the wake-up, the flag and the event all use the same connection state.
            final boolean hasFlag = isConnected();

            //fire wake up action if the device is connected
            if (hasFlag) {
                getViewModelFromStore(AlarmScheduler.class).onWakeupAlarm();
            }
            //notify about the connectivity state
            getViewModelFromStore(KeepAwakeFragment.class).handleFlag(hasFlag);
            //notify about the change
            EventBus3.post(AppEvents.CONNECTIVITY_CHANGE);

            // schedule a delayed report of the current network state
            DelayedTaskDispatcher.getInstance().postReplacing(statusUpdater, 10000, true);
        } else if (ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED.equals(intentAction)
                && NetworkType.MOBILE.equals(getNetworkType())) {
            final boolean available = isDataUsageAvailable();
            final String dataStateDescription =
                    available ? "USAGE_AVAILABLE" : "USAGE_RESTRICTED";

            Logger2.getInstance().forClass(DebugLogTag.class).with("debug_message", dataStateDescription).log("DATA");
        }
    }

    /**
     * Kept in a field so every scheduling call passes the same Runnable instance.
     */
    public final Runnable statusUpdater = this::reportConnectionStatus;

    /**
     * Builds one log line. When connected it holds the network type, and for mobile it adds the
     * background-data state. When offline it is OFFLINE followed by WIFI_OFF and DATA_OFF for each
     * one that is switched off. For example, offline with Wi-Fi off and mobile data on gives
     * "OFFLINE WIFI_OFF".
     */
    public final void reportConnectionStatus() {
        String message = "";

        if (isConnected()) {
            final NetworkType nType = getNetworkType();

            // A network type not covered by these cases leaves the message empty.
            switch (nType) {
                case MOBILE:
                    final boolean available = isDataUsageAvailable();
                    final String dataStateDescription =
                            available ? "USAGE_AVAILABLE" : "USAGE_RESTRICTED";
                    message += "DATA " + dataStateDescription;
                    break;
                case WIFI:
                    message += "WIFI";
                    break;
                case UNKNOWN:
                    message += "UNKNOWN";
                    break;
            }
        } else {
            message += "OFFLINE";
            if (!SettingsAccess.isWifiEnabled()) {
                message += " WIFI_OFF";
            }
            if (!SettingsAccess.isMobileDataEnabled()) {
                message += " DATA_OFF";
            }
        }

        Logger2.getInstance().forClass(DebugLogTag.class).log(message);
    }

    private boolean isConnected() {
        return requireViewModel(NetworkStateProvider.class).isNetworkAvailable2();
    }

    private NetworkType getNetworkType() {
        return requireViewModel(NetworkStateProvider.class).getActiveNetworkType();
    }

    public final boolean isDataUsageAvailable() {
        return requireViewModel(NetworkStateProvider.class).isBackgroundDataAllowed();
    }
}
