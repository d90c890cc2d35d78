/*
 * Data binding for a purchase screen layout that includes eight card bindings of one item layout
 * inside two containers. mapBindings fills a 20-slot array from the root, and the constructor
 * hands slots to the superclass or to its own fields, linking each included card binding as
 * contained. invalidateAll marks bit 4 dirty, and the next executeBindings fills each card's
 * title, icon and subtitle from resources, then runs every included binding. The layout has no
 * variables or observed fields, so only invalidateAll makes this binding apply the texts again.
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

public class PurchaseFeaturesBinding extends PurchaseOptionsBinding {

    /**
     * Describes which slots hold included layouts: the container slot, layout names, the slot for
     * each included binding and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no binding tag to their slots, here 11 to 19.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0, the layout root.
     */
    public final NestedScrollView scrollContainer;

    /**
     * Slot 7, one of the includes of container slot 1.
     */
    public final StatusCardBinding featureItemA;

    /**
     * Slot 10, one of the includes of container slot 1.
     */
    public final StatusCardBinding featureItemB;

    /**
     * Slot 3, from container slot 2; featureItemD, E and F follow in slots 4, 5 and 6.
     */
    public final StatusCardBinding featureItemC;

    public final StatusCardBinding featureItemD;

    public final StatusCardBinding featureItemE;

    public final StatusCardBinding featureItemF;

    static {
        // 20 slots, indices 0 to 19, cover the root, the two containers, the eight includes and
        // the nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Container slot 1 includes four copies of the item layout, bound into slots 7 to 10; the
        // four copies in slot 2 go to slots 3 to 6.
        sIncludes.setIncludes(1,
                new String[]{"item_purchase_feature", "item_purchase_feature", "item_purchase_feature", "item_purchase_feature"},
                new int[]{7, 8, 9, 10},
                new int[]{LayoutIds.itemPurchaseFeature, LayoutIds.itemPurchaseFeature, LayoutIds.itemPurchaseFeature, LayoutIds.itemPurchaseFeature});

        sIncludes.setIncludes(2,
                new String[]{"item_purchase_feature", "item_purchase_feature", "item_purchase_feature", "item_purchase_feature"},
                new int[]{3, 4, 5, 6},
                new int[]{LayoutIds.itemPurchaseFeature, LayoutIds.itemPurchaseFeature, LayoutIds.itemPurchaseFeature, LayoutIds.itemPurchaseFeature});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.optionsLayout, 11);
        sViewsWithIds.put(ViewIds.productCard, 12);
        sViewsWithIds.put(ViewIds.timerContainer, 13);
        sViewsWithIds.put(ViewIds.timer, 14);
        sViewsWithIds.put(ViewIds.offerCard, 15);
        sViewsWithIds.put(ViewIds.purchaseButton, 16);
        sViewsWithIds.put(ViewIds.trialLabel, 17);
        sViewsWithIds.put(ViewIds.trialPeriods, 18);
        sViewsWithIds.put(ViewIds.footerText, 19);
    }

    public PurchaseFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the found views or bindings indexed by
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public PurchaseFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] persistentSettings) {
        // Slots 8 and 9, the other two includes of container slot 1, go to the superclass together
        // with the containers and id-mapped views; slots 7 and 10 stay in this class.
        super(bindingComponent, root, 2,
                (LinearLayout) persistentSettings[11],
                (MaterialButton) persistentSettings[16],
                (LinearLayout) persistentSettings[1],
                (StatusCardBinding) persistentSettings[8],
                (StatusCardBinding) persistentSettings[9],
                (MaterialCardView) persistentSettings[15],
                (FrameLayout) persistentSettings[13],
                (ChronometerCompat) persistentSettings[14],
                (ProductCardView) persistentSettings[12],
                (TextView) persistentSettings[19],
                (LinearLayout) persistentSettings[2],
                (TextView) persistentSettings[17],
                (TrialPurchasePeriodsView) persistentSettings[18]);

        // Views found through binding tags get their tag cleared once they are mapped.
        this.monthlyStatsIndicator.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.monthlyPurchaseReportContainer);
        setContainedBinding(this.monthlyPurchaseReportStatus);

        this.scrollContainer = (NestedScrollView) persistentSettings[0];
        this.scrollContainer.setTag(null);
        this.featureItemA = (StatusCardBinding) persistentSettings[7];
        setContainedBinding(this.featureItemA);

        this.featureItemB = (StatusCardBinding) persistentSettings[10];
        setContainedBinding(this.featureItemB);

        this.featureItemC = (StatusCardBinding) persistentSettings[3];
        setContainedBinding(this.featureItemC);

        this.featureItemD = (StatusCardBinding) persistentSettings[4];
        setContainedBinding(this.featureItemD);

        this.featureItemE = (StatusCardBinding) persistentSettings[5];
        setContainedBinding(this.featureItemE);

        this.featureItemF = (StatusCardBinding) persistentSettings[6];
        setContainedBinding(this.featureItemF);

        this.discountIndicatorContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the fixed texts dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the child checks run outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The children are checked in the same order in which invalidateAll and executeBindings
        // visit them, and the first dirty one ends the search.
        if (this.featureItemC.hasPendingBindings()) {
            return true;
        }

        if (this.featureItemD.hasPendingBindings()) {
            return true;
        }

        if (this.featureItemE.hasPendingBindings()) {
            return true;
        }

        if (this.featureItemF.hasPendingBindings()) {
            return true;
        }

        if (this.featureItemA.hasPendingBindings()) {
            return true;
        }

        if (this.monthlyPurchaseReportContainer.hasPendingBindings()) {
            return true;
        }

        if (this.monthlyPurchaseReportStatus.hasPendingBindings()) {
            return true;
        }

        if (this.featureItemB.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the one executeBindings tests before applying the card texts.
            this.mDirtyFlags = 4L;
        }

        this.featureItemC.invalidateAll();
        this.featureItemD.invalidateAll();
        this.featureItemE.invalidateAll();
        this.featureItemF.invalidateAll();
        this.featureItemA.invalidateAll();
        this.monthlyPurchaseReportContainer.invalidateAll();
        this.monthlyPurchaseReportStatus.invalidateAll();
        this.featureItemB.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so an invalidateAll arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Right after invalidateAll the flags are 4, and 4 & 4 is nonzero, so texts and icons are
        // set; a pass with flags 0 skips them and only the children below run.
        if ((dirtyFlags & 4) != 0) {
            // Each card reads its title, icon and subtitle from the root's resources and context
            // at the moment the pass runs.
            this.monthlyPurchaseReportContainer.setTitle(getRoot().getResources().getString(StringIds.monthlyPriceTitle));
            this.monthlyPurchaseReportContainer.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.monthlyPriceIcon));
            this.monthlyPurchaseReportContainer.setSubtitle(getRoot().getResources().getString(StringIds.monthlyPriceSubtitle));
            this.monthlyPurchaseReportStatus.setTitle(getRoot().getResources().getString(StringIds.yearlyPriceTitle));
            this.monthlyPurchaseReportStatus.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.yearlyPriceIcon));
            this.monthlyPurchaseReportStatus.setSubtitle(getRoot().getResources().getString(StringIds.yearlyPriceSubtitle));
            this.featureItemA.setTitle(getRoot().getResources().getString(StringIds.featureItemATitle));
            this.featureItemA.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.featureItemAIcon));
            this.featureItemA.setSubtitle(getRoot().getResources().getString(StringIds.featureItemASubtitle));
            this.featureItemB.setTitle(getRoot().getResources().getString(StringIds.featureItemBTitle));
            this.featureItemB.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.featureItemBIcon));
            this.featureItemB.setSubtitle(getRoot().getResources().getString(StringIds.featureItemBSubtitle));
            this.featureItemC.setTitle(getRoot().getResources().getString(StringIds.featureItemCTitle));
            this.featureItemC.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.featureItemCIcon));
            this.featureItemC.setSubtitle(getRoot().getResources().getString(StringIds.featureItemCSubtitle));
            this.featureItemD.setTitle(getRoot().getResources().getString(StringIds.featureItemDTitle));
            this.featureItemD.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.featureItemDIcon));
            this.featureItemD.setSubtitle(getRoot().getResources().getString(StringIds.featureItemDSubtitle));
            this.featureItemE.setTitle(getRoot().getResources().getString(StringIds.featureItemETitle));
            this.featureItemE.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.featureItemEIcon));
            this.featureItemE.setSubtitle(getRoot().getResources().getString(StringIds.featureItemESubtitle));
            this.featureItemF.setTitle(getRoot().getResources().getString(StringIds.featureItemFTitle));
            this.featureItemF.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.featureItemFIcon));
            this.featureItemF.setSubtitle(getRoot().getResources().getString(StringIds.featureItemFSubtitle));
        }

        // Included bindings are handed to executeBindingsOn on every pass, whether or not this
        // binding had dirty bits.
        ViewDataBinding.executeBindingsOn(this.featureItemC);
        ViewDataBinding.executeBindingsOn(this.featureItemD);
        ViewDataBinding.executeBindingsOn(this.featureItemE);
        ViewDataBinding.executeBindingsOn(this.featureItemF);
        ViewDataBinding.executeBindingsOn(this.featureItemA);
        ViewDataBinding.executeBindingsOn(this.monthlyPurchaseReportContainer);
        ViewDataBinding.executeBindingsOn(this.monthlyPurchaseReportStatus);
        ViewDataBinding.executeBindingsOn(this.featureItemB);
    }

    /**
     * Always false, whatever the id, so callers learn that no variable was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }
}
