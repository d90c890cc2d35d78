/*
 * Lays out a network radar: the user's own router in a fixed centre slot, neighbour and remote
 * routers in the inner arc list (networkList), and all other routers in the outer arc list
 * (deviceList). onLifecycleBound finds every view and creates both adapters, so every other method
 * needs it to have run. updateRadarItems replaces the whole layout and onRadarItemChanged moves a
 * single item, and both use the same three-way split. A click in either list or on the centre
 * router sends its id through notifyItemSelected to itemSelectedListener. The prev/next buttons
 * move a list by one position, and their visibility follows each list's position callbacks.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.gui.view.ArcRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dimens;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.NetworkItem;
import unnamed.ResourceUtils;
import unnamed.RouterFactory;
import unnamed.RouterItem;
import unnamed.RouterType;
import unnamed.ViewIds;
import unnamed.ViewUtils;
import androidx.lifecycle.LifecycleOwner;

public class NetworkRadarPageComponent extends LifecycleFrameLayout {
    public RadarItemSelectedListener itemSelectedListener;
    /**
     * Router in the centre slot; null when the slot is hidden, and the click handlers are only
     * registered while it is set.
     */
    public RouterItem myRouter;
    public View myRouterContainer;
    public View myRouterView;
    public View networkListStartHint;
    public View networkPrevButton;
    public View networkNextButton;
    public View deviceListStartHint;
    public View devicePrevButton;
    public View deviceNextButton;
    public ArcRecyclerView networkList;
    public BaseDeviceAdapter networkAdapter;
    public ArcRecyclerView deviceList;
    public BaseDeviceAdapter deviceAdapter;

    public NetworkRadarPageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static entry point that the anonymous adapters in onLifecycleBound call to reach
     * notifyItemSelected.
     */
    public static void forwardItemSelected(NetworkRadarPageComponent page, String itemId) {
        page.notifyItemSelected(itemId);
    }

    /**
     * Branches on the id of the clicked button, so one listener serves all four buttons.
     */
    private void onScrollButtonClick(View scrollbutton) {
        int itemId = scrollbutton.getId();
        int itemCount;
        if (itemId == ViewIds.ib_network_scroll_prev) {
            itemCount = networkList.getCurrentPosition();
            // Stops at the ends: prev does nothing at position 0, and next does nothing at the
            // last index (with 3 items, position 2).
            if (itemCount > 0) {
                networkList.smoothScrollToPosition(itemCount - 1);
            }
        } else if (itemId == ViewIds.ib_network_scroll_next) {
            itemCount = networkList.getCurrentPosition();
            if (itemCount < networkAdapter.getItemCount() - 1) {
                networkList.smoothScrollToPosition(itemCount + 1);
            }
        } else if (itemId == ViewIds.ib_device_scroll_prev) {
            itemCount = deviceList.getCurrentPosition();
            if (itemCount > 0) {
                deviceList.smoothScrollToPosition(itemCount - 1);
            }
        } else if (itemId == ViewIds.ib_device_scroll_next) {
            itemCount = deviceList.getCurrentPosition();
            if (itemCount < deviceAdapter.getItemCount() - 1) {
                deviceList.smoothScrollToPosition(itemCount + 1);
            }
        }
    }

    private void setMyRouter(RouterItem routerItem) {
        myRouter = routerItem;
        if (myRouter != null) {
            ((ImageView) myRouterView.findViewById(ViewIds.device_type_icon)).setImageResource(myRouter.getTypeIcon());
            TextView nameView = myRouterView.findViewById(ViewIds.device_name);
            nameView.setText(myRouter.getDisplayName());
            // The icon is added only for routers whose status is NEW; for any other status header
            // stays null and the icon is cleared.
            Drawable header = routerItem.getStatus() == RouterType.Status.NEW ? ResourceUtils.getDrawableSafe(DrawableIds.ic_new) : null;
            if (header != null) {
                // Example: with a 40 px line height the icon is made 34 px square.
                int lineHeight = (int) (nameView.getLineHeight() * 0.85f);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // here or the icon would not show at the intended size.
                header.setBounds(0, 0, lineHeight, lineHeight);
            }
            nameView.setCompoundDrawables(header, null, null, null);
            nameView.setCompoundDrawablePadding(ResourceUtils.getDimensionPixelSize(Dimens.space_small));
            ((ImageView) myRouterView.findViewById(ViewIds.status_icon)).setImageResource(routerItem.getStatusIcon());
            ((TextView) myRouterView.findViewById(ViewIds.device_mac)).setText(routerItem.getMacAddress());
            myRouterView.setOnClickListener(v -> onMyRouterClick(v));
            // A long press selects the router the same way a click does.
            myRouterView.setOnLongClickListener(v -> onMyRouterLongClick(v));
            // Draws the own-router view 20% larger than the list items.
            myRouterView.setScaleX(1.2f);
            myRouterView.setScaleY(1.2f);
            myRouterView.setVisibility(View.VISIBLE);
            myRouterContainer.setVisibility(View.VISIBLE);
        } else {
            // When the slot is cleared its listeners are removed as well as the views hidden, so
            // no click can reach onMyRouterClick while myRouter is null.
            myRouterView.setOnClickListener(null);
            myRouterView.setOnLongClickListener(null);
            myRouterView.setVisibility(View.GONE);
            myRouterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Items that are not RouterItem are dropped. If several items are the user's router, the last
     * one wins; if none is, the current router or RouterFactory.defaultItem() fills the slot.
     */
    public void updateRadarItems(List<NetworkItem> networkItems) {
        RouterItem optMyRouter = myRouter != null ? myRouter : RouterFactory.defaultItem();
        List<NetworkItem> neighbors = new ArrayList<>();
        List<NetworkItem> others = new ArrayList<>();
        if (!(networkItems == null || networkItems.isEmpty())) {
            for (NetworkItem item : networkItems) {
                if (item instanceof RouterItem) {
                    RouterItem router = (RouterItem) item;
                    if (router.isMyRouter()) {
                        optMyRouter = router;
                    } else if (router.isNeighbor() || router.isRemote()) {
                        neighbors.add(router);
                    } else {
                        others.add(router);
                    }
                }
            }
        }
        setMyRouter(optMyRouter);
        // Before each list gets its new items, the items of the other category are removed from
        // it.
        networkAdapter.removeAll(others);
        networkAdapter.setItems(neighbors);
        deviceAdapter.removeAll(neighbors);
        deviceAdapter.setItems(others);
    }

    public final void setNetworkStartHintVisible(int numberOfMore) {
        // The hint is shown only when the adapter reports more than zero further items.
        ViewUtils.setVisible(networkListStartHint, numberOfMore > 0);
    }

    public final void setDeviceStartHintVisible(int numberOfMore) {
        ViewUtils.setVisible(deviceListStartHint, numberOfMore > 0);
    }

    /**
     * Example: with 3 items at position 1 both buttons show; with one item neither does.
     */
    public final void onNetworkPositionChanged(int position) {
        ViewUtils.setVisible(networkPrevButton, position > 0);
        ViewUtils.setVisible(networkNextButton, position < networkAdapter.getItemCount() - 1);
    }

    public final void onDevicePositionChanged(int position) {
        ViewUtils.setVisible(devicePrevButton, position > 0);
        ViewUtils.setVisible(deviceNextButton, position < deviceAdapter.getItemCount() - 1);
    }

    public final void onMyRouterClick(View view) {
        notifyItemSelected(myRouter.getId());
    }

    public final boolean onMyRouterLongClick(View ignored) {
        notifyItemSelected(myRouter.getId());
        // Returning true consumes the long press.
        return true;
    }

    public final void notifyItemSelected(String networkItemId) {
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(networkItemId);
        }
    }

    /**
     * After this myRouter is null, so the next updateRadarItems falls back to
     * RouterFactory.defaultItem() unless the list contains the user's router.
     */
    public void clearRadar() {
        setMyRouter(null);
        networkAdapter.clear();
        deviceAdapter.clear();
    }

    @Override
    public int getLayout() {
        return LayoutIds.network_radar_page;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycle) {
        super.onLifecycleBound(lifecycle);
        myRouterContainer = findViewById(ViewIds.myRouterContainer);
        myRouterView = findViewById(ViewIds.myRouter);
        networkListStartHint = findViewById(ViewIds.network_start_hint);
        networkList = findViewById(ViewIds.inner_arc_list_view);
        // Both adapters use the same item layout and forward item actions as a selection by id.
        networkAdapter = new RecyclerDeviceAdapter(networkList, LayoutIds.radar_device_item) {
            @Override
            public void onItemAction(View issuer, NetworkItem item) {
                forwardItemSelected(NetworkRadarPageComponent.this, item.getId());
            }
        };
        networkAdapter.setItemCountListener(numberOfMore -> setNetworkStartHintVisible(numberOfMore));
        deviceListStartHint = findViewById(ViewIds.device_start_hint);
        deviceList = findViewById(ViewIds.outer_arc_list_view);
        deviceAdapter = new RecyclerDeviceAdapter(deviceList, LayoutIds.radar_device_item) {
            @Override
            public void onItemAction(View issuer, NetworkItem item) {
                forwardItemSelected(NetworkRadarPageComponent.this, item.getId());
            }
        };
        deviceAdapter.setItemCountListener(numberOfMore -> setDeviceStartHintVisible(numberOfMore));
        OnClickListener scrollButtonListener = view -> onScrollButtonClick(view);
        networkPrevButton = findViewById(ViewIds.ib_network_scroll_prev);
        networkPrevButton.setOnClickListener(scrollButtonListener);
        networkNextButton = findViewById(ViewIds.ib_network_scroll_next);
        networkNextButton.setOnClickListener(scrollButtonListener);
        devicePrevButton = findViewById(ViewIds.ib_device_scroll_prev);
        devicePrevButton.setOnClickListener(scrollButtonListener);
        deviceNextButton = findViewById(ViewIds.ib_device_scroll_next);
        deviceNextButton.setOnClickListener(scrollButtonListener);
        // Position callbacks keep the prev/next buttons in step with each list's current item.
        networkList.setPositionChangedListener(position -> onNetworkPositionChanged(position));
        deviceList.setPositionChangedListener(position -> onDevicePositionChanged(position));
    }

    public void setItemSelectedListener(RadarItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Moves one router into the place its category requires, taking it out of the other list
     * first; items that are not routers are ignored.
     */
    public void onRadarItemChanged(NetworkItem item) {
        if (item instanceof RouterItem) {
            RouterItem router = (RouterItem) item;
            if (router.isMyRouter()) {
                networkAdapter.remove(router);
                deviceAdapter.remove(router);
                setMyRouter(router);
            } else if (router.isNeighbor() || router.isRemote()) {
                deviceAdapter.remove(router);
                networkAdapter.add(router);
            } else {
                networkAdapter.remove(router);
                deviceAdapter.add(router);
            }
        }
    }

    public interface RadarItemSelectedListener {
        void onItemSelected(String str);
    }
}
