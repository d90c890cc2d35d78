/*
 * Data-binding class for a purchase screen layout: it maps the inflated view tree to typed fields,
 * owns nine included feature-row bindings, and fills each row with a fixed title, icon and
 * subtitle from resources. The static tables tell mapBindings which array slots hold included
 * layouts and which hold plain views, and the constructors cast those slots into fields. One dirty
 * bit drives the cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * and writes the rows if it was set. The children are invalidated, checked and executed alongside
 * this binding.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quanorix.ems.next.feature.purchase.presentation.view.ProductCardView;
import com.quanorix.ems.next.feature.purchase.presentation.view.TrialPurchasePeriodsView;
import com.quanorix.feature.view.ChronometerCompat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PurchasePeriodsBinding extends AbstractPurchasePeriodsBinding {
    /**
     * Describes the included layouts: which parent slot hosts them, plus their tags, target slots
     * and layout resources.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the 21-element
     * bindings array.
     */
    public static final SparseIntArray VIEW_IDS;
    public final NestedScrollView scrollView;
    public final StatusCardBinding featureItem1;
    public final StatusCardBinding featureItem2;
    public final StatusCardBinding featureItem3;
    public final StatusCardBinding featureItem4;
    public final StatusCardBinding featureItem5;
    public final StatusCardBinding featureItem6;
    public final StatusCardBinding featureItem7;
    public final StatusCardBinding featureItem8;
    public final StatusCardBinding featureItem9;
    /**
     * Bit 0 means the fixed row contents still need writing. The field starts with all bits set,
     * invalidateAll in the constructor sets it to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // 21 slots: 0 is the root scroll view, 1 and 2 host the included rows, 3 to 11 are the
        // nine rows, and 12 to 20 are the plain views listed below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES = includedLayouts;
        // Slot 1 hosts five copies of the feature row at slots 7 to 11, which the constructor
        // reads as featureItem1 to featureItem5.
        includedLayouts.setIncludes(1, new String[]{"item_purchase_feature", "item_purchase_feature", "item_purchase_feature", "item_purchase_feature", "item_purchase_feature"}, new int[]{7, 8, 9, 10, 11}, new int[]{ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature});
        // Slot 2 hosts four more copies at slots 3 to 6, read as featureItem6 to featureItem9, so
        // the row numbers do not follow slot order.
        includedLayouts.setIncludes(2, new String[]{"item_purchase_feature", "item_purchase_feature", "item_purchase_feature", "item_purchase_feature"}, new int[]{3, 4, 5, 6}, new int[]{ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature, ResourceIds13.item_purchase_feature});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // These slots, 12 to 20, must match the indices that the constructor casts.
        sparseIntArray.put(ResourceIds18.content_layout, 12);
        sparseIntArray.put(ResourceIds18.product_card, 13);
        sparseIntArray.put(ResourceIds18.chronometer_container, 14);
        sparseIntArray.put(ResourceIds18.chronometer, 15);
        sparseIntArray.put(ResourceIds18.offer_card, 16);
        sparseIntArray.put(ResourceIds18.purchase_button, 17);
        sparseIntArray.put(ResourceIds18.title_text, 18);
        sparseIntArray.put(ResourceIds18.periods_view, 19);
        sparseIntArray.put(ResourceIds18.note_text, 20);
    }

    public PurchasePeriodsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view once and returns the 21-element array that the next
        // constructor reads by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, INCLUDES, VIEW_IDS));
    }

    public PurchasePeriodsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast depends on the slot tables above. If a view's type or slot changes in the
        // layout but not here, inflation fails with a ClassCastException.
        super(bindingComponent, view, 0, (LinearLayout) objArr[12], (MaterialButton) objArr[17], (LinearLayout) objArr[1], (MaterialCardView) objArr[16], (LinearLayout) objArr[2], (FrameLayout) objArr[14], (ChronometerCompat) objArr[15], (ProductCardView) objArr[13], (TextView) objArr[20], (TextView) objArr[18], (TrialPurchasePeriodsView) objArr[19]);
        // Tags are only needed to find views while mapping, so they are cleared once the views are
        // held in fields.
        this.firstFeatureList.setTag(null);
        this.secondFeatureList.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        StatusCardBinding statusCardBinding = (StatusCardBinding) objArr[7];
        this.featureItem1 = statusCardBinding;
        // Registers the row as a child of this binding; each of the nine rows is registered the
        // same way.
        setContainedBinding(statusCardBinding);
        StatusCardBinding statusCardBinding2 = (StatusCardBinding) objArr[8];
        this.featureItem2 = statusCardBinding2;
        setContainedBinding(statusCardBinding2);
        StatusCardBinding statusCardBinding3 = (StatusCardBinding) objArr[9];
        this.featureItem3 = statusCardBinding3;
        setContainedBinding(statusCardBinding3);
        StatusCardBinding statusCardBinding4 = (StatusCardBinding) objArr[10];
        this.featureItem4 = statusCardBinding4;
        setContainedBinding(statusCardBinding4);
        StatusCardBinding statusCardBinding5 = (StatusCardBinding) objArr[11];
        this.featureItem5 = statusCardBinding5;
        setContainedBinding(statusCardBinding5);
        StatusCardBinding statusCardBinding6 = (StatusCardBinding) objArr[3];
        this.featureItem6 = statusCardBinding6;
        setContainedBinding(statusCardBinding6);
        StatusCardBinding statusCardBinding7 = (StatusCardBinding) objArr[4];
        this.featureItem7 = statusCardBinding7;
        setContainedBinding(statusCardBinding7);
        StatusCardBinding statusCardBinding8 = (StatusCardBinding) objArr[5];
        this.featureItem8 = statusCardBinding8;
        setContainedBinding(statusCardBinding8);
        StatusCardBinding statusCardBinding9 = (StatusCardBinding) objArr[6];
        this.featureItem9 = statusCardBinding9;
        setContainedBinding(statusCardBinding9);
        // Tags the root view with this binding so that the binding can later be found from the
        // view.
        setRootTag(view);
        // Sets the dirty bit so that the first rebind writes every row's texts and icon.
        invalidateAll();
    }

    @Override // unnamed.AbstractPurchasePeriodsBinding
    public void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll is not
        // lost: this pass sees it, or it leaves the bit set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0 is used. With 1 from invalidateAll the rows are filled; with 0 only the
        // children run. Row contents are resource constants, so once written they need no rewrite
        // until the next invalidation.
        if ((j & 1) != 0) {
            // Titles and subtitles come from the root view's Resources, and icons load through
            // AppCompatResources with the root's Context, so all of them follow that context's
            // configuration.
            this.featureItem1.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_1_title));
            this.featureItem1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_1_icon));
            this.featureItem1.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_1_subtitle));
            this.featureItem2.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_2_title));
            this.featureItem2.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_2_icon));
            this.featureItem2.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_2_subtitle));
            this.featureItem3.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_3_title));
            this.featureItem3.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_3_icon));
            this.featureItem3.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_3_subtitle));
            this.featureItem4.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_4_title));
            this.featureItem4.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_4_icon));
            this.featureItem4.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_4_subtitle));
            this.featureItem5.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_5_title));
            this.featureItem5.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_5_icon));
            this.featureItem5.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_5_subtitle));
            this.featureItem6.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_6_title));
            this.featureItem6.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_6_icon));
            this.featureItem6.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_6_subtitle));
            this.featureItem7.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_7_title));
            this.featureItem7.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_7_icon));
            this.featureItem7.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_7_subtitle));
            this.featureItem8.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_8_title));
            this.featureItem8.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_8_icon));
            this.featureItem8.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_8_subtitle));
            this.featureItem9.setTitle(getRoot().getResources().getString(ButtonRes.purchase_feature_9_title));
            this.featureItem9.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.purchase_feature_9_icon));
            this.featureItem9.setSubtitle(getRoot().getResources().getString(ButtonRes.purchase_feature_9_subtitle));
        }
        // Children run on every pass, even when this binding's bit was clear, so their own pending
        // changes are flushed. The order, rows 6 to 9 before rows 1 to 5, matches
        // hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(this.featureItem6);
        ViewDataBinding.executeBindingsOn(this.featureItem7);
        ViewDataBinding.executeBindingsOn(this.featureItem8);
        ViewDataBinding.executeBindingsOn(this.featureItem9);
        ViewDataBinding.executeBindingsOn(this.featureItem1);
        ViewDataBinding.executeBindingsOn(this.featureItem2);
        ViewDataBinding.executeBindingsOn(this.featureItem3);
        ViewDataBinding.executeBindingsOn(this.featureItem4);
        ViewDataBinding.executeBindingsOn(this.featureItem5);
    }

    @Override // unnamed.AbstractPurchasePeriodsBinding
    public boolean hasPendingBindings() {
        // This binding's flags are read under the same lock that guards their writes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work, so the later children are not
        // queried.
        if (this.featureItem6.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem7.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem8.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem9.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem1.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem2.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem3.hasPendingBindings()) {
            return true;
        }
        if (this.featureItem4.hasPendingBindings()) {
            return true;
        }
        return this.featureItem5.hasPendingBindings();
    }

    @Override // unnamed.AbstractPurchasePeriodsBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than combined, because bit 0 is the only one in
            // use.
            this.dirtyFlags = 1L;
        }
        // Children are invalidated too, so a full refresh reaches each row's own bindings.
        this.featureItem6.invalidateAll();
        this.featureItem7.invalidateAll();
        this.featureItem8.invalidateAll();
        this.featureItem9.invalidateAll();
        this.featureItem1.invalidateAll();
        this.featureItem2.invalidateAll();
        this.featureItem3.invalidateAll();
        this.featureItem4.invalidateAll();
        this.featureItem5.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations merge into
        // one pass.
        requestRebind();
    }

    /**
     * Returns false for every id, which tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * No observable fields are bound, so no change is reported and none of them triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
