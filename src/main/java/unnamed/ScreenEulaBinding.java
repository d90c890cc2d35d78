/*
 * Data binding for a screen with a title, a web view, a progress indicator and an included
 * bottom-buttons layout. Dirty flags track pending work. invalidateAll sets the local flag to 2
 * and invalidates the included binding. executeBindings clears the flags, sets up the buttons only
 * when the 2 flag is present, and always executes the included binding. hasPendingBindings reports
 * work pending in either binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ScreenEulaBinding extends WebContentBinding {
    /**
     * Five binding slots are mapped. The includes table records that the root (slot 0) includes
     * compound_buttons_bottom at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"compound_buttons_bottom"}, new int[]{1}, new int[]{ResourceIds13.compound_buttons_bottom});
        // Views found by id go to slots 2 to 4, matching the casts in the three-argument
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds18.titleText, 2);
        sViewsWithIds.put(ResourceIds18.webView, 3);
        sViewsWithIds.put(ResourceIds18.progressIndicator, 4);
    }

    public ScreenEulaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ScreenEulaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CompoundButtonsBottomBinding) bindings[1], (TextView) bindings[2], (CircularProgressIndicator) bindings[4], (WebView) bindings[3]);
        // Starts with every bit set, but the invalidateAll call at the end narrows the flags to 2,
        // the only bit executeBindings checks.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.contentBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so an invalidation arriving during
            // execution stays pending for the next pass.
            this.mDirtyFlags = 0L;
        }
        // The button setup uses fixed values, so it runs only after invalidateAll, not on every
        // pass.
        if ((dirtyFlags & 2) != 0) {
            this.contentBinding.setPositiveText(getRoot().getResources().getString(ResourceIds6.bottomButtonTitle));
            this.contentBinding.setPositiveEnabled(Boolean.TRUE);
            this.contentBinding.setNegativeVisible(Boolean.FALSE);
        }
        // The included binding executes on every pass, whether or not this binding had dirty
        // flags.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
