/*
 * Keeps a RecyclerView's network items in a SortedList and turns its insert, remove, move and
 * change callbacks into adapter notifications, so rows stay ordered by group, then type, then
 * device rank. Callers add, update or remove items by id through upsert and removeItem, either
 * singly or in batches that SortedList merges. add, setItems, clear, remove and removeAll each end
 * by passing the new count to an optional ItemCountListener. Type 0 rows are shown by
 * TextViewHolder and all others by DeviceViewHolder, whose clicks are mapped back to the item at
 * the clicked position for the ItemClickListener.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.NetworkItem;
import unnamed.RouterItem;
import unnamed.RouterType;
import unnamed.TextViewHolder;
import unnamed.TypeLabel;

public abstract class BaseDeviceAdapter extends RecyclerView.Adapter {

    /**
     * Layout inflated for every row whose view type is not 0.
     */
    public final int layoutResId;
    /**
     * Holds the items in sorted order, and RecyclerView positions index straight into it; each
     * structural callback below forwards to the matching notify call, so list changes go through
     * this object rather than through notify methods directly.
     */
    public final SortedList<NetworkItem> differ = new SortedList<>(NetworkItem.class, new SortedList.Callback<NetworkItem>() {

        @Override
        public boolean areContentsTheSame(NetworkItem item1, NetworkItem item2) {
            // Relies on NetworkItem.equals; when it returns false for an updated item, SortedList
            // reports that position as changed.
            return item1.equals(item2);
        }

        @Override
        public boolean areItemsTheSame(NetworkItem item1, NetworkItem item2) {
            // Identity is the id ignoring case, the same test indexOfId uses, so "AA:BB" and
            // "aa:bb" count as one item.
            return item1.getId().equalsIgnoreCase(item2.getId());
        }

        // Within a group: header first, then own device, then by status order, then by id
        @Override
        public int compare(NetworkItem first, NetworkItem second) {
            // Groups sort ascending, e.g. group 2 before group 5, and this result is returned
            // unchanged whenever the groups differ.
            int result = Integer.compare(first.getGroupId(), second.getGroupId());
            if (first.getGroupId() == second.getGroupId()) {
                if (first.getType() == 0 && 1 == second.getType()) {
                    return -1;
                } else if (1 == first.getType() && second.getType() == 0) {
                    return 1;
                } else if (1 == first.getType() && 1 == second.getType()) {
                    // Both items are type 1 here, and the casts assume every type 1 item is a
                    // RouterItem.
                    RouterItem oldItem = (RouterItem) first;
                    RouterItem newItem = (RouterItem) second;
                    if (oldItem.isMyDevice() && !newItem.isMyDevice()) {
                        return -1;
                    } else if (!oldItem.isMyDevice() && newItem.isMyDevice()) {
                        return 1;
                    } else {
                        // Negated so a higher status order sorts first: orders 3 and 1 give
                        // -compare(3, 1) = -1, placing the order-3 device earlier.
                        result = -Integer.compare(oldItem.getDeviceStatus().getOrder(), newItem.getDeviceStatus().getOrder());
                        if (result == 0) {
                            // The id tie-break keeps distinct devices in a fixed order; two type 0
                            // items in one group, or types other than 0 and 1, fall through and
                            // compare equal.
                            return first.getId().compareToIgnoreCase(second.getId());
                        }
                    }
                }
            }
            return result;
        }

        @Override
        public Object getChangePayload(NetworkItem oldItem, NetworkItem newItem) {
            // Collects only the fields that differ, under the same keys the payload bind reads.
            Bundle bundle = new Bundle();
            if (oldItem instanceof TypeLabel && newItem instanceof TypeLabel) {
                TypeLabel oldHeader = (TypeLabel) oldItem;
                TypeLabel newHeader = (TypeLabel) newItem;
                // String fields are compared only when the old value is non-null.
                if (oldHeader.getHeaderText() != null && !oldHeader.getHeaderText().equals(newHeader.getHeaderText())) {
                    bundle.putString("header_text", newHeader.getHeaderText());
                }
            } else if (oldItem instanceof RouterItem && newItem instanceof RouterItem) {
                RouterItem oldRouter = (RouterItem) oldItem;
                RouterItem newRouter = (RouterItem) newItem;
                // Resource ids, the my-device flag and the status are compared by value with !=.
                if (oldRouter.getCategoryIcon() != newRouter.getCategoryIcon()) {
                    bundle.putInt("category_icon", newRouter.getCategoryIcon());
                }
                if (oldRouter.getCategoryName() != newRouter.getCategoryName()) {
                    bundle.putInt("category_name", newRouter.getCategoryName());
                }
                if (oldRouter.getPlatformName() != newRouter.getPlatformName()) {
                    bundle.putInt("platform_name", newRouter.getPlatformName());
                }
                if (oldRouter.getLastSeen() != null && !oldRouter.getLastSeen().equals(newRouter.getLastSeen())) {
                    bundle.putString("last_seen", newRouter.getLastSeen());
                }
                if (oldRouter.getIpAddress() != null && !oldRouter.getIpAddress().equals(newRouter.getIpAddress())) {
                    bundle.putString("ip_address", newRouter.getIpAddress());
                }
                if (oldRouter.getMacAddress() != null && !oldRouter.getMacAddress().equals(newRouter.getMacAddress())) {
                    bundle.putString("mac_address", newRouter.getMacAddress());
                }
                if (oldRouter.getName() != null && !oldRouter.getName().equals(newRouter.getName())) {
                    bundle.putString("name", newRouter.getName());
                }
                if (oldRouter.getManufacturer() != null && !oldRouter.getManufacturer().equals(newRouter.getManufacturer())) {
                    bundle.putString("manufacturer", newRouter.getManufacturer());
                }
                if (oldRouter.getModel() != null && !oldRouter.getModel().equals(newRouter.getModel())) {
                    bundle.putString("model", newRouter.getModel());
                }
                if (oldRouter.isMyDevice() != newRouter.isMyDevice()) {
                    bundle.putBoolean("my_device", newRouter.isMyDevice());
                }
                if (oldRouter.getDeviceStatus() != newRouter.getDeviceStatus()) {
                    bundle.putSerializable("device_status", newRouter.getDeviceStatus());
                }
                if (oldRouter.getVulnerabilityBackground() != newRouter.getVulnerabilityBackground()) {
                    bundle.putInt("vulnerability_background", newRouter.getVulnerabilityBackground());
                }
                if (oldRouter.getVulnerabilityIcon() != newRouter.getVulnerabilityIcon()) {
                    bundle.putInt("vulnerability_icon", newRouter.getVulnerabilityIcon());
                }
            }
            // An empty bundle becomes null, meaning no partial update is described.
            return bundle.size() != 0 ? bundle : null;
        }

        @Override
        public void onInserted(int position, int count) {
            // Between beginBatchedUpdates and endBatchedUpdates, SortedList buffers these calls
            // and merges adjacent ranges before they reach here.
            BaseDeviceAdapter.this.notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            BaseDeviceAdapter.this.notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            BaseDeviceAdapter.this.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count) {
            BaseDeviceAdapter.this.notifyItemRangeChanged(position, count);
        }
    });

    /**
     * Receives row clicks resolved to their NetworkItem; while null, clicks are ignored.
     */
    public ItemClickListener itemClickListener;
    public ItemCountListener itemCountListener;

    public BaseDeviceAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Inserts or replaces by id, then reports the count.
     */
    public void add(NetworkItem item) {
        upsert(item, true);
    }

    /**
     * Looks up the id first so an existing row is replaced in place, letting SortedList move it if
     * its sort key changed and compare its contents, instead of adding a second row with the same
     * id. Pass notify false inside a batch so the count is reported once at the end.
     */
    public final void upsert(NetworkItem item, boolean notify) {
        int index = indexOfId(item);
        if (-1 != index) {
            differ.updateItemAt(index, item);
        } else {
            differ.add(item);
        }
        if (notify) {
            notifyItemCountChanged();
        }
    }

    /**
     * Merges rather than replaces: items missing from the list stay. A null or empty list skips
     * the batch but still reports the count.
     */
    public void setItems(List<NetworkItem> items) {
        if (!CollectionUtils.isEmpty(items)) {
            // Batching turns all the upserts into one set of merged notifications.
            differ.beginBatchedUpdates();
            for (NetworkItem item : items) {
                upsert(item, false);
            }
            differ.endBatchedUpdates();
        }
        notifyItemCountChanged();
    }

    public final int indexOfId(NetworkItem item) {
        // Linear scan with the case-insensitive id test, O(n) per lookup, so a batch of k items
        // costs O(k·n).
        for (int index = 0; index < differ.size(); index++) {
            if (differ.get(index).getId().equalsIgnoreCase(item.getId())) {
                return index;
            }
        }
        // -1 tells callers the id is absent.
        return -1;
    }

    public List<NetworkItem> getItems() {
        // Returns a snapshot; changing it does not change the adapter.
        List<NetworkItem> items = new ArrayList<>();
        for (int index = 0; index < differ.size(); index++) {
            items.add((NetworkItem) differ.get(index));
        }
        return items;
    }

    public final void notifyItemCountChanged() {
        if (itemCountListener != null) {
            itemCountListener.onItemCountChanged(getItemCount());
        }
    }

    public void clear() {
        // SortedList reports the removal of all rows through onRemoved before the count is passed
        // on.
        differ.clear();
        notifyItemCountChanged();
    }

    public void remove(NetworkItem device) {
        removeItem(device, true);
    }

    /**
     * An unknown id removes nothing, yet the count is still reported when notify is true.
     */
    public final void removeItem(NetworkItem item, boolean notify) {
        int index = indexOfId(item);
        if (-1 != index) {
            differ.removeItemAt(index);
        }
        if (notify) {
            notifyItemCountChanged();
        }
    }

    /**
     * Removals are batched like setItems; a null or empty list still reports the count.
     */
    public void removeAll(List<NetworkItem> items) {
        if (!CollectionUtils.isEmpty(items)) {
            differ.beginBatchedUpdates();
            for (NetworkItem item : items) {
                removeItem(item, false);
            }
            differ.endBatchedUpdates();
        }
        notifyItemCountChanged();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public void setItemCountListener(ItemCountListener listener) {
        this.itemCountListener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type, which onCreateViewHolder uses to pick the holder.
        return ((NetworkItem) differ.get(position)).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Full bind; view types other than 0 and 1 are left unbound.
        switch (viewHolder.getItemViewType()) {
            case 0:
                TextViewHolder header = (TextViewHolder) viewHolder;
                header.bind((NetworkItem) differ.get(position));
                break;
            case 1:
                DeviceViewHolder router = (DeviceViewHolder) viewHolder;
                router.bind((NetworkItem) differ.get(position));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // No payload means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it is cast to a Bundle keyed as in
            // getChangePayload.
            Bundle bundle = (Bundle) payloads.get(0);
            switch (holder.getItemViewType()) {
                case 0:
                    TextViewHolder header = (TextViewHolder) holder;
                    String headerText = bundle.getString("header_text", null);
                    if (headerText != null) {
                        header.setText(headerText);
                    }
                    break;
                case 1:
                    DeviceViewHolder router = (DeviceViewHolder) holder;
                    // Resource ids are applied only when positive, since 0 is the default for an
                    // absent key.
                    int categoryIcon = bundle.getInt("category_icon", 0);
                    if (categoryIcon > 0) {
                        router.setCategoryIcon(categoryIcon);
                    }
                    int categoryName = bundle.getInt("category_name", 0);
                    if (categoryName > 0) {
                        router.setCategoryName(categoryName);
                    }
                    int platformName = bundle.getInt("platform_name", 0);
                    if (platformName > 0) {
                        router.setPlatformName(platformName);
                    }
                    String lastSeen = bundle.getString("last_seen", null);
                    // The flag is read alongside lastSeen because the holder shows fixed text
                    // instead of the last-seen time for the user's own device; an absent key reads
                    // as false.
                    boolean isMyDevice = bundle.getBoolean("my_device", false);
                    if (lastSeen != null) {
                        router.setLastSeen(lastSeen, isMyDevice);
                    }
                    String ipAddress = bundle.getString("ip_address", null);
                    if (ipAddress != null) {
                        router.setIpAddress(ipAddress);
                    }
                    String macAddress = bundle.getString("mac_address", null);
                    if (macAddress != null) {
                        router.setMacAddress(macAddress);
                    }
                    String name = bundle.getString("name", null);
                    if (name != null) {
                        router.setName(name);
                    }
                    String manufacturer = bundle.getString("manufacturer", null);
                    if (manufacturer != null) {
                        router.setManufacturer(manufacturer);
                    }
                    String model = bundle.getString("model", null);
                    if (model != null) {
                        router.setModel(model);
                    }
                    // Null when the status key is absent.
                    RouterType.RouterTag deviceStatus = (RouterType.RouterTag) bundle.getSerializable("device_status");
                    if (deviceStatus != null) {
                        router.setDeviceStatus(deviceStatus);
                    }
                    int vulnerabilityBackground = bundle.getInt("vulnerability_background", 0);
                    if (vulnerabilityBackground > 0) {
                        router.setBackground(vulnerabilityBackground);
                    }
                    int vulnerabilityIcon = bundle.getInt("vulnerability_icon", 0);
                    if (vulnerabilityIcon > 0) {
                        router.setVulnerabilityIcon(vulnerabilityIcon);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Any view type other than 0 gets a device row inflated from layoutResId.
                return TextViewHolder.create(parent);
            default:
                return DeviceViewHolder.create(parent, layoutResId, new DeviceViewHolder.DeviceClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // -1 is RecyclerView's no-position value, returned while the row has no
                        // bound position; the item is fetched at click time so it matches the
                        // current order.
                        if (itemClickListener != null && position != -1) {
                            itemClickListener.onItemClick(view, position, (NetworkItem) differ.get(position));
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        if (itemClickListener != null && position != -1) {
                            itemClickListener.onItemLongClick(view, position, (NetworkItem) differ.get(position));
                        }
                    }
                });
        }
    }

    /**
     * Row tap callbacks, given the row view, its adapter position and the item there.
     */
    public interface ItemClickListener {

        void onItemClick(View view, int position, NetworkItem deviceItem);

        void onItemLongClick(View view, int position, NetworkItem deviceItem);
    }

    /**
     * Told the item count after each public change.
     */
    public interface ItemCountListener {
        void onItemCountChanged(int itemCount);
    }
}
