/*
 * Holds the views of one device row and writes a RouterItem's fields into them, either all at once
 * through bind or one at a time through the setters the adapter's payload bind calls. Every view
 * is looked up once in the constructor, and each setter does nothing when its view is absent from
 * the inflated layout, so a layout may omit any of them. Taps and long presses on the row are
 * passed to a DeviceClickListener together with the row's current adapter position.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DrawableIds2;
import unnamed.Dimens;
import unnamed.IdRes2;
import unnamed.NetworkItem;
import unnamed.ResourceIds23;
import unnamed.ResourceUtils;
import unnamed.RouterItem;
import unnamed.RouterType;
import unnamed.StringUtils;
import unnamed.ViewUtils;

public class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Looked up in the constructor; any of these may be null when the layout lacks that id.
     */
    public TextView nameView;
    public TextView manufacturerView;
    public TextView modelView;
    public TextView ipAddress;
    public TextView macAddress;
    public TextView lastSeen;
    public DeviceClickListener clickListener;
    public View backgroundView;
    public ImageView categoryIcon;
    public TextView platformName;
    public TextView categoryName;
    public ImageView vulnerabilityIcon;

    /**
     * Inflates without attaching to parent, since RecyclerView adds the row itself.
     */
    public static DeviceViewHolder create(ViewGroup parent, int layout, DeviceClickListener clickListener) {
        View newView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new DeviceViewHolder(newView, clickListener);
    }

    /**
     * Assumes the item is a RouterItem; the cast fails for other types. Every field is set, so a
     * recycled holder keeps nothing from its previous item.
     */
    public void bind(NetworkItem deviceItem) {
        RouterItem routerItem = (RouterItem) deviceItem;

        setCategoryIcon(routerItem.getCategoryIcon());
        setCategoryName(routerItem.getCategoryName());
        setPlatformName(routerItem.getPlatformName());

        setLastSeen(routerItem.getLastSeen(), routerItem.isMyDevice());
        setIpAddress(routerItem.getIpAddress());
        setMacAddress(routerItem.getMacAddress());
        setName(routerItem.getName());
        setManufacturer(routerItem.getManufacturer());
        setModel(routerItem.getModel());
        setDeviceStatus(routerItem.getDeviceStatus());
        setBackground(routerItem.getVulnerabilityBackground());
        setVulnerabilityIcon(routerItem.getVulnerabilityIcon());
    }

    public void setCategoryIcon(int resId) {
        if (categoryIcon != null) {
            categoryIcon.setImageResource(resId);
        }
    }

    public void setCategoryName(int resId) {
        if (categoryName != null) {
            categoryName.setText(resId);
        }
    }

    public void setDeviceStatus(RouterType.RouterTag routerTag) {
        if (nameView != null) {
            Drawable drawable;
            // Only the NEW status gets a badge; any other status, including null, clears it, so a
            // recycled row loses an old badge.
            if (RouterType.RouterTag.NEW == routerTag) {
                drawable = ResourceUtils.getDrawableSafe(DrawableIds2.ic_new_device);
            } else {
                drawable = null;
            }
            if (drawable != null) {
                // Scale the badge to the text line height
                int size = (int) (nameView.getLineHeight() * 0.85f);
                // setCompoundDrawables draws with the drawable's own bounds, so they must be set
                // here: a line height of 40px gives a 34px square.
                drawable.setBounds(0, 0, size, size);
            }
            nameView.setCompoundDrawables(drawable, null, null, null);
            nameView.setCompoundDrawablePadding(ResourceUtils.getDimensionPixelSize(Dimens.item_space));
        }
    }

    public void setIpAddress(String ipAddressText) {
        if (ipAddress != null) {
            ipAddress.setText(ipAddressText);
        }
    }

    public void setLastSeen(String lastSeenText, boolean isMyDevice) {
        if (lastSeen != null) {
            // The user's own device shows the fixed my_device text in place of the last-seen time.
            lastSeen.setText(isMyDevice ? ResourceUtils.getHtmlText(ResourceIds23.my_device) : lastSeenText);
        }
    }

    public void setMacAddress(String macAddressText) {
        if (macAddress != null) {
            macAddress.setText(macAddressText);
        }
    }

    public void setManufacturer(String manufacturerText) {
        if (manufacturerView != null) {
            manufacturerView.setText(manufacturerText);
            // Blank text hides the view.
            ViewUtils.setVisible(manufacturerView, !StringUtils.isBlank(manufacturerText));
        }
    }

    public void setModel(String modelText) {
        if (modelView != null) {
            modelView.setText(modelText);
            // Blank text hides the view.
            ViewUtils.setVisible(modelView, !StringUtils.isBlank(modelText));
        }
    }

    public void setName(String nameText) {
        if (nameView != null) {
            nameView.setText(nameText);
        }
    }

    public void setPlatformName(int resId) {
        if (platformName != null) {
            platformName.setText(resId);
        }
    }

    public void setBackground(int drawableId) {
        if (backgroundView != null) {
            backgroundView.setBackgroundResource(drawableId);
        }
    }

    public void setVulnerabilityIcon(int drawableId) {
        if (vulnerabilityIcon != null) {
            vulnerabilityIcon.setImageResource(drawableId);
        }
    }

    /**
     * Ids are fixed, so any layout given to create is read through these ids; the whole row is the
     * click target.
     */
    public DeviceViewHolder(View parent, DeviceClickListener clickListener) {
        super(parent);
        this.clickListener = clickListener;
        backgroundView = parent.findViewById(IdRes2.background_view);
        categoryIcon = parent.findViewById(IdRes2.category);
        categoryName = parent.findViewById(IdRes2.category_name);
        platformName = parent.findViewById(IdRes2.router_name);
        lastSeen = parent.findViewById(IdRes2.last_seen);
        ipAddress = parent.findViewById(IdRes2.ip_address);
        macAddress = parent.findViewById(IdRes2.mac_address);
        nameView = parent.findViewById(IdRes2.vendor);
        manufacturerView = parent.findViewById(IdRes2.manufacturer);
        modelView = parent.findViewById(IdRes2.model);
        vulnerabilityIcon = parent.findViewById(IdRes2.vulnerability_icon);
        parent.setOnClickListener(this);
        parent.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The position may be -1 when the row has no bound position; the adapter's listener
            // ignores that value.
            clickListener.onItemClick(v, getBindingAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (clickListener != null) {
            clickListener.onItemLongClick(v, getBindingAdapterPosition());
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * Implemented by the adapter, which maps the position to its item.
     */
    public interface DeviceClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
