/*
 * Gives subclasses typed references to a deal screen's views: two card bindings, a tab layout, two
 * fragment containers, a pager, a button and a spacer. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then stores each view in a final
 * public field.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of the layout that DealCardFragmentBinding binds, each named after the id it is bound by;
 * the two deal cards are included item_deal_card bindings.
 */
public abstract class DealCardFragmentBindingBase extends ViewDataBinding {
    public final ContentCardBinding firstCard;

    public final ContentCardBinding secondCard;

    public final TabLayout tab_layout;

    public final FragmentContainerView fragment_container_first;

    public final FragmentContainerView fragment_container_second;

    public final ViewPager2 view_pager;

    public final MaterialButton button;

    public final Space space;

    public DealCardFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, ContentCardBinding firstCard,
            ContentCardBinding secondCard, TabLayout tab_layout, FragmentContainerView fragment_container_first,
            FragmentContainerView fragment_container_second, ViewPager2 view_pager, MaterialButton button, Space space) {
        // Java requires the superclass call first; each field is final, so these assignments are
        // its only writes, and a null passed in stays null for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.tab_layout = tab_layout;
        this.fragment_container_first = fragment_container_first;
        this.fragment_container_second = fragment_container_second;
        this.view_pager = view_pager;
        this.button = button;
        this.space = space;
    }
}
