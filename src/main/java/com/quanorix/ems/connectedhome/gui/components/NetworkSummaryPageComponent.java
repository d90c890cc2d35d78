/*
 * Shows one vertical list of routers with section headers for the user's router, for neighbour or
 * remote routers, and for all other routers. selectedRouter tracks the user's router;
 * updateSummaryItems puts in a RouterFactory.defaultItem() placeholder when none is known. Each
 * change ends in refreshSections, which adds or removes each header depending on whether its
 * category has entries. A tap on an item sends its id through notifySummarySelected to
 * itemSelectedListener. onLifecycleBound creates the adapter, so the other methods need it to have
 * run.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.NetworkItem;
import unnamed.RouterFactory;
import unnamed.RouterItem;
import unnamed.StringUtils;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;

public class NetworkSummaryPageComponent extends LifecycleFrameLayout {
    /**
     * The user's router shown in the list; it is replaced by a real one and removed from the list
     * when its id is blank.
     */
    public RouterItem selectedRouter;
    public BaseDeviceAdapter summaryAdapter;
    public SummaryItemSelectedListener itemSelectedListener;

    public NetworkSummaryPageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static void forwardSummarySelection(NetworkSummaryPageComponent page, String itemId) {
        page.notifySummarySelected(itemId);
    }

    private void notifySummarySelected(String networkItemId) {
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(networkItemId);
        }
    }

    @Override
    public int getLayout() {
        return LayoutIds.network_summary_page;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycle) {
        super.onLifecycleBound(lifecycle);
        RecyclerView summaryView = findViewById(ViewIds.summary_list_view);
        // A LinearLayoutManager with only a context is vertical, giving one scrolling column.
        summaryView.setLayoutManager(new LinearLayoutManager(getContext()));

        summaryAdapter = new RecyclerDeviceAdapter(summaryView, LayoutIds.summary_page_item) {
            @Override
            public void onItemAction(View issuer, NetworkItem item) {
                forwardSummarySelection(NetworkSummaryPageComponent.this, item.getId());
            }
        };
    }

    /**
     * Adds the item whatever its type; when it is the user's router, a previous one with a blank
     * id is first removed so the list does not hold two.
     */
    public void onSummaryItemChanged(NetworkItem item) {
        if (item instanceof RouterItem) {
            RouterItem router = (RouterItem) item;
            if (router.isMyRouter()) {
                if (selectedRouter != null && StringUtils.isBlank(selectedRouter.getId())) {
                    summaryAdapter.remove(selectedRouter);
                }
                selectedRouter = router;
            }
        }
        summaryAdapter.add(item);
        refreshSections();
    }

    /**
     * Items that are not RouterItem are dropped. If several items are the user's router the last
     * one wins, and each replaces a blank-id router.
     */
    public void updateSummaryItems(List<NetworkItem> networkItems) {
        if (selectedRouter == null) {
            selectedRouter = RouterFactory.defaultItem();
        }
        List<NetworkItem> others = new ArrayList<>();
        if (!(networkItems == null || networkItems.isEmpty())) {
            for (NetworkItem item : networkItems) {
                if (item instanceof RouterItem) {
                    RouterItem router = (RouterItem) item;
                    if (router.isMyRouter()) {
                        if (StringUtils.isBlank(selectedRouter.getId())) {
                            summaryAdapter.remove(selectedRouter);
                        }
                        selectedRouter = router;
                    } else {
                        others.add(router);
                    }
                }
            }
        }
        // The user's router, or the placeholder, is always added, so the list always has an entry
        // under that header.
        others.add(selectedRouter);
        summaryAdapter.setItems(others);
        refreshSections();
    }

    /**
     * Headers come from RouterFactory.createTypeLabel with 0 for own, 1 for neighbour or remote,
     * 2 for other; the loop stops once all three are found.
     */
    public final void refreshSections() {
        boolean hasThis = false;
        boolean hasNeighbors = false;
        boolean hasOthers = false;
        for (NetworkItem item : (List<NetworkItem>) summaryAdapter.getItems()) {
            if (item instanceof RouterItem) {
                RouterItem router = (RouterItem) item;
                if (router.isMyRouter()) {
                    hasThis = true;
                } else if (router.isNeighbor() || router.isRemote()) {
                    hasNeighbors = true;
                } else {
                    hasOthers = true;
                }
                if (hasThis && hasNeighbors && hasOthers) {
                    break;
                }
            }
        }
        // Example: the user's router plus one other router adds labels 0 and 2 and removes label
        // 1.
        setItemPresent(RouterFactory.createTypeLabel(0), hasThis);
        setItemPresent(RouterFactory.createTypeLabel(1), hasNeighbors);
        setItemPresent(RouterFactory.createTypeLabel(2), hasOthers);
    }

    public void setItemSelectedListener(SummaryItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Setting selectedRouter to null makes the next updateSummaryItems create a new placeholder;
     * with the adapter empty, refreshSections removes all three headers.
     */
    public void clearSummary() {
        selectedRouter = null;
        summaryAdapter.clear();
        refreshSections();
    }

    public final void setItemPresent(NetworkItem item, boolean isPresent) {
        if (isPresent) {
            summaryAdapter.add(item);
        } else {
            summaryAdapter.remove(item);
        }
    }

    public interface SummaryItemSelectedListener {
        void onItemSelected(String str);
    }
}
