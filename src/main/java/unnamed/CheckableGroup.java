/*
 * Keeps checked state for a set of checkable views indexed by id, in single or multiple selection
 * mode. Views join through addView, which installs a listener so user toggles flow through
 * checkInternal or uncheckView. Programmatic calls use the same two methods. checkedIds is the
 * group's record of what is checked, and the listener gets a fresh copy of it only when a call
 * actually changes that set. In force-checked mode the last checked view cannot be unchecked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckableGroup {
    public OnCheckedChangeListener listener;
    /**
     * When true, uncheckView refuses to remove the only remaining checked id and sets that view
     * back to checked.
     */
    public boolean forceChecked;
    /**
     * In single mode getCheckedId reports the checked id and checkInternal unchecks it first, so
     * at most one id stays checked.
     */
    public boolean singleSelection;
    public final Map viewsById = new HashMap();
    /**
     * Ids in this set are what the group treats as checked; views' own checked flags are brought
     * into line with it.
     */
    public final Set checkedIds = new HashSet();

    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setForceChecked(boolean force) {
        this.forceChecked = force;
    }

    public void setSingleSelection(boolean singleSelection) {
        // Changing the mode clears every check, and the listener is notified if anything had been
        // checked.
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            clearChecked();
        }
    }

    public void addView(InternalCheckable view) {
        this.viewsById.put(Integer.valueOf(view.getId()), view);
        // A view that is already checked is recorded before the listener exists, so joining the
        // group never notifies.
        if (view.isChecked()) {
            checkInternal(view);
        }
        view.setInternalOnCheckedChangeListener(new InternalCheckable.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(Object c, boolean nowChecked) {
                handleChange((InternalCheckable) c, nowChecked);
            }

            public void handleChange(InternalCheckable c2, boolean nowChecked) {
                boolean changed;
                // Both branches return false when the set is already in the requested state, which
                // stops the echo from a setChecked call the group makes itself from notifying a
                // second time.
                if (nowChecked) {
                    changed = CheckableGroup.checkFrom(CheckableGroup.this, c2);
                } else {
                    changed = CheckableGroup.uncheckFrom(CheckableGroup.this, c2, CheckableGroup.isForceChecked(CheckableGroup.this));
                }
                if (changed) {
                    CheckableGroup.notifyListener(CheckableGroup.this);
                }
            }
        });
    }

    public static boolean checkFrom(CheckableGroup group, InternalCheckable checkableToCheck) {
        return group.checkInternal(checkableToCheck);
    }

    public static boolean uncheckFrom(CheckableGroup group, InternalCheckable checkableToUnCheck, boolean forceChecked) {
        return group.uncheckView(checkableToUnCheck, forceChecked);
    }

    public static boolean isForceChecked(CheckableGroup group) {
        return group.forceChecked;
    }

    public static void notifyListener(CheckableGroup group) {
        group.notifyChanged();
    }

    public void checkById(int id) {
        InternalCheckable checkable = (InternalCheckable) this.viewsById.get(Integer.valueOf(id));
        if (checkable != null && checkInternal(checkable)) {
            notifyChanged();
        }
    }

    /**
     * The id is added before setChecked(true), so the view's callback sees the id present and
     * returns false with no second notify. In single mode the previous view is unchecked first,
     * never under force, so it can always be removed. In multiple mode getCheckedId returns -1,
     * which normally finds no view.
     */
    public final boolean checkInternal(InternalCheckable checkable) {
        int id = checkable.getId();
        if (!this.checkedIds.contains(Integer.valueOf(id))) {
            InternalCheckable previousCheckedView = (InternalCheckable) this.viewsById.get(Integer.valueOf(getCheckedId()));
            if (previousCheckedView != null) {
                uncheckView(previousCheckedView, false);
            }
            boolean added = this.checkedIds.add(Integer.valueOf(id));
            if (!checkable.isChecked()) {
                checkable.setChecked(true);
            }
            return added;
        }
        return false;
    }

    public void clearChecked() {
        // Recorded before the loop empties the set, so the listener fires only if something was
        // checked.
        boolean changed = !this.checkedIds.isEmpty();
        for (InternalCheckable checkable : (Collection<InternalCheckable>) this.viewsById.values()) {
            uncheckView(checkable, false);
        }
        if (changed) {
            notifyChanged();
        }
    }

    public Set getCheckedIds() {
        return new HashSet(this.checkedIds);
    }

    /**
     * Returns checked ids in the container's child order, counting only direct children that are
     * InternalCheckable.
     */
    public List getCheckedIdsIn(ViewGroup container) {
        Set checkedIds = getCheckedIds();
        List ids = new ArrayList();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if ((child instanceof InternalCheckable) && checkedIds.contains(Integer.valueOf(child.getId()))) {
                ids.add(Integer.valueOf(child.getId()));
            }
        }
        return ids;
    }

    /**
     * Returns -1 in multiple selection mode or when nothing is checked; in single mode the set
     * holds at most one id, so the first element is it.
     */
    public int getCheckedId() {
        if (this.singleSelection && !this.checkedIds.isEmpty()) {
            return ((Integer) this.checkedIds.iterator().next()).intValue();
        }
        return -1;
    }

    public boolean isSingleSelection() {
        return this.singleSelection;
    }

    public final void notifyChanged() {
        if (this.listener != null) {
            this.listener.onCheckedChanged(getCheckedIds());
        }
    }

    public void removeView(InternalCheckable view) {
        // Removing a view detaches its listener and drops its check without notifying the
        // listener.
        view.setInternalOnCheckedChangeListener(null);
        this.viewsById.remove(Integer.valueOf(view.getId()));
        this.checkedIds.remove(Integer.valueOf(view.getId()));
    }

    /**
     * Removes the id before setChecked(false), so the view's callback finds the id gone and does
     * not notify again.
     */
    public final boolean uncheckView(InternalCheckable checkable, boolean forceChecked) {
        int id = checkable.getId();
        if (!this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // Under force, unchecking the sole checked view restores its checked flag and reports no
        // change.
        if (forceChecked && this.checkedIds.size() == 1 && this.checkedIds.contains(Integer.valueOf(id))) {
            checkable.setChecked(true);
            return false;
        }
        boolean removed = this.checkedIds.remove(Integer.valueOf(id));
        if (checkable.isChecked()) {
            checkable.setChecked(false);
        }
        return removed;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(Set set);
    }
}
