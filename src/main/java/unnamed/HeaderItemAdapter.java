/*
 * Array adapter whose row at position 0 acts as a header. Subclasses supply four binders, and the
 * adapter picks the first-row or regular binder by position, for both the main view and the
 * drop-down. Every row is inflated fresh from the layout given to the constructor, and the header
 * row reports itself as disabled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class HeaderItemAdapter extends ArrayAdapter {
    public final int dropDownResource;
    public final LayoutInflater inflater;
    public final int layoutResource;

    /**
     * The first resource is used for main rows and the second for drop-down rows.
     */
    public HeaderItemAdapter(Context context, int i, int i2, List list) {
        super(context, i, list);
        this.inflater = LayoutInflater.from(context);
        this.layoutResource = i;
        this.dropDownResource = i2;
        setDropDownViewResource(i2);
    }

    public abstract void bindDropDownFirst(View view, Object obj);

    public abstract void bindDropDownItem(View view, Object obj);

    public abstract void bindFirstItem(View view, Object obj);

    public abstract void bindItem(View view, Object obj);

    public final View buildDropDownView(int i, View view, ViewGroup viewGroup) {
        Object item;
        // A new view is inflated on each call; the view argument is not read.
        View inflate = this.inflater.inflate(this.dropDownResource, viewGroup, false);
        // When getItem returns null, the inflated view is returned unbound. With three items,
        // position 0 goes to bindDropDownFirst and positions 1 and 2 go to bindDropDownItem.
        if ((item = getItem(i)) != null) {
            if (i == 0) {
                bindDropDownFirst(inflate, item);
            } else {
                bindDropDownItem(inflate, item);
            }
        }
        return inflate;
    }

    public final View buildView(int i, View view, ViewGroup viewGroup) {
        Object item;
        View inflate = this.inflater.inflate(this.layoutResource, viewGroup, false);
        if ((item = getItem(i)) != null) {
            if (i == 0) {
                bindFirstItem(inflate, item);
            } else {
                bindItem(inflate, item);
            }
        }
        return inflate;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return buildDropDownView(i, view, viewGroup);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return buildView(i, view, viewGroup);
    }

    // The first row is a header and cannot be selected.
    @Override
    public final boolean isEnabled(int i) {
        return i != 0;
    }
}
