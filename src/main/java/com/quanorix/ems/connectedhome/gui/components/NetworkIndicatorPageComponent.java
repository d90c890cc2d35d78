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

import unnamed.ChangeObserver;
import unnamed.CollectionUtils;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.NetworkRecord;
import unnamed.NetworkScanViewModel;
import unnamed.NetworkViewModel;
import unnamed.ResourceUtils;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;

/**
 * Page showing one network's name and last-seen time; networkId is -1 while no network is
 * selected, and that value is kept across state save and restore.
 */
public class NetworkIndicatorPageComponent extends LifecycleFrameLayout implements View.OnClickListener {
    private static final String ID_NETWORK_ID = "network_id";
    public NetworkViewModel networkViewModel;
    public NetworkScanViewModel scanViewModel;
    /**
     * Any connection-state change only triggers a reload; the boolean itself is ignored.
     */
    public ChangeObserver networkObserver = networkNotify -> onScanChanged((Boolean) networkNotify);
    public ChangeObserver networkListObserver =
        options -> onNetworksChanged((List<NetworkRecord>) options);
    public OnClickListener indicatorClickListener;
    public int networkId = -1;
    public NetworkChangedListener networkChangedListener;

    public NetworkIndicatorPageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always returns a new list, empty for a null input, so callers can test membership without
     * null checks.
     */
    public final List<String> collectNetworkNames(List list) {
        List arrayList = new ArrayList<>();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((NetworkRecord) it.next()).getName());
            }
        }
        return arrayList;
    }

    /**
     * Null shows the default name and the not-found text and sets networkId to -1; the listener is
     * told in both cases, including with null.
     */
    private void setNetwork(NetworkRecord networkInfo) {
        networkId = networkInfo != null ? networkInfo.getId() : -1;
        TextView tvNetworkName = findViewById(ViewIds.tvNetworkName);
        tvNetworkName.setText(networkInfo != null ? networkInfo.getName()
            : ResourceUtils.getStringSafe(StringIds.network_indicator_default_network_name));
        TextView tvTime = findViewById(ViewIds.tvNetworkTime);
        tvTime.setText(networkInfo != null ? formatRelativeTime(networkInfo.getLastSeen())
            : ResourceUtils.getStringSafe(StringIds.network_indicator_no_network_found));
        if (networkChangedListener != null) {
            networkChangedListener.onNetworkChanged(networkInfo);
        }
    }

    private void onScanChanged(boolean scanProgress) {
        refresh();
    }

    /**
     * Picks the network to show: the stored id if it is set and the list has entries, otherwise
     * the view model's current network id.
     */
    private void onNetworksChanged(List<NetworkRecord> networks) {
        boolean isEmpty = CollectionUtils.isNullOrEmpty(networks);
        NetworkRecord selectedNetwork = null;
        // On an empty list the stored id is dropped in favour of the current network, so a
        // vanished selection falls back rather than staying blank.
        int targetNetworkId = (networkId == -1 || isEmpty) ? networkViewModel.getCurrentNetworkId() : networkId;
        if (!isEmpty) {
            for (NetworkRecord network : networks) {
                if (network.getId() == targetNetworkId) {
                    selectedNetwork = network;
                    break;
                }
            }
        }
        // A missing current network is synthesized with a generated name; a missing non-current id
        // falls back to the first entry. Null reaches setNetwork only on an empty list with no
        // usable current id, which resets networkId to -1.
        if (selectedNetwork == null) {
            if (targetNetworkId != -1 && targetNetworkId == networkViewModel.getCurrentNetworkId()) {
                selectedNetwork = new NetworkRecord();
                selectedNetwork.setId(targetNetworkId);
                selectedNetwork.setName(chooseNetworkName(networks));
            } else if (!isEmpty) {
                selectedNetwork = (NetworkRecord) networks.get(0);
            }
        }
        setNetwork(selectedNetwork);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        networkViewModel = obtainViewModel(NetworkViewModel.class);
        networkViewModel.getConnectionStateData().observe(owner, networkObserver);
        scanViewModel = obtainViewModel(NetworkScanViewModel.class);
        scanViewModel.getNetworksData().observe(owner, networkListObserver);
    }

    /**
     * The saved id is applied before refresh so the reload selects it; with no bundle the current
     * networkId is kept.
     */
    @Override
    public void onRestoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            networkId = savedInstanceState.getInt(ID_NETWORK_ID, -1);
        }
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
        findViewById(ViewIds.ivNetworkInfo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (indicatorClickListener != null) {
            indicatorClickListener.onClick(v);
        }
    }

    /**
     * The real SSID wins unless absent or the platform placeholder "<unknown ssid>". Otherwise the
     * default name is used, numbered from 1 upward while it clashes, e.g. taken default and first
     * numbered name give the second numbered name.
     */
    public final String chooseNetworkName(List<NetworkRecord> networks) {
        String bestName = networkViewModel.getCurrentSsid();
        if (bestName != null && !bestName.equals("<unknown ssid>")) {
            return bestName;
        }
        String defaultName = ResourceUtils.getStringSafe(StringIds.UnnamedNetworkName);
        List<String> names = collectNetworkNames(networks);
        if (names.contains(defaultName)) {
            // Number the default name until it no longer clashes with a known network
            int index = 1;
            // Ends once a numbered candidate is not in the finite name list.
            while (true) {
                String candidate = ResourceUtils.getFormattedString(StringIds.unnamed_network_name, index);
                index++;
                if (!names.contains(candidate)) {
                    return candidate;
                }
            }
        }
        return defaultName;
    }

    /**
     * Non-positive timestamps count as never seen. Output is rounded to minutes and digits are
     * forced to Latin.
     */
    public final String formatRelativeTime(long timestamp) {
        if (timestamp > 0) {
            return StringUtils.Digits.toLatinDigits(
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

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
        refresh();
    }

    /**
     * Results come back through networkListObserver, not as a return value; scanViewModel must
     * already be set by onLifecycleAttached.
     */
    public void refresh() {
        scanViewModel.loadNetworks();
    }

    public interface NetworkChangedListener {
        void onNetworkChanged(NetworkRecord networkInfo);
    }
}
