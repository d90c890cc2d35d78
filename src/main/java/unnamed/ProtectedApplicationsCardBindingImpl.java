/*
 * Builds a view-based layout binding. The constructor takes the views found in the inflated tree
 * and passes them to the ProtectedApplicationsCardBinding base. It also adopts four included
 * option-card bindings and a footer binding as children. A single dirty bit, set by invalidateAll,
 * makes executeBindings load an icon and a title into each option card from resources, and every
 * pass then runs the child bindings. The layout has no variables or observable fields, so after
 * construction only invalidateAll brings new work.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quanorix.ems.next.shared.presentation.view.TextInfoCardView;
import com.google.android.material.button.MaterialButton;

public class ProtectedApplicationsCardBindingImpl extends ProtectedApplicationsCardBinding {

    /**
     * Slot 0, the root, includes footer_branding at slot 6, and slot 1 includes item_option_card
     * four times at slots 2 to 5; mapBindings puts each included binding into its slot.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 17, the rest of the
     * array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 32, the only
     * bit executeBindings tests.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"footer_branding"}, new int[]{6}, new int[]{LayoutIds.LAYOUT_FOOTER});
        includedLayouts.setIncludes(1, new String[]{"item_option_card", "item_option_card", "item_option_card", "item_option_card"}, new int[]{2, 3, 4, 5}, new int[]{LayoutIds.LAYOUT_OPTION_CARD, LayoutIds.LAYOUT_OPTION_CARD, LayoutIds.LAYOUT_OPTION_CARD, LayoutIds.LAYOUT_OPTION_CARD});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.headerTitleText, 7);
        sViewsWithIds.put(ViewIds.contentScroll, 8);
        sViewsWithIds.put(ViewIds.headerSubtitleText, 9);
        sViewsWithIds.put(ViewIds.infoCard, 10);
        sViewsWithIds.put(ViewIds.sectionTitleText, 11);
        sViewsWithIds.put(ViewIds.sectionDescriptionText, 12);
        sViewsWithIds.put(ViewIds.buttonsContainer, 13);
        sViewsWithIds.put(ViewIds.primaryButton, 14);
        sViewsWithIds.put(ViewIds.secondaryButton, 15);
        sViewsWithIds.put(ViewIds.tertiaryButton, 16);
        sViewsWithIds.put(ViewIds.footerText, 17);
    }

    public ProtectedApplicationsCardBindingImpl(DataBindingComponent component, View view) {
        // Passes 18 slots, indices 0 to 17, which must match the size given to IncludedLayouts and
        // the largest index in both tables.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    public ProtectedApplicationsCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast reads a fixed slot, so moving a view in the tables above means changing its
        // index here too; for example, slot 14 is the third MaterialButton argument, and slots 2
        // to 5 are the option-card bindings.
        super(bindingComponent, view, 5, (MaterialButton) bindings[15], (MaterialButton) bindings[16], (MaterialButton) bindings[14], (CardItemBinding2) bindings[3], (CardItemBinding2) bindings[2], (TextInfoCardView) bindings[10], (CardItemBinding2) bindings[5], (CardItemBinding2) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[1], (NestedScrollView) bindings[8], (FooterBrandingBinding) bindings[6], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[11]);
        // Registering the included bindings ties them to this binding as their container.
        setContainedBinding(firstOptionCard);
        setContainedBinding(secondOptionCard);
        setContainedBinding(thirdOptionCard);
        setContainedBinding(fourthOptionCard);
        optionCardsContainer.setTag(null);
        setContainedBinding(footerBranding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind, so the option cards get their icons and
        // titles on the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock means an invalidateAll that arrives during
        // the pass sets them again for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 32 comes only from invalidateAll, so the drawables and strings are looked up on the
        // first pass and after each full invalidation, not on every pass.
        if ((32 & flags) != 0) {
            this.firstOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ICON_FIRST));
            this.firstOptionCard.setTitle(getRoot().getResources().getString(CardStrings.TITLE_FIRST));
            this.secondOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ICON_SECOND));
            this.secondOptionCard.setTitle(getRoot().getResources().getString(CardStrings.TITLE_SECOND));
            this.thirdOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ICON_THIRD));
            this.thirdOptionCard.setTitle(getRoot().getResources().getString(SharedStrings.TITLE_THIRD));
            this.fourthOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.ICON_FOURTH));
            this.fourthOptionCard.setTitle(getRoot().getResources().getString(CardStrings.TITLE_FOURTH));
        }
        // The children run on every pass, even when bit 32 is clear, so changes pending inside an
        // option card or the footer still reach their views.
        ViewDataBinding.executeBindingsOn(this.secondOptionCard);
        ViewDataBinding.executeBindingsOn(this.firstOptionCard);
        ViewDataBinding.executeBindingsOn(this.fourthOptionCard);
        ViewDataBinding.executeBindingsOn(this.thirdOptionCard);
        ViewDataBinding.executeBindingsOn(this.footerBranding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first: any nonzero value, including the initial -1, counts as
            // pending without asking the children.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Failing that, pending work in any of the five child bindings makes this binding pending
        // too.
        if (this.secondOptionCard.hasPendingBindings() || this.firstOptionCard.hasPendingBindings() || this.fourthOptionCard.hasPendingBindings() || this.thirdOptionCard.hasPendingBindings() || this.footerBranding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Each child is invalidated as well, so a full rebind also refreshes everything inside the
        // included layouts.
        this.secondOptionCard.invalidateAll();
        this.firstOptionCard.invalidateAll();
        this.fourthOptionCard.invalidateAll();
        this.thirdOptionCard.invalidateAll();
        this.footerBranding.invalidateAll();
        requestRebind();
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
}
