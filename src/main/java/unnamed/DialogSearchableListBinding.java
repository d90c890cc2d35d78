/*
 * Data-binding class for the searchable list dialog. The constructor maps the inflated tree into a
 * six-slot array: slot 0 is the root and slots 1 to 5 are the views listed in sViewsWithIds. It
 * then keeps those views as fields. mDirtyFlags tracks whether a rebind is pending; the layout has
 * no variables, so a rebind only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/dialog_searchable_list, built by the data binder mapper from the root's tag
 * "layout/dialog_searchable_list_0". It binds the views SingleChoiceBottomSheetDialog uses and no variable.
 */
public class DialogSearchableListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, so mapBindings puts the view with
        // R.id.search in slot 4, which becomes the search field below.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public final TextView header;
    public final TextView description;
    public final View searchLayout;
    public final EditText search;
    public final RecyclerView list;
    public long mDirtyFlags;

    public DialogSearchableListBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus five views; no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSearchableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.header = (TextView) bindings[1];
        this.description = (TextView) bindings[2];
        this.searchLayout = (View) bindings[3];
        this.search = (EditText) bindings[4];
        this.list = (RecyclerView) bindings[5];
        // Starts with every bit set; invalidateAll below then sets it to 1, so either way a rebind
        // is pending.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static DialogSearchableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attach is false so the inflated root itself is bound; attaching is done by hand below.
        View view = inflater.inflate(ResourceIds13.dialog_searchable_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new DialogSearchableListBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, which hasPendingBindings and
        // executeBindings share.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to set on any view; clearing the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
