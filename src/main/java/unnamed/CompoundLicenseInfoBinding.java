/*
 * Maps the licence layout's eight id-bearing views into typed final fields and runs the
 * ViewDataBinding dirty-flag cycle with nothing to bind: invalidating requests a rebind, and the
 * rebind only clears the flag. The static id table tells mapBindings which array slot each view
 * fills, and the constructor casts each slot to its field's type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/compound_license_info, built by the data binder mapper from the root's tag
 * "layout/compound_license_info_0": the views the licence screen (LicenseInfoFragment) binds. The
 * layout declares no variable.
 */
public class CompoundLicenseInfoBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.sync_status, 2);
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.expiration_in_days, 4);
        sViewsWithIds.put(R.id.public_id_text, 5);
        sViewsWithIds.put(R.id.status_card, 6);
        sViewsWithIds.put(R.id.error_text, 7);
        sViewsWithIds.put(R.id.refresh_button, 8);
    }

    public final ProgressBar progressBar;
    public final TextView syncStatus;
    public final TextView infoText;
    public final TextView expirationInDays;
    public final TextView publicIdText;
    public final View statusCard;
    public final TextView errorText;
    public final Button refreshButton;
    public long mDirtyFlags;

    public CompoundLicenseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots, the root plus the eight ids; for example, the view with
        // R.id.refresh_button lands in bindings[8] and becomes refreshButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CompoundLicenseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        this.progressBar = (ProgressBar) bindings[1];
        this.syncStatus = (TextView) bindings[2];
        this.infoText = (TextView) bindings[3];
        this.expirationInDays = (TextView) bindings[4];
        this.publicIdText = (TextView) bindings[5];
        this.statusCard = (View) bindings[6];
        this.errorText = (TextView) bindings[7];
        this.refreshButton = (Button) bindings[8];
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view once the root's layout tag has been cleared.
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules the first, empty pass, which clears them.
        invalidateAll();
    }

    public static CompoundLicenseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CompoundLicenseInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.compound_license_info,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        // Flag access takes this binding's lock, the same one hasPendingBindings and
        // executeBindings take.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings has run.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
