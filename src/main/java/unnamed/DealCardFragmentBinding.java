/*
 * Data binding for a deal-card screen that maps ten views from the inflated layout and fills two
 * included card bindings with fixed string resources. A dirty-flag word guarded by the binding's
 * own lock records pending work. invalidateAll sets it to 4, and executeBindings takes and clears
 * the flags. When bit 4 is set, executeBindings writes the card strings, then it runs each card's
 * own bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class DealCardFragmentBinding extends DealCardFragmentBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final NestedScrollView scrollView;
    public final LinearLayout container;
    public long dirtyFlags;

    static {
        // Ten slots in total: 0 and 1 are the scroll view and container, 2 and 3 the included
        // cards, and 4 to 9 the views listed in VIEWS_WITH_IDS.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        INCLUDED_LAYOUTS = includes;
        // Both deal cards are included into the LinearLayout at index 1
        includes.setIncludes(1, new String [] {
            "item_deal_card",
            "item_deal_card",
        },
        new int [] {
            2,
            3,
        },
        new int [] {
            ResourceIds13.item_deal_card,
            ResourceIds13.item_deal_card,
        });
        // Maps each view ID to its slot in the array that mapBindings builds, which the
        // three-argument constructor casts by index.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds18.view_pager, 4);
        VIEWS_WITH_IDS.put(ResourceIds18.tab_layout, 5);
        VIEWS_WITH_IDS.put(ResourceIds18.fragment_container_first, 6);
        VIEWS_WITH_IDS.put(ResourceIds18.fragment_container_second, 7);
        VIEWS_WITH_IDS.put(ResourceIds18.space, 8);
        VIEWS_WITH_IDS.put(ResourceIds18.button, 9);
    }

    public DealCardFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent,
            view,
            ViewDataBinding.mapBindings(dataBindingComponent,
                view,
                10,
                INCLUDED_LAYOUTS,
                VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long job;
        // Flags are copied and zeroed under the lock, so an invalidateAll that arrives during the
        // writes below is kept for the next pass.
        synchronized (this) {
            job = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 4, set by invalidateAll, triggers the text writes. For example, flags 4 give 4
        // & 4 = 4 and the writes run, while the 0 left after a pass skips them.
        if ((job & 4L) != 0L) {
            this.secondCard.setSubtitle(this.getRoot().getResources().getString(ResourceIds23.resourceId_2131955890));
            this.secondCard.setDescription(this.getRoot().getResources().getString(ResourceIds23.resourceId_2131953535));
            this.secondCard.setTitle(this.getRoot().getResources().getString(ResourceIds23.resourceId_2131953536));
            this.firstCard.setDescription(this.getRoot().getResources().getString(ResourceIds23.resourceId_2131955343));
            this.firstCard.setSubtitle(this.getRoot().getResources().getString(ResourceIds23.resourceId_2131955890));
        }
        // The included cards run their own pending bindings whether or not this binding's flags
        // were set.
        ViewDataBinding.executeBindingsOn(this.firstCard);
        ViewDataBinding.executeBindingsOn(this.secondCard);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Otherwise the binding counts as pending if
        // either included card is.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return (this.firstCard.hasPendingBindings()
                || this.secondCard.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flag word holds exactly bit 4 afterwards.
            this.dirtyFlags = 4L;
        }
        this.firstCard.invalidateAll();
        this.secondCard.invalidateAll();
        this.requestRebind();
    }

    public DealCardFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object [] objects) {
        super(dataBindingComponent, view, 2, (ContentCardBinding) objects [3], (ContentCardBinding) objects [2], (TabLayout) objects [5], (FragmentContainerView) objects [6], (FragmentContainerView) objects [7], (ViewPager2) objects [4], (MaterialButton) objects [9], (Space) objects [8]);
        // Starts with every bit set; the invalidateAll below narrows this to 4 and schedules the
        // first rebind.
        this.dirtyFlags = -1L;
        // Registers both card bindings as contained in this one, so their updates go through this
        // binding.
        this.setContainedBinding(this.secondCard);
        this.setContainedBinding(this.firstCard);
        this.scrollView = (NestedScrollView) objects [0];
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.scrollView.setTag(null);
        this.container = (LinearLayout) objects [1];
        this.container.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }
}
