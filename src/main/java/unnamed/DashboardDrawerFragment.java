/*
 * Builds the dashboard's side drawer as a Hilt-injected fragment. onCreate fetches three view
 * models through q, and onViewCreated binds the views, wires the premium button and subscribes to
 * LiveData. Each drawer-items emission clears the container and adds one view per visible entry,
 * choosing a layout by item type and binding title, icon, markers, background and accessibility
 * description. Clicks on rows, components and the premium button run the matching action and then
 * call closeDrawer(false) on a parent fragment that implements BooleanListener. The view fields
 * stay null until bindViews runs, so that call must come before any binding or observing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.quanorix.ems.guipages.pagecomponents.PremiumButtonComponent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

@AndroidEntryPoint
public class DashboardDrawerFragment extends HiltPageBaseFragment {
    public ViewGroup itemContainer;
    public PremiumButtonComponent premiumButton;
    public ComposeView composeView;

    public DrawerViewModel drawerViewModel;
    public PurchaseStateViewModel promoViewModel;
    public UpsellViewModel premiumViewModel;

    /**
     * Builds the reported path by appending the suffix to "dashboard/drawer/"; for example,
     * "topPromotionButton" becomes "dashboard/drawer/topPromotionButton". requireContext throws if
     * the fragment is not attached.
     */
    private void trackEvent(final String str) {
        DashboardReporter.report(requireContext(), "dashboard/drawer" + "/" + str);
    }

    private void observePromoState() {
        // The card wraps composeView, so this must run after bindViews has set that field. The
        // card's action only reports the UpgradePromo event.
        UpgradePromoCardRenderer.PromoCard.Menu promoCard =
                new UpgradePromoCardRenderer.PromoCard.Menu(
                        composeView,
                        () -> DashboardDrawerFragment.this.showUpgradePromo()
                );

        // Every upsell state emission rebinds the same card object. The cast assumes the LiveData
        // emits UpsellVisibility values.
        premiumViewModel.getUpsellUiStateLiveData().observe(this, state -> {
            UpgradePromoCardRenderer.INSTANCE.bindCard(promoCard, (UpsellVisibility) state);
        });
    }

    /**
     * Only a parent fragment that implements BooleanListener is told. With any other host, or with
     * no parent at all, nothing happens.
     */
    private void notifyListener(final boolean z) {
        if (getParentFragment() instanceof BooleanListener) {
            ((BooleanListener) getParentFragment()).closeDrawer(z);
        }
    }

    private void setupPremiumButton() {
        premiumButton.setOnClickListener(v -> onTopPromotionClick(v));
    }

    /**
     * Fills the view fields that every later binding dereferences. The premium button is tied to
     * this fragment's lifecycle before it is used.
     */
    private void bindViews(final View view) {
        itemContainer = view.findViewById(IdRes2.drawerItemContainer);
        premiumButton = view.findViewById(IdRes2.premiumButton);
        premiumButton.bindLifecycle(this);
        composeView = view.findViewById(IdRes2.upgradePromo);

        // On large screens the header becomes INVISIBLE, not GONE, so it still takes up its layout
        // space.
        if (ScreenUtils.isLargeScreen(requireContext())) {
            view.findViewById(IdRes2.drawerHeader).setVisibility(View.INVISIBLE);
        } else {
            view.findViewById(IdRes2.drawerHeader).setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns Unit so that it can act as the Kotlin no-argument function the promo card expects.
     */
    private Unit showUpgradePromo() {
        DashboardReporter.report(requireContext(), "dashboard/drawer/UpgradePromo");
        return Unit.INSTANCE;
    }

    /**
     * Click entry point for inflated standard rows; it hands the item to onItemSelected.
     */
    public final void onStandardItemClick(final ListItem2 item, final View view) {
        onItemSelected(item);
    }

    /**
     * Click entry point for component rows; it hands the item to openComponentLink.
     */
    public final void onComponentItemClick(final ComponentProvider3 item, final View view) {
        openComponentLink(item);
    }

    /**
     * The checks run in order (locked, then data hook, then callback), and the first match wins.
     * notifyListener runs after every branch, and also when no branch matches, so the drawer is
     * asked to close even for an item that has none of the three.
     */
    public final void onItemSelected(final ListItem2 item) {
        if (item.locked) {
            // Popping with a null name and the inclusive flag empties the navigator's whole back
            // stack before the action runs.
            S().getNavigator().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            trackEvent(item.getFeature().name());
        } else if (item.getData() != null) {
            S().getNavigator().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The data hook runs after the pop and receives the same S() value used for
            // navigation.
            item.getData().onResultReceived(S());
        } else if (item.getCallback() != null) {
            S().getNavigator().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            drawerViewModel.onCommand(item.getCallback());
        }
        notifyListener(false);
    }

    /**
     * A component without an event source is ignored entirely, and unlike onItemSelected the
     * listener is not notified.
     */
    public final void openComponentLink(final ComponentProvider3 componentProvider) {
        final Hook link = componentProvider.getEventSource();
        if (link != null) {
            link.onResultReceived(S());
            notifyListener(false);
        }
    }

    /**
     * Pops the back stack, reports the event and then closes the drawer, the same sequence as for
     * a locked item.
     */
    public final void onTopPromotionClick(final View view) {
        S().getNavigator().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        trackEvent("topPromotionButton");
        notifyListener(false);
    }

    /**
     * Rebuilds the list from scratch on each emission. The unchecked cast assumes every element is
     * a StateToggle, and invisible entries are dropped before addItem is called.
     */
    public void renderItems(List items) {
        itemContainer.removeAllViews();
        // A cast failure throws here, part-way through, leaving the container only partly filled.
        for (StateToggle item : (List<StateToggle>) items) {
            if (item.isVisible())
                addItem(item);
        }
    }

    /**
     * Shows the important marker only when the item is important and not locked, so a locked item
     * never shows both markers.
     */
    public final void bindIconVisibility(ImageView iconViewImportant, ListItem2 listItem) {
        ViewUtils.setVisible(iconViewImportant, listItem.isImportant() && !listItem.locked);
    }

    /**
     * Changes the background only for highlighted items. Other rows keep the inflated layout's
     * default, and because views are rebuilt on each render no old color carries over.
     */
    public final void bindBackground(View itemView, ListItem2 listItem) {
        if (listItem.isHighlighted()) {
            itemView.setBackgroundColor(requireContext().getColor(ColorIds.highlightedItemBackground));
        }
    }

    /**
     * The icon uses the same tint as the title, which comes from resolveTintColor.
     */
    public final void bindIcon(ImageView icon, ListItem2 listItem) {
        icon.setImageResource(listItem.getIconRes());
        icon.setColorFilter(ContextCompat.getColor(requireContext(), resolveTintColor(listItem)));
        icon.setEnabled(listItem.isEnabled());
    }

    /**
     * The lock badge is visible exactly when the item is locked.
     */
    public final void bindBadgeVisibility(final ImageView badge, final ListItem2 listItem) {
        ViewUtils.setVisible(badge, listItem.locked);
    }

    /**
     * bindViews must come first, because setupPremiumButton and observeViewModels dereference the
     * fields it sets.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupPremiumButton();
        observeViewModels();
    }

    /**
     * Picks the status icon and the text announced as the row's content description. Example: an
     * unlocked, enabled item with SECURITY_RISK gets securityRiskIcon and its risk description. A
     * locked item hides the icon and uses the title, or the disabled description when it is not
     * enabled.
     */
    public final void bindDescription(View itemView, ListItem2 listItem) {
        ImageView descriptionIcon = itemView.findViewById(IdRes2.statusIcon);
        int loc = listItem.getTitleRes();
        final boolean entryIsHot = listItem.locked;

        // A locked item takes this branch whatever its severity.
        if (entryIsHot || StatusSeverity.NORMAL == listItem.getState3()
                || StatusSeverity.UNDEFINED == listItem.getState3()) {
            if (!listItem.isEnabled()) {
                loc = listItem.getDisabledDescriptionRes();
            }

            ViewUtils.setVisible(descriptionIcon, false);
        } else {
            // A severity not matched below leaves iconResId at 0 and loc at the title, while the
            // icon view stays visible.
            int iconResId = 0;

            ViewUtils.setVisible(descriptionIcon, true);
            if (StatusSeverity.SECURITY_RISK == listItem.getState3()) {
                iconResId = DrawableIds2.securityRiskIcon;
                loc = listItem.getRiskDescriptionRes();
            } else if (StatusSeverity.ATTENTION_REQUIRED == listItem.getState3()) {
                iconResId = DrawableIds2.attentionIcon;
                loc = listItem.getAttentionDescriptionRes();
            } else if (StatusSeverity.INFORMATION == listItem.getState3()) {
                iconResId = DrawableIds2.infoIcon;
                loc = listItem.getInfoDescriptionRes();
            }
            descriptionIcon.setImageResource(iconResId);
        }
        // The description is resolved from loc, which is either the title or the resource chosen
        // above.
        itemView.setContentDescription(getString(loc));
    }

    public final void bindTitle(final TextView title, final ListItem2 listItem) {
        title.setText(listItem.getTitleRes());
        title.setEnabled(listItem.isEnabled());
        title.setTextColor(ContextCompat.getColor(requireContext(), resolveTintColor(listItem)));
    }

    /**
     * The view models are resolved before any view exists, so observeViewModels can rely on them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawerViewModel = q(DrawerViewModel.class);
        promoViewModel = q(PurchaseStateViewModel.class);
        premiumViewModel = q(UpsellViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dashboardDrawer;
    }

    /**
     * Drawer items are observed with the fragment as lifecycle owner, while offers are observed
     * with the view's lifecycle owner.
     */
    public final void observeViewModels() {
        drawerViewModel.getDrawerItems()
                .observe(this, entries -> renderItems((List) entries));

        PremiumButtonComponent button = premiumButton;
        // Throws straight away if bindViews left the button null, before the lambda captures it.
        Objects.requireNonNull(button);
        promoViewModel.getStateLiveData().observe(getViewLifecycleOwner(), offer -> button.setCurrentOffer((SubscriptionOffer) offer));
        observePromoState();
    }

    /**
     * Returns enabledItem whatever the active flag is.
     */
    public final int getTintColorRes(final boolean active) {
        return TextColorIds.enabledItem;
    }

    /**
     * A disabled item always gets disabledItem; an enabled one gets getTintColorRes, which is
     * currently enabledItem as well.
     */
    public final int resolveTintColor(final ListItem2 listItem) {
        return listItem.isEnabled()
                ? getTintColorRes(listItem.isActive())
                : TextColorIds.disabledItem;
    }

    /**
     * Dispatches on the item's type, and a type other than ITEM, COMPONENT or DIVIDER adds
     * nothing. Only the ITEM branch attaches a click listener to an inflated view.
     */
    public final void addItem(final StateToggle listDrawerItem) {
        if (ItemType.ITEM == listDrawerItem.getState()) {
            final View view = getLayoutInflater()
                    .inflate(LayoutIds.drawerItem, itemContainer, false);
            // When called from renderItems the item is already known to be visible, so this always
            // shows the view.
            ViewUtils.setVisible(view, listDrawerItem.isVisible());

            final ListItem2 listItem = (ListItem2) listDrawerItem;
            // Each row gets its view id from the item, so ids stay stable across rebuilds.
            view.setId(listItem.getViewId());

            bindTitle(view.findViewById(IdRes2.itemTitle), listItem);
            bindIcon(view.findViewById(IdRes2.itemIcon), listItem);
            bindIconVisibility(view.findViewById(IdRes2.importantIcon), listItem);
            bindBadgeVisibility(view.findViewById(IdRes2.badgeIcon), listItem);
            bindBackground(view, listItem);
            bindDescription(view, listItem);
            itemContainer.addView(view);
            view.setOnClickListener(clickedView -> onStandardItemClick(listItem, clickedView));
            BidiUtils.applyLayoutDirection(view);

        } else if (ItemType.COMPONENT == listDrawerItem.getState()) {
            final ComponentProvider3 componentItem = (ComponentProvider3) listDrawerItem;

            // A component item builds its own view through bindTarget, and no layout-direction
            // adjustment is applied to it.
            final View view = componentItem.bindTarget(this);
            itemContainer.addView(view);
            view.setOnClickListener(clickedView -> onComponentItemClick(componentItem, clickedView));
        } else if (ItemType.DIVIDER == listDrawerItem.getState()) {
            final View view = getLayoutInflater()
                    .inflate(LayoutIds.drawerDivider, itemContainer, false);

            final TextView title = view.findViewById(IdRes2.dividerTitle);
            final DividerItem dividerItem = (DividerItem) listDrawerItem;
            title.setText(dividerItem.getTitle());
            itemContainer.addView(view);
            BidiUtils.applyLayoutDirection(view);
        }
    }
}
