/*
 * Data binding for a screen with two included compound_option_card cards, a toolbar and a fragment
 * container. The static tables tell mapBindings where each of the six views lands in the bindings
 * array, and the constructor hands those to the base class and registers both cards as contained
 * bindings. A full invalidation sets dirty bit 4, and executeBindings then fills both cards'
 * titles, subtitles and icons from resources before running the cards' own bindings.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentContainerView;

public class ScreenLicenseInfoJpnBinding extends ScreenLicenseInfoJpnBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final LinearLayout optionCardFirst;
    public final LinearLayout optionCardSecond;

    static {
        // Six binding slots in all; slot 1 includes two compound_option_card layouts into slots 2
        // and 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        String[] strArr = {"compound_option_card", "compound_option_card"};
        int[] iArr = {2, 3};
        int[] iArr2 = new int[2];
        // Both included cards use the same layout id.
        iArr2[1] = iArr2[0] = ResourceIds13.compound_option_card;
        includedLayouts.setIncludes(1, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar and the fragment container are found by id and go into slots 4 and 5.
        sparseIntArray.put(R.id.subscription_type_toolbar, 4);
        sparseIntArray.put(R.id.subscription_type_layout_container, 5);
    }

    public ScreenLicenseInfoJpnBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the six-slot array the next constructor
        // reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ScreenLicenseInfoJpnBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3 and 2 carry the two card bindings, 5 the container and 4 the toolbar; the base
        // class receives them in that order.
        super(dataBindingComponent, view, 2, (CardItemBinding) objArr[3], (FragmentContainerView) objArr[5], (CardItemBinding) objArr[2], (Toolbar) objArr[4]);
        setContainedBinding(secondOptionCard);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.optionCardFirst = linearLayout;
        // The tags used to find these layouts while mapping are cleared now that the views are
        // held in fields.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[1];
        this.optionCardSecond = linearLayout2;
        linearLayout2.setTag(null);
        setContainedBinding(firstOptionCard);
        // Links the root view to this binding; invalidateAll then schedules the first bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so anything marked dirty during this
            // pass is kept for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Texts and icons of both cards are static and bound only after a full invalidation.
        if ((j & 4) != 0) {
            this.secondOptionCard.setSubtitleText(getRoot().getResources().getString(R.string.subscription_second_option_subtitle));
            this.secondOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.subscription_second_option_icon));
            this.secondOptionCard.setTitleText(getRoot().getResources().getString(R.string.subscription_second_option_title));
            this.firstOptionCard.setSubtitleText(getRoot().getResources().getString(R.string.subscription_first_option_subtitle));
            this.firstOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.subscription_first_option_icon));
            this.firstOptionCard.setTitleText(getRoot().getResources().getString(R.string.subscription_first_option_title));
        }

        // The cards run their own pending bindings on every pass, whether or not bit 4 was set.
        ViewDataBinding.executeBindingsOn(this.firstOptionCard);
        ViewDataBinding.executeBindingsOn(this.secondOptionCard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding or either card still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstOptionCard.hasPendingBindings()) {
            return true;
        }
        return this.secondOptionCard.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag this binding uses.
            this.dirtyFlags = 4;
        }
        this.firstOptionCard.invalidateAll();
        this.secondOptionCard.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }
}
