/*
 * Binds a layout of six option cards, a footer, text views and two buttons. The static tables tell
 * mapBindings which of 16 view slots each included layout or id fills. The constructor hands those
 * slots to the base class, attaches the card bindings and the footer as children, and schedules a
 * first pass. executeBindings loads the fixed icons and titles, then drives every child binding in
 * the same pass. pendingFlags, guarded by this object's lock, records whether work remains.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class OptionCardsBinding extends OptionCardsBindingBase {
    /**
     * Sixteen slots: 0 is the root, 1 the parent of the cards, 2 to 7 the cards, 8 the footer, and
     * 9 to 15 the id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray viewIdToIndex;
    public long pendingFlags;
    public final LinearLayout rootLayout;

	static {
		// Slot 0 includes the footer layout into slot 8; slot 1 includes six copies of the card
		// layout into slots 2 to 7.
		includedLayouts.setIncludes(0, new String[]{"footer_branding"}, new int[]{8}, new int[]{ResourceIds13.footer_branding});
		includedLayouts.setIncludes(1, new String[]{"item_option_card", "item_option_card", "item_option_card", "item_option_card", "item_option_card", "item_option_card"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{ResourceIds13.item_option_card, ResourceIds13.item_option_card, ResourceIds13.item_option_card, ResourceIds13.item_option_card, ResourceIds13.item_option_card, ResourceIds13.item_option_card});
		// Views found by id rather than by include land in slots 9 to 15.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(ResourceIds18.text_first, 9);
		viewIdToIndex.put(ResourceIds18.text_second, 10);
		viewIdToIndex.put(ResourceIds18.text_third, 11);
		viewIdToIndex.put(ResourceIds18.text_fourth, 12);
		viewIdToIndex.put(ResourceIds18.button_first, 13);
		viewIdToIndex.put(ResourceIds18.button_second, 14);
		viewIdToIndex.put(ResourceIds18.text_fifth, 15);
	}

	public OptionCardsBinding(DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIdToIndex));
	}

	public OptionCardsBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
		// The 7 is the local field count passed to the base class. Slot indices must match the
		// tables above, or the casts fail or views swap.
		super(dataBindingComponent, view, 7, (TextView) boundViews[11], (CardItemBinding2) boundViews[2], (CardItemBinding2) boundViews[4], (TextView) boundViews[12], (MaterialButton) boundViews[13], (MaterialButton) boundViews[14], (TextView) boundViews[15], (CardItemBinding2) boundViews[3], (CardItemBinding2) boundViews[5], (TextView) boundViews[10], (FooterBrandingBinding) boundViews[8], (TextView) boundViews[9], (LinearLayout) boundViews[1], (CardItemBinding2) boundViews[7], (CardItemBinding2) boundViews[6]);
		// Every bit starts set so nothing counts as clean before invalidateAll narrows the flags
		// to 128.
		this.pendingFlags = -1L;
		setContainedBinding(this.firstOptionCard);
		setContainedBinding(this.thirdOptionCard);
		setContainedBinding(this.secondOptionCard);
		setContainedBinding(this.fourthOptionCard);
		setContainedBinding(this.footerBranding);
		// Clears the tag that mapBindings used to locate this view.
		this.optionCardsContainer.setTag(null);
		this.rootLayout = (LinearLayout) boundViews[0];
		this.rootLayout.setTag(null);
		setContainedBinding(this.sixthOptionCard);
		setContainedBinding(this.fifthOptionCard);
		// Attaching the view must follow field setup; invalidateAll then schedules the first binding.
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			// The flags are taken and cleared under the lock, so an invalidateAll that arrives
			// after this point schedules a new pass instead of being lost.
			dirtyFlags = this.pendingFlags;
			this.pendingFlags = 0L;
		}
		// Bit 128 is the one invalidateAll sets; icons and titles are loaded only then because they never
		// change afterwards.
		if ((dirtyFlags & 128) != 0) {
			this.firstOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.ic_option_first));
			this.firstOptionCard.setTitle(getRoot().getResources().getString(ResourceIds23.option_first_title));
			this.thirdOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.ic_option_third));
			this.thirdOptionCard.setTitle(getRoot().getResources().getString(ResourceIds23.option_third_title));
			this.secondOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.ic_option_second));
			this.secondOptionCard.setTitle(getRoot().getResources().getString(ResourceIds23.option_second_title));
			this.fourthOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.ic_option_fourth));
			this.fourthOptionCard.setTitle(getRoot().getResources().getString(ResourceIds23.option_fourth_title));
			this.sixthOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.ic_option_sixth));
			this.sixthOptionCard.setTitle(getRoot().getResources().getString(ResourceIds6.option_sixth_title));
			this.fifthOptionCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds2.ic_option_fifth));
			this.fifthOptionCard.setTitle(getRoot().getResources().getString(ResourceIds23.option_fifth_title));
		}
		// The children run here rather than on their own schedule, so the whole tree settles in
		// one pass.
		ViewDataBinding.executeBindingsOn(this.firstOptionCard);
		ViewDataBinding.executeBindingsOn(this.secondOptionCard);
		ViewDataBinding.executeBindingsOn(this.thirdOptionCard);
		ViewDataBinding.executeBindingsOn(this.fourthOptionCard);
		ViewDataBinding.executeBindingsOn(this.fifthOptionCard);
		ViewDataBinding.executeBindingsOn(this.sixthOptionCard);
		ViewDataBinding.executeBindingsOn(this.footerBranding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This binding's own flags are checked first; any child with pending work also counts.
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		return this.firstOptionCard.hasPendingBindings() || this.secondOptionCard.hasPendingBindings() || this.thirdOptionCard.hasPendingBindings() || this.fourthOptionCard.hasPendingBindings() || this.fifthOptionCard.hasPendingBindings() || this.sixthOptionCard.hasPendingBindings() || this.footerBranding.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, since 128 is the only bit this binding uses.
			this.pendingFlags = 128L;
		}
		this.firstOptionCard.invalidateAll();
		this.secondOptionCard.invalidateAll();
		this.thirdOptionCard.invalidateAll();
		this.fourthOptionCard.invalidateAll();
		this.fifthOptionCard.invalidateAll();
		this.sixthOptionCard.invalidateAll();
		this.footerBranding.invalidateAll();
		// The children are invalidated first, so the single rebind request covers them too.
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
}
