/*
 * Shows which network is selected, with its name and how long ago its report was made.
 * onLifecycleAttached gets two view models: any change in connectivity state calls refresh, which
 * starts a scan, and each network list the scan publishes goes to onNetworksChanged. That method
 * picks a network and passes it to setNetwork, which fills both text views and tells
 * networkChangedListener. The networkId field is the shared selection: setNetwork writes it, the
 * Bundle save and restore keep it, and the next list uses it. scanViewModel is only assigned in
 * onLifecycleAttached, so refresh and every method that calls it need that method to have run
 * first.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import unnamed.CollectionUtils;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.NetworkInfo2;
import unnamed.ScanViewModel3;
import unnamed.NetworkViewModel;
import unnamed.ResourceUtils;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;

public class NetworkIndicatorPageComponent extends LifecycleFrameLayout implements View.OnClickListener {
    /**
     * Bundle key under which onSaveState stores networkId and onRestoreState reads it back.
     */
    private static final String ID_NETWORK_ID = "network_id";
    public NetworkViewModel networkViewModel;
    public ScanViewModel3 scanViewModel;
    /**
     * Refreshes whenever the connectivity state changes; the Boolean is passed on but
     * onScanChanged ignores it.
     */
    public Observer networkObserver = networkNotify -> onScanChanged((Boolean) networkNotify);
    /**
     * Receives each list from scanViewModel.getNetworks(); the cast to List<NetworkInfo2> is
     * unchecked.
     */
    public Observer networkListObserver =
        options -> onNetworksChanged((List<NetworkInfo2>) options);
    public OnClickListener indicatorClickListener;
    /**
     * -1 means nothing is selected; setNetwork sets it back to -1 when it is given null.
     */
    public int networkId = -1;
    public NetworkChangedListener networkChangedListener;

    public NetworkIndicatorPageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the names in list order, keeping duplicates; a null list gives an empty list, never
     * null.
     */
    public final List<String> collectNetworkNames(List list) {
        List arrayList = new ArrayList<>();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((NetworkInfo2) it.next()).getNetworkName());
            }
        }
        return arrayList;
    }

    private void setNetwork(NetworkInfo2 networkInfo) {
        // Keeping the shown network's id here makes the next scan result pick the same network
        // again.
        networkId = networkInfo != null ? networkInfo.getNetworkId() : -1;
        TextView tvNetworkName = findViewById(ViewIds.tvNetworkName);
        // When nothing was found, the name view falls back to a default string and the time view
        // to the no-network text.
        tvNetworkName.setText(networkInfo != null ? networkInfo.getNetworkName()
            : ResourceUtils.getStringSafe(StringIds.network_indicator_default_network_name));
        TextView tvTime = findViewById(ViewIds.tvNetworkTime);
        tvTime.setText(networkInfo != null ? formatRelativeTime(networkInfo.getReportCreated())
            : ResourceUtils.getStringSafe(StringIds.network_indicator_no_network_found));
        // The listener is called on every update, including with null when no network could be
        // chosen.
        if (networkChangedListener != null) {
            networkChangedListener.onNetworkChanged(networkInfo);
        }
    }

    private void onScanChanged(boolean scanProgress) {
        refresh();
    }

    /**
     * Example: networkId -1, view model id 7, list [id 5, id 7] picks id 7; networkId 3 with id 3
     * missing and the view model still on 7 falls back to id 5, the first entry.
     */
    private void onNetworksChanged(List<NetworkInfo2> networks) {
        boolean isEmpty = CollectionUtils.isEmpty(networks);
        NetworkInfo2 selectedNetwork = null;
        // The id stored here is used only when a selection exists and the list has entries;
        // otherwise the view model's id is followed.
        int targetNetworkId = (networkId == -1 || isEmpty) ? networkViewModel.getNetworkId() : networkId;
        if (!isEmpty) {
            for (NetworkInfo2 network : networks) {
                if (network.getNetworkId() == targetNetworkId) {
                    selectedNetwork = network;
                    break;
                }
            }
        }
        if (selectedNetwork == null) {
            // The view model's network is missing from the list, for example because the list is
            // empty, so a NetworkInfo2 is built with that id and a name from chooseNetworkName.
            if (targetNetworkId != -1 && targetNetworkId == networkViewModel.getNetworkId()) {
                selectedNetwork = new NetworkInfo2();
                selectedNetwork.setNetworkId(targetNetworkId);
                selectedNetwork.setNetworkName(chooseNetworkName(networks));
            } else if (!isEmpty) {
                selectedNetwork = (NetworkInfo2) networks.get(0);
            }
        }
        // Reaches setNetwork with null only when the list is empty and the view model's id is -1
        // or differs from the stored selection.
        setNetwork(selectedNetwork);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        networkViewModel = (NetworkViewModel) obtainViewModel(NetworkViewModel.class);
        networkViewModel.getConnectivityState().observe(owner, networkObserver);
        scanViewModel = (ScanViewModel3) obtainViewModel(ScanViewModel3.class);
        scanViewModel.getNetworks().observe(owner, networkListObserver);
    }

    @Override
    public void onRestoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A missing key restores -1, so the next list chooses from the view model.
            networkId = savedInstanceState.getInt(ID_NETWORK_ID, -1);
        }
        // Runs even when no Bundle was given, so a scan starts and fills the views.
        refresh();
    }

    @Override
    public int getLayout() {
        return LayoutIds.network_indicator_page;
    }

    public int getNetworkId() {
        return networkId;
    }

    @Override
    public void onSaveState(Bundle outState) {
        outState.putInt(ID_NETWORK_ID, networkId);
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycle) {
        super.onLifecycleBound(lifecycle);
        // Only the info icon is registered, so onClick only ever sees that view.
        findViewById(ViewIds.ivNetworkInfo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (indicatorClickListener != null) {
            indicatorClickListener.onClick(v);
        }
    }

    /**
     * The view model's SSID wins unless it is null or the literal "<unknown ssid>"; otherwise a
     * default name is used, made unique among the scanned names.
     */
    public final String chooseNetworkName(List<NetworkInfo2> networks) {
        String bestName = networkViewModel.getSsid();
        if (bestName != null && !bestName.equals("<unknown ssid>")) {
            return bestName;
        }
        String defaultName = ResourceUtils.getStringSafe(StringIds.UnnamedNetworkName);
        List<String> names = collectNetworkNames(networks);
        if (names.contains(defaultName)) {
            // Number the default name until it no longer clashes with a known network
            int index = 1;
            while (true) {
                // Example: if the names contain the default name and the formatted name for index
                // 1, this returns the one for index 2.
                String candidate = ResourceUtils.getFormattedString(StringIds.unnamed_network_name, index);
                index++;
                if (!names.contains(candidate)) {
                    return candidate;
                }
            }
        }
        return defaultName;
    }

    public final String formatRelativeTime(long timestamp) {
        // Zero or negative timestamps count as missing and give the no-network text.
        if (timestamp > 0) {
            // Builds the span from now with minute resolution and passes it through toLatinDigits
            // before returning it.
            return StringUtils.ArabicDigitUtils.toLatinDigits(
                DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString());
        }
        return ResourceUtils.getStringSafe(StringIds.network_indicator_no_network_found);
    }

    public void setIndicatorClickListener(OnClickListener indicatorClickListener) {
        this.indicatorClickListener = indicatorClickListener;
    }

    public void setNetworkChangedListener(NetworkChangedListener networkChangedListener) {
        this.networkChangedListener = networkChangedListener;
    }

    /**
     * Stores the new selection and starts a scan; the views change only when onNetworksChanged
     * handles the result.
     */
    public void setNetworkId(int networkId) {
        this.networkId = networkId;
        refresh();
    }

    public void refresh() {
        scanViewModel.start();
    }

    public interface NetworkChangedListener {
        void onNetworkChanged(NetworkInfo2 networkInfo);
    }
}
