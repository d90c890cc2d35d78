/*
 * Shows the unresolved threats held by UnresolvedThreatsController as a list and reacts as that
 * list changes. onCreate observes the controller's threat state. From the SAFE_LAUNCH_TYPE
 * argument it picks what happens when the list empties: UNSAFE_LAUNCH opens the banking protection
 * lock screen, and any other launch type finishes the activity. Each non-empty update retitles the
 * toolbar and refills the adapter; an empty one runs the chosen action and steps back once.
 * Tapping a threat opens its detail, and the right button passes every current threat to
 * ThreatsViewModel and logs an analytics event.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.bankingprotection.ui.BankingProtectionLockActivity;

import java.io.Serializable;
import java.util.List;

@AnalyticsName("Unresolved threats")
public class BankingThreatsFragment extends BaseFragment implements AntivirusNavigation, RightButtonHandler, FragmentCallbacks {

    public UnresolvedThreatsController threatsViewModel;

    public PlaceholderListItem threatAdapter;
    /**
     * Guards showOnce so that an empty list steps back only once; onViewCreated resets it to
     * false, so a recreated view can step back again.
     */
    public boolean initialized;
    /**
     * Stays null when SAFE_LAUNCH_TYPE is absent or is not a LaunchType; an empty list then only
     * steps back.
     */
    public EmptyCallback emptyCallback;

    /**
     * Runs when the threat list becomes empty.
     */
    public interface EmptyCallback {
        void onEmpty();
    }

    public int getTitleId() {
        return StringIds.titleThreats;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        threatsViewModel = resolve(UnresolvedThreatsController.class);
        threatsViewModel.getThreatsState().observe(this, threats -> updateThreats((List) threats));

        // The arguments bundle must be set before onCreate; the instanceof check also skips a null
        // value.
        Serializable launchType = getArguments().getSerializable("SAFE_LAUNCH_TYPE");
        if (launchType instanceof LaunchType) {
            if (launchType == LaunchType.UNSAFE_LAUNCH) {
                setEmptyCallback(() -> BankingThreatsFragment.this.openLockScreen());
            } else {
                setEmptyCallback(() -> BankingThreatsFragment.this.finishScreen());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupRecycler(recyclerView);

        getToolbar().setTitle(R.string.titleThreats);
        getButtonBar().setRightButtonText(CommonStrings.str_main_bar_remove_all);
        getButtonBar().setRightClickListener(this::onRightClick);

        initialized = false;
    }

    private void onRightClick(View view) {
        removeAllThreats();
    }

    public final void setupRecycler(RecyclerView recycler) {
        threatAdapter = new PlaceholderListItem();
        threatAdapter.setListener((position, threat) -> onThreatSelected(position, (ConfigEntry2) threat));
        recycler.setAdapter(threatAdapter);
    }

    public final void updateThreats(List threats) {
        // A null state is ignored, leaving the adapter's current items in place.
        if (threats != null) {

            if (threats.isEmpty()) {
                if (emptyCallback != null) {
                    emptyCallback.onEmpty();
                }

                // The callback runs on every empty update, but the back step happens only once per
                // view.
                showOnce();
                return;
            }

            // The app-risk title wins whenever ThreatUtils.containsAppRisk finds one in the list;
            // otherwise the generic threats title is used.
            getToolbar().setTitle(ThreatUtils.containsAppRisk(threats) ? R.string.titleAppRisks : R.string.titleThreats);
            threatAdapter.setItems(threats);
        }
    }

    public final void onThreatSelected(int position, ConfigEntry2 threat) {

        // Large screens show the detail as a result-returning fragment; smaller screens push it as
        // a navigated page.
        if (ScreenUtils.isLargeScreen(requireContext())) {

            // The copy keeps this fragment's arguments, such as SAFE_LAUNCH_TYPE, and adds the
            // selected threat under KEY_THREAT.
            Bundle args = new Bundle(getArguments());

            BundleMessages.putMessage(args, "KEY_THREAT", threat);

            ThreatDetailFragment2 detail = new ThreatDetailFragment2();
            detail.setArguments(args);
            detail.showForResult(this, 21);
        } else {

            ThreatDetailFragment2 fragment = new ThreatDetailFragment2();
            fragment.updateThreat(threat);

            getNavigator().navigateTo(fragment);
        }
    }

    private void removeAllThreats() {
        // Reads the current snapshot; with no value yet, nothing is passed on, but the analytics
        // event is still sent.
        List threats = (List) threatsViewModel.getThreatsState().getValue();
        if (threats != null) {
            resolve(ThreatsViewModel.class).updateThreats(threats);
        }

        AnalyticsEventBuilder.getInstance().send(AnalyticsEvent.ANTIVIRUS_REMOVE_ALL_THREATS);
    }

    public void setEmptyCallback(EmptyCallback emptyCallback) {
        this.emptyCallback = emptyCallback;
    }

    public final void finishScreen() {
        requireActivity().finish();
    }

    public final void openLockScreen() {
        requireActivity().startActivity(BankingProtectionLockActivity.wizardFinishedIntent(requireActivity()));
    }

    private void showOnce() {
        if (!initialized) {

            if (ScreenUtils.isLargeScreen(requireContext())) {
                getNavigator().handleBack();
            } else {
                getNavigator().handleBack();
            }

            initialized = true;
        }
    }
}
