/*
 * Shows the call filter screen: blocked and allowed rule sections fed by two SummaryAdapters, a
 * row for the contact chosen through SelectionViewModel, and a list drawn 300 ms after
 * SelectionViewModel publishes it. Android calls onAttach first, which creates the adapters. It
 * then calls onCreate, which resolves the settings view model, the rule source and
 * SelectionViewModel. Last comes onViewCreated, which finds the views before it wires clicks,
 * observers and the first load. Each tap opens CallFilterEditFragment or CallLogFragment, and the
 * toolbar menu turns the filter off and leaves the screen.
 */
package unnamed;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import java.util.List;

@AnalyticsName("Call filter")
public class CallFilterFragment extends BaseFragment3 implements AntivirusNavigation {

    public Button deleteAllButton;
    public ContentLoadingProgressBar loadingBar;
    public RecyclerView activeList;
    /**
     * Kept so onDestroyView can cancel it. Each scheduleRuleRefresh call replaces it, so only the
     * most recently scheduled render can be cancelled.
     */
    public Runnable pendingRender;

    public ViewGroup addRuleContainer;
    public ViewGroup firstSectionContainer;
    public ViewGroup secondSectionContainer;

    public SummaryAdapter primaryAdapter;
    public SummaryAdapter secondaryAdapter;

    public ViewGroup ruleContainer;
    /**
     * Set from the first element of the pair passed to showSelectedContact. While it is null,
     * tapping the rule row opens a blank editor instead.
     */
    public CallRecord selectedContact;

    public ViewGroup emptyStateContainer;
    public ViewGroup contentContainer;
    public ViewGroup noResultsContainer;

    public CallFilterSettingsViewModel settingsViewModel;
    /**
     * Supplies the rule lists that loadState reads. It is resolved in onCreate, like the two view
     * models.
     */
    public ListFilterFragment callFilterRepository;
    public SelectionViewModel callLogViewModel;

    /**
     * Needs the adapters made in onAttach and the views found in onViewCreated, so it is only
     * called near the end of onViewCreated.
     */
    private void bindClickListeners() {
        primaryAdapter.setListener(item -> openContactDetail(item));
        secondaryAdapter.setListener(item -> openContactDetail(item));

        // This button leads to openNewRuleScreen, which opens CallLogFragment. It stays hidden
        // until updateRuleList gets a non-empty list.
        deleteAllButton.setOnClickListener((View.OnClickListener) view -> onHeaderClick(view));
        ruleContainer.setOnClickListener((View.OnClickListener) view -> onTopRuleClick(view));
        addRuleContainer.setOnClickListener((View.OnClickListener) view -> onAddRuleClick(view));
    }

    /**
     * Fills both rule sections from the rule source, then asks SelectionViewModel for recent data.
     * The progress bar shown here is hidden only in updateRuleList.
     */
    private void loadState() {
        loadingBar.show();

        // Inactive items go to the blocked section (primaryAdapter) and active items go to the
        // allowed section (secondaryAdapter).
        List denied = callFilterRepository.getInactiveItems();
        List allowed = callFilterRepository.getActiveItems();

        // With both lists empty, only the empty state shows and the adapters keep what they had.
        // With, say, two active rules and no inactive ones, the content shows, the blocked section
        // is hidden and the allowed section lists the two rules.
        if (allowed.isEmpty() && denied.isEmpty()) {
            setEmptyState(true);
        } else {
            setEmptyState(false);

            updateBlockedSection(denied);
            updateAllowedSection(allowed);

            // Both adapters also get the full current list through setEntries, on top of the
            // section list each one got from setItems.
            List all = callFilterRepository.getCurrentItems();
            primaryAdapter.setEntries(all);
            secondaryAdapter.setEntries(all);
        }

        // Runs in both branches, so the recent-data request goes out even when there are no rules.
        callLogViewModel.loadRecent();
    }

    private void observeViewModel() {
        // Observed with the fragment as lifecycle owner. Pairs update the selected-contact row,
        // and lists go through the 300 ms delayed render.
        callLogViewModel.getPairLiveData().observe(this, value -> showSelectedContact((Pair) value));
        callLogViewModel.getSecondaryLiveData().observe(this, value -> scheduleRuleRefresh((List) value));
    }

    public final void onHeaderClick(View view) {
        openNewRuleScreen();
    }

    private void onTopRuleClick(View view) {
        openSelectedRuleEditor();
    }

    private void onAddRuleClick(View view) {
        openNewRuleEditor();
    }

    public static CallFilterSettingsViewModel getSettings(CallFilterFragment cff) {
        return cff.settingsViewModel;
    }

    /**
     * Edits the selected contact's number and name, or falls back to a blank editor while no
     * contact is selected.
     */
    public final void openSelectedRuleEditor() {
        if (selectedContact != null) {
            CallFilterEditFragment fragment = CallFilterEditFragment.newInstanceWithDetails(selectedContact.getPhoneNumber(), selectedContact.getCallerName(), false);
            getNavigator().navigateTo(fragment);
        } else {
            openNewRuleEditor();
        }
    }

    public final void openNewRuleEditor() {
        // Passes a null number and name with the flag true, while openSelectedRuleEditor and
        // openContactRule pass real values with false.
        CallFilterEditFragment fragment = CallFilterEditFragment.newInstanceWithDetails(null, null, true);
        getNavigator().navigateTo(fragment);
    }

    public final void openContactDetail(Selectable item) {
        // Existing rules from either section open by their rule UUID, not by number.
        CallFilterEditFragment fragment = CallFilterEditFragment.newInstanceForUuid(item.getRuleUuid());
        getNavigator().navigateTo(fragment);
    }

    public final void openContactRule(CategoryItem selected) {
        // A null pair from CallLogHelper makes the tap do nothing.
        Pair info = CallLogHelper.toNumberAndType(selected);
        if (info != null) {
            CallFilterEditFragment fragment = CallFilterEditFragment.newInstanceWithDetails((String) info.first, (String) info.second, false);
            getNavigator().navigateTo(fragment);
        }
    }

    public final void openNewRuleScreen() {
        CallLogFragment fragment = new CallLogFragment();
        getNavigator().navigateTo(fragment);
    }

    /**
     * Null or empty input only hides the section, and the adapter keeps its previous items.
     */
    public final void updateBlockedSection(List rules) {
        if (rules == null || rules.isEmpty()) {
            firstSectionContainer.setVisibility(GONE);
        } else {
            firstSectionContainer.setVisibility(VISIBLE);
            primaryAdapter.setItems(rules);
            primaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same rule as updateBlockedSection, applied to the allowed section and secondaryAdapter.
     */
    public final void updateAllowedSection(List rules) {
        if (rules == null || rules.isEmpty()) {
            secondSectionContainer.setVisibility(GONE);
        } else {
            secondSectionContainer.setVisibility(VISIBLE);
            secondaryAdapter.setItems(rules);
            secondaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * After each call exactly one of the empty-state and content containers is visible.
     */
    public final void setEmptyState(boolean blank) {
        emptyStateContainer.setVisibility(blank ? VISIBLE : GONE);
        contentContainer.setVisibility(blank ? GONE : VISIBLE);
    }

    public final void scheduleRuleRefresh(List rules) {
        // The lambda captures this list, and updateRuleList draws it 300 ms later.
        pendingRender = () -> updateRuleList(rules);
        DelayedTaskDispatcher.getInstance().postDelayed(pendingRender, 300L);
    }

    public final void updateRuleList(List rules) {
        // When CollectionUtils.isEmpty reports no entries, the no-results view takes the list's
        // place and the button is hidden.
        if (CollectionUtils.isEmpty(rules)) {
            noResultsContainer.setVisibility(VISIBLE);
            activeList.setVisibility(GONE);
            deleteAllButton.setVisibility(GONE);
        } else {
            // A new adapter is built for each render, and its taps go to openContactRule.
            MultiTypeAdapter adapter = new MultiTypeAdapter(rules);
            adapter.setClickListener(selected -> openContactRule(selected));
            activeList.setAdapter(adapter);

            noResultsContainer.setVisibility(GONE);
            activeList.setVisibility(VISIBLE);
            deleteAllButton.setVisibility(VISIBLE);
        }

        // Runs in both branches. It ends the loading that loadState started, then calls
        // openSettings on SelectionViewModel.
        loadingBar.hide();
        callLogViewModel.openSettings();
    }

    /**
     * Joins the phone number and caller name with one space and skips a blank number. For example,
     * "555" and "Ann" give "555 Ann", a blank number with "Ann" gives "Ann", and both blank give
     * only the no-name label.
     */
    public final String formatContactLabel(CallRecord contact) {
        StringBuilder sb = new StringBuilder();

        String phone = contact.getPhoneNumber();
        String name = contact.getCallerName();

        if (!StringUtils.isBlank(phone)) {
            sb.append(phone);
        }

        if (!StringUtils.isBlank(name)) {
            if (sb.length() > 0) sb.append(" ");
            sb.append(name);
        } else {
            sb.append(ResourceUtils.getStringSafe(ButtonRes.noNameLabel));
        }

        return sb.toString();
    }

    /**
     * The pair carries the CallRecord first and a Boolean second, and true disables the rule row.
     * A null pair clears the selection, hides the label and disables the row.
     */
    public final void showSelectedContact(Pair result) {
        // Looked up inside ruleContainer on every call, so this needs the view from onViewCreated.
        TextView label = ruleContainer.findViewById(ResourceIds18.ruleLabel);

        if (result != null) {
            selectedContact = (CallRecord) result.first;
            label.setText(formatContactLabel(selectedContact));
            label.setVisibility(VISIBLE);

            boolean locked = (Boolean) result.second;
            ruleContainer.setEnabled(!locked);
        } else {
            selectedContact = null;
            label.setVisibility(GONE);
            ruleContainer.setEnabled(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView infoText = view.findViewById(ResourceIds18.infoText);
        String infoContent = ResourceUtils.getStringSafe(ButtonRes.callFilterInfo);

        // Every link in the info text goes to onInfoLinkClicked. LinkMovementMethod is what lets
        // the link spans receive taps.
        infoText.setText(HtmlUtils.createLinkText(infoContent, ResourceIds17.linkStyle, false, link -> onInfoLinkClicked(link)));
        infoText.setMovementMethod(LinkMovementMethod.getInstance());

        ImageView iconView = view.findViewById(ResourceIds18.headerIcon);
        iconView.setImageResource(DrawableIds2.callFilterHeader);

        RecyclerView blockedList = view.findViewById(ResourceIds18.blockedList);
        blockedList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Nested scrolling is off here and on the other two lists, which leaves scrolling to the
        // enclosing container.
        blockedList.setNestedScrollingEnabled(false);
        // The adapter already exists because onAttach ran before onViewCreated.
        blockedList.setAdapter(primaryAdapter);

        RecyclerView allowedList = view.findViewById(ResourceIds18.allowedList);
        allowedList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        allowedList.setNestedScrollingEnabled(false);
        allowedList.setAdapter(secondaryAdapter);

        loadingBar = view.findViewById(ResourceIds18.loadingBar);

        activeList = view.findViewById(ResourceIds18.activeList);
        activeList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        activeList.setNestedScrollingEnabled(false);

        firstSectionContainer = view.findViewById(ResourceIds18.blockedSection);
        secondSectionContainer = view.findViewById(ResourceIds18.allowedSection);

        deleteAllButton = view.findViewById(ResourceIds18.deleteAllButton);
        // The button stays hidden and the rule row stays disabled until updateRuleList and
        // showSelectedContact get data.
        deleteAllButton.setVisibility(GONE);

        ruleContainer = view.findViewById(ResourceIds18.ruleContainer);
        ruleContainer.setEnabled(false);

        addRuleContainer = view.findViewById(ResourceIds18.addRuleContainer);

        contentContainer = contentView.findViewById(ResourceIds18.contentContainer);
        emptyStateContainer = view.findViewById(ResourceIds18.emptyStateContainer);
        noResultsContainer = view.findViewById(ResourceIds18.noResultsContainer);

        getToolbar().setTitle(ButtonRes.callFilterTitle);
        getToolbar().setHelpPage(HelpPages.CALL_FILTER);

        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                // Adds a single item, the disable action, at order position 1 in group 0.
                menu.add(0, ResourceIds18.disableMenuItem, 1, ResourceUtils.getStringSafe(MenuStrings.disableCallFilter));
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the disable item is handled: it switches the filter off in settings, pops
                // this screen, shows a toast and reports the change. Other items return false.
                if (item.getItemId() == ResourceIds18.disableMenuItem) {
                    CallFilterFragment.getSettings(CallFilterFragment.this).setCallFilterActive(false);
                    CallFilterFragment.this.getNavigator().handleBack();
                    ToastUtils.showToast(CallFilterFragment.this.getContext(), ResourceUtils.getStringSafe(ButtonRes.callFilterDisabled));
                    ((ScanCommandDispatcher) CallFilterFragment.this.resolve(ScanCommandDispatcher.class)).dispatchTextWithFlag("Call Filter active", false);
                    return true;
                }
                return false;
            }
        });

        // These run after every view above has been found, because each one uses those fields.
        // loadState comes last so its data fills views that already have adapters and observers.
        bindClickListeners();
        observeViewModel();
        loadState();

        BidiUtils.applyLayoutDirection(view);

        SecurityFeature feature = SecurityFeature.CALL_FILTER_ENABLE;
        requestPermission(feature);
        onPermissionResult(feature);

        // Runs only on API level Q (29) and above. When the settings ask for it, the permission
        // intent starts with request code 1 and the request is recorded in settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && settingsViewModel.shouldRequestPermission()) {
            startActivityForResult(settingsViewModel.getPermissionIntent(), 1);
            settingsViewModel.setPermissionRequested(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The adapters are made here, before onCreate and onViewCreated use them, and each new
        // attach replaces them.
        super.onAttach(context);

        primaryAdapter = new SummaryAdapter();
        secondaryAdapter = new SummaryAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three collaborators are resolved by class before any view exists.
        settingsViewModel = (CallFilterSettingsViewModel) resolve(CallFilterSettingsViewModel.class);
        callFilterRepository = (ListFilterFragment) resolve(ListFilterFragment.class);
        callLogViewModel = (SelectionViewModel) resolve(SelectionViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.callFilterLayout;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the pending render first stops updateRuleList from touching this view's
        // widgets after they are torn down.
        DelayedTaskDispatcher.getInstance().cancelTask(pendingRender);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads the rule sections whenever the fragment is shown again after being hidden.
        if (!hidden) loadState();
    }

    /**
     * The link argument is unused, so every link opens the same dialog with argument 0.
     */
    private void onInfoLinkClicked(String link) {
        SegmentMappings.fourthPairs().show(this, 0);
    }
}
