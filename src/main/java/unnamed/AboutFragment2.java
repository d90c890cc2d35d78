/*
 * Drives an About screen fragment. onCreate resolves the actions view model and subscribes to the
 * info view model's entry list. Each list it delivers rebuilds the rows in itemsContainer through
 * buildItems and createItemView. onViewCreated fills the toolbar, version, info and status texts,
 * and wires each menu item to navigation, a rating dialog, a refresh or the collapsible section.
 * populateItems uses itemsContainer, which is only assigned in onViewCreated, so entries must not
 * arrive before the view exists.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.view.CollapsibleLayout;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@AnalyticsName("About")
public class AboutFragment2 extends BaseFragment3 implements AntivirusNavigation {
    /**
     * Parent of the rebuilt entry rows; assigned in onViewCreated and cleared on every
     * populateItems call.
     */
    public ViewGroup itemsContainer;
    public CollapsibleLayout collapsibleLayout;
    /**
     * Resolved in onCreate; onViewCreated and refreshData read it, so onCreate must run first.
     */
    public AboutActionsViewModel viewModel;
    public TextView versionText;
    public TextView statusText;

    private void onDialogItemClick(View view) {
        showDialog();
    }

    private void onLicensesItemClick(View view) {
        openLicenseScreen();
    }

    private void refreshData() {
        this.viewModel.refresh();
    }

    public final void showDialog() {
        // Request code 0 identifies this dialog's result when it is delivered back to this
        // fragment.
        new PreRatingDialogFragment().showForResult(this, 0);
    }

    public final void openPurchaseScreen() {
        getNavigator().navigateTo(new EulaPage());
    }

    public final void openLicenseScreen() {
        getNavigator().navigateTo(new AboutWebFragment());
    }

    private void onExpandClick(View view) {
        toggleSection();
    }

    public final void toggleSection() {
        this.collapsibleLayout.toggle();
    }

    private void onPurchaseClick(View view) {
        openPurchaseScreen();
    }

    private void onRefreshItemClick(View view) {
        refreshData();
    }

    /**
     * Clears every existing row, then adds one row per label/value pair in input order. An empty
     * list leaves the container empty.
     */
    public final void populateItems(List list) {
        this.itemsContainer.removeAllViewsInLayout();
        Iterator it = buildItems(list).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            this.itemsContainer.addView(createItemView(this.itemsContainer, (String) pair.first, (String) pair.second));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(StringRes.about_title);
        getToolbar().setBackgroundDrawable(ResourceUtils.getDrawableSafe(DrawableIds.about_background));
        this.versionText = (TextView) view.findViewById(IdRes.version_text);
        this.statusText = (TextView) view.findViewById(IdRes.status_text);
        // The public id is inserted into a formatted HTML string resource before it is shown.
        this.versionText.setText(ResourceUtils.getFormattedHtml(StringRes.public_id_format, resolve(PublicIdHandler.class).getPublicId2()));
        ((TextView) view.findViewById(IdRes.info_text)).setText(AboutTexts.getInfoText(requireContext()));
        SimpleMenuItemView simpleMenuItemView = (SimpleMenuItemView) view.findViewById(IdRes.account_item);
        simpleMenuItemView.setDescription(this.viewModel.getDescription());
        simpleMenuItemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                onExpandClick(view2);
            }
        });
        // For example, a label resolving to "Account" and an account name "main" give the title
        // "Account (main)".
        simpleMenuItemView.setTitle(buildTitle());
        ((SimpleMenuItemView) view.findViewById(IdRes.eula_item)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onDebouncedClick(View view2) {
                onPurchaseClick(view2);
            }
        });
        ((SimpleMenuItemView) view.findViewById(IdRes.refresh_item)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                onRefreshItemClick(view2);
            }
        });
        SimpleMenuItemView simpleMenuItemView2 = (SimpleMenuItemView) view.findViewById(IdRes.dialog_item);
        // The rating item is VISIBLE (0) only when the presenter allows a rating; otherwise it is
        // GONE (8) and gets no listener.
        if (resolve(RatingScreenPresenter.class).canShowRating()) {
            simpleMenuItemView2.setVisibility(0);
            simpleMenuItemView2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public final void onDebouncedClick(View view2) {
                    onDialogItemClick(view2);
                }
            });
        } else {
            simpleMenuItemView2.setVisibility(8);
        }
        // This is assigned after the account item's click listener is set. That works because taps
        // can only arrive once onViewCreated has returned.
        this.collapsibleLayout = (CollapsibleLayout) view.findViewById(IdRes.collapsible_layout);
        this.itemsContainer = (ViewGroup) view.findViewById(IdRes.items_container);
        // Must follow the statusText lookup above, because updateStatusText writes to that field.
        updateStatusText();
        view.findViewById(IdRes.licenses_item).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view2) {
                onLicensesItemClick(view2);
            }
        });
        // Runs last so the direction applies to the view after all of its children have been
        // configured.
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = resolve(AboutActionsViewModel.class);
        // Each emitted list replaces the whole entry section through populateItems.
        resolve(AboutInfoViewModel.class).getEntries().observe(this, value -> populateItems((List) value));
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.about_page;
    }

    /**
     * Inflates with attachToRoot false: the parent only supplies layout parameters, and the caller
     * adds the returned row itself.
     */
    public final View createItemView(ViewGroup viewGroup, String str, String str2) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.about_entry_item, viewGroup, false);
        ((TextView) inflate.findViewById(IdRes.entry_title)).setText(str);
        ((TextView) inflate.findViewById(ResIds.entry_value)).setText(str2);
        return inflate;
    }

    public final String buildTitle() {
        String accountName = resolve(AboutInfoViewModel.class).getAccountName();
        return ResourceUtils.getStringSafe(ButtonRes.account_label) + " (" + accountName + ")";
    }

    /**
     * Maps each AboutEntry to a pair of a localized label, looked up by the entry's kind, and the
     * entry's toString() value. Order is kept, and an empty input gives an empty list.
     */
    public final List buildItems(List list) {
        LinkedList linkedList = new LinkedList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AboutEntry entry = (AboutEntry) it.next();
            linkedList.add(new Pair(ResourceUtils.getStringSafe(EntryLabels.getLabelRes(entry.getKind())), entry.toString()));
        }
        return linkedList;
    }

    public final void updateStatusText() {
        String statusMessage = getString(ButtonRes.about_status);
        // A blank status string hides the view (GONE, 8) rather than showing an empty line.
        if (StringUtils.isBlank(statusMessage)) {
            this.statusText.setVisibility(8);
        } else {
            this.statusText.setText(statusMessage);
            this.statusText.setVisibility(0);
        }
    }
}
