/*
 * Hosts the dashboard page. onCreate obtains the view models, and onViewCreated binds every view
 * by id before calling startObserving, setUpDashboard, setUpClickListeners and
 * observeSubscription; all four dereference those view fields, so that order must hold. On large
 * screens the side drawer is locked closed and hidden; otherwise a DashboardDrawerFragment fills
 * it and the menu button toggles it from the edge given by the layout direction. Upgrade header
 * and footer visibility is recomputed from the license and empty-state LiveData. The scroll offset
 * is saved under KEY_SCROLLED_POSITION and replayed into the action bar when the page is
 * recreated.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.activitylog.gui.component.DashboardActivityLogComponent;
import com.quanorix.ems.gui.dashboard.view.ScrollContainer;
import com.quanorix.ems.guipages.pagecomponents.DashboardActionBarComponent;
import com.quanorix.ems.guipages.pagecomponents.DashboardFeatureTilesComponent;
import com.quanorix.ems.guipages.pagecomponents.DashboardSecurityReportComponent;
import com.quanorix.ems.guipages.pagecomponents.DashboardStatusComponent;
import com.quanorix.ems.guipages.pagecomponents.ScanButtonComponent;
import com.quanorix.ems.guipages.pagecomponents.featurepromocard.FeaturePromoCardComponent;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

@AnalyticsName("Dashboard")
@AndroidEntryPoint
public class DashboardFragment extends HiltPageBaseFragment implements BooleanListener {

    /**
     * View references stay null until onViewCreated assigns them, so any method that uses them
     * must run after that point.
     */
    public DashboardActionBarComponent actionBar;
    public DashboardStatusComponent statusView;
    public FeaturePromoCardComponent promoCard;
    public ScanButtonComponent scanButton;
    public DashboardFeatureTilesComponent featureTiles;
    public DashboardActivityLogComponent activityLog;
    public DashboardSecurityReportComponent securityReport;
    public DrawerLayout drawerLayout;
    public FrameLayout drawerFrame;
    public ImageView menuButton;
    public ScrollContainer scrollContainer;
    public ComposeView bannerCompose;
    public View bannerPlaceholder;
    public View upgradeHeader;
    public View upgradeFooter;

    /**
     * All eight view model fields are assigned in onCreate, before any view callback reads them.
     */
    public StatusViewModel4 viewModel;
    public ToolbarController promoViewModel;
    public BaseFeatureCheck licenseViewModel;
    public ScanCommandDispatcher sessionViewModel;
    public StartupViewModel2 startupViewModel;

    public ComposeView upgradeCompose;
    public UpsellViewModel upgradeViewModel;
    public BrandingViewModel scanViewModel;
    public LoginGateViewModel dialogViewModel;

    /**
     * Runs from setUpDashboard on every view creation; the drawer mode follows
     * ScreenUtils.isLargeScreen for the drawer layout's context.
     */
    public final void setupDrawer() {
        if (ScreenUtils.isLargeScreen(drawerLayout.getContext())) {
            lockDrawer();

            // The child fragment is removed only when the child fragment manager holds exactly
            // one; with zero or several, nothing is removed. This check runs before setUpDashboard
            // adds the notification and promotion fragments.
            if (getChildFragmentManager().getFragments().size() == 1) {
                getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().getFragments().get(0)).commit();
            }
        } else {
            unlockDrawer();

            // Uses replace rather than add, so repeated calls leave a single drawer fragment in
            // the container.
            getChildFragmentManager().beginTransaction().replace(ResourceIds18.drawer_container, new DashboardDrawerFragment())
                  .commit();

            // The frame gets the same edge that isDrawerOpen, openDrawer and closeDrawer use, so
            // toggling targets the frame that actually slides in.
            DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerFrame.getLayoutParams();
            layoutParams.gravity = getDrawerGravity();

            // The menu toggle is wired only on small screens; on large screens no listener is set
            // here.
            menuButton.setOnClickListener(this::onMenuClicked);
        }
    }

    /**
     * Returns an absolute edge: RIGHT when BidiUtils reports right-to-left, LEFT otherwise.
     */
    public final int getDrawerGravity() {
        return BidiUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT;
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer from being swiped open, and GONE takes the frame
     * out of layout.
     */
    public void lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerFrame.setVisibility(View.GONE);
    }

    public void unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = q(StatusViewModel4.class);
        promoViewModel = q(ToolbarController.class);
        licenseViewModel = q(BaseFeatureCheck.class);
        sessionViewModel = q(ScanCommandDispatcher.class);
        startupViewModel = q(StartupViewModel2.class);
        upgradeViewModel = q(UpsellViewModel.class);
        scanViewModel = q(BrandingViewModel.class);
        dialogViewModel = q(LoginGateViewModel.class);

        // dispatchStart runs once per fragment creation, while onResume calls dispatchReset on
        // every resume.
        q(ScanCommandDispatcher.class).dispatchStart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // An ad load is requested on every start, not only the first.
        AdPresenter.loadAd(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        q(ScanCommandDispatcher.class).dispatchReset();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The refresh is skipped while the host activity reports a configuration change, so
        // rotation does not trigger it.
        if (!requireActivity().isChangingConfigurations()) {
            viewModel.refreshIfAvailable();
        }

        actionBar = view.findViewById(ResourceIds18.action_bar);
        statusView = view.findViewById(ResourceIds18.status_component);
        promoCard = view.findViewById(ResourceIds18.feature_promo_card);
        scanButton = view.findViewById(ResourceIds18.scan_button);
        featureTiles = view.findViewById(ResourceIds18.feature_tiles);
        activityLog = view.findViewById(ResourceIds18.activity_log);
        securityReport = view.findViewById(ResourceIds18.security_report);

        upgradeCompose = view.findViewById(ResourceIds18.upgrade_compose);

        drawerLayout = view.findViewById(ResourceIds18.drawer_layout);
        drawerFrame = view.findViewById(ResourceIds18.drawer_container);
        menuButton = view.findViewById(ResourceIds18.menu_button);
        scrollContainer = view.findViewById(ResourceIds18.scroll_container);

        bannerCompose = view.findViewById(ResourceIds18.branding_compose);
        bannerPlaceholder = view.findViewById(ResourceIds18.branding_placeholder);

        upgradeHeader = view.findViewById(ResourceIds18.upgrade_header);
        upgradeFooter = view.findViewById(ResourceIds18.upgrade_footer);

        view.requestFocus();

        // The branding observer starts first. setUpDashboard then builds the drawer, scroll state
        // and child fragments, the click listeners follow, and the subscription observers are
        // registered last.
        startObserving();
        setUpDashboard(savedInstanceState);
        setUpClickListeners();
        observeSubscription();

        BidiUtils.applyLayoutDirection(view);
    }

    public final void startObserving() {
        observeScanState();
    }

    public final void setUpDashboard(Bundle savedInstanceState) {
        setupDrawer();

        // restoreScrollPosition also binds the action bar's lifecycle, so it runs before the
        // scroll listener that forwards offsets is set in setUpClickListeners.
        restoreScrollPosition(savedInstanceState);
        setUpPromoCard();
        statusView.bindLifecycle(this);
        // Placed with replace, so a recreated view gets one notification cards fragment in the
        // container.
        getChildFragmentManager().beginTransaction()
              .replace(ResourceIds18.notification_cards_container, new NotificationsCardsFragment())
              .commit();
        scanButton.bindLifecycle(this);
        featureTiles.setOnTileClickListener(this::openFeatureTile);
        featureTiles.bindLifecycle(this);
        activityLog.setPresenter(this, S());
        securityReport.bindLifecycle(this);

        // The initial visibility comes from viewModel.isAvailable(). Once the license or
        // empty-state LiveData emit, updateUpgradeVisibility overwrites it with a different rule.
        ViewUtils.setVisible(upgradeFooter, viewModel.isAvailable());
        ViewUtils.setVisible(upgradeHeader, viewModel.isAvailable());

        // PromotionFragment is created from its class, with no arguments bundle and no tag.
        getChildFragmentManager().beginTransaction()
                .replace(ResourceIds18.component_container,
                        PromotionFragment.class,
                        null,
                        null)
                .commit();


        // Each dialog visibility emission goes to showRatingDialog, which acts only on true.
        dialogViewModel.getDialogVisibility()
                .observe(this, this::showRatingDialog);
    }

    /**
     * One card instance wraps upgradeCompose with the tracking and dismiss callbacks; every upsell
     * UI state emission rebinds that same card through UpgradePromoCardRenderer.
     */
    public final void setUpUpgradeCompose() {
        final var upgradeCard = new UpgradePromoCardRenderer.PromoCard.Closable(
                upgradeCompose,
                this::trackUpgradePromo,
                this::onUpgradeAction
        );

        upgradeViewModel.getUpsellUiStateLiveData()
                .observe(this,
                        visibility -> UpgradePromoCardRenderer.INSTANCE.bindCard(upgradeCard, visibility)
                );
    }

    /**
     * Dismisses the upsell in the view model and returns Unit.INSTANCE because it is passed as a
     * Kotlin function callback.
     */
    public final Unit onUpgradeAction() {
        upgradeViewModel.dismissUpsell();
        return Unit.INSTANCE;
    }

    /**
     * Reports "dashboard/UpgradePromo" and returns Unit for the same callback reason as
     * onUpgradeAction.
     */
    public final Unit trackUpgradePromo() {
        DashboardReporter.report(requireContext(), "dashboard/UpgradePromo");
        return Unit.INSTANCE;
    }

    /**
     * Both the license feature set and the empty state lead to updateUpgradeVisibility, which
     * reads the current value of each, so an emission from either source recomputes the result
     * from both.
     */
    public final void observeSubscription() {
        licenseViewModel.getFeatureSetLiveData()
              .observe(this,
                      featureSet -> onLicenseChanged((FeatureSetEvent) featureSet)
              );

        viewModel.getEmptyState()
                .observe(
                        this,
                        this::onUpgradeStateChanged
                );
    }

    public final void setUpClickListeners() {
        scanButton.setOnButtonClickListener(this::onScanButtonClicked);
        activityLog.setOnSeeAllClickListener(this::onActivityLogSeeAll);
        securityReport.setOnSeeAllClickListener(this::onSecurityReportSeeAll);
        statusView.setOnClickListener(this::onStatusClicked);
        // Each vertical offset goes through onScrollChanged to the action bar.
        scrollContainer.setVerticalScrollListener(this::onScrollChanged);
        // Runs after setUpDashboard, so the upgrade card is bound only once the views and view
        // models exist.
        setUpUpgradeCompose();
    }

    /**
     * Passes the click on to the tile's own hook by calling onResultReceived with S().
     */
    public final void openFeatureTile(Hook featureState) {
        featureState.onResultReceived(S());
    }

    /**
     * The Boolean is unboxed, so a null emission would throw NullPointerException; false does
     * nothing.
     */
    public final void showRatingDialog(Boolean visible) {
        if (visible) {
            new NavigationPageInitializer().onResultReceived(S());
        }
    }

    /**
     * Close clicks go to onPromoClosed and feature clicks to onFeatureClicked; auto-scroll starts
     * as soon as the card is bound.
     */
    public final void setUpPromoCard() {
        promoCard.setShowUnvisitedFeatures(true);
        promoCard.setOnFeatureClickListener(this::onFeatureClicked);
        promoCard.setOnCloseListener(this::onPromoClosed);
        promoCard.bindLifecycle(this);
        promoCard.startAutoScroll();

        // License changes and global status changes, both observed here, end in
        // promoCard.observeVisibility, so either one re-evaluates whether the card shows.
        licenseViewModel.getFeatureSetLiveData()
              .observe(this,
                      featureSet -> {
                    refreshPromoCard((FeatureSetEvent) featureSet);
                }
              );

        viewModel.getGlobalStatus()
              .observe(this,
                      this::onModeChanged
              );

    }

    public final void observeScanState() {
        // Branding state emissions drive updateBanner for the partner logo area.
        scanViewModel.getStateLiveData().observe(this, this::updateBanner);
    }

    /**
     * Legacy shows only the placeholder, and Active shows only the compose view with the state's
     * partner logo. Any other value, null included because instanceof fails on null, hides both.
     */
    public final void updateBanner(BrandingViewModel.BrandingState state) {
            if (state instanceof BrandingViewModel.BrandingState.Legacy) {
                bannerCompose.setVisibility(View.GONE);
                bannerPlaceholder.setVisibility(View.VISIBLE);
            } else if (state instanceof BrandingViewModel.BrandingState.Active) {
                Drawable drawable = ((BrandingViewModel.BrandingState.Active) state).getPartnerLogo();
                FooterBrandingComposer.instance.setupBrandingLogo(bannerCompose, drawable);
                bannerCompose.setVisibility(View.VISIBLE);
                bannerPlaceholder.setVisibility(View.GONE);
            } else {
                bannerCompose.setVisibility(View.GONE);
                bannerPlaceholder.setVisibility(View.GONE);
            }

    }

    public final void restoreScrollPosition(Bundle savedInstanceState) {
        // A missing bundle or key yields 0, so a fresh dashboard reports offset 0 to the action
        // bar.
        final float y = savedInstanceState != null ? savedInstanceState.getFloat("KEY_SCROLLED_POSITION", 0) : 0;
        actionBar.bindLifecycle(this);
        // Only the action bar receives the offset; the scroll container itself is not scrolled
        // here.
        actionBar.onScroll((int) y);
    }

    /**
     * Toggles by checking the same gravity the drawer frame was given in setupDrawer.
     */
    public final void onMenuClicked(View view) {
        if (drawerLayout.isDrawerOpen(getDrawerGravity())) {
            closeDrawer(true);
        } else {
            openDrawer(true);
        }
    }

    public final void onSecurityReportSeeAll(@SuppressWarnings("unused") View view) {
        S().openPage(new SecurityReportFragment());
    }

    public final void onScanButtonClicked(@SuppressWarnings("unused") View view) {
        S().openPage(new ScanFragment());
    }

    public final void onActivityLogSeeAll(@SuppressWarnings("unused") View view) {
        S().openPage(new ActivityLogFragment());
    }

    /**
     * A null or non-NORMAL global status scrolls toward the status view. With NORMAL, the click is
     * tracked as "dashboard/statusComponent" only when the feature status is active or its session
     * is FREE; if that status is null, nothing happens.
     */
    public final void onStatusClicked(@SuppressWarnings("unused") View view) {
        StatusSeverity state = viewModel.getGlobalStatus().getValue();
        if (state != StatusSeverity.NORMAL) {
            // Scrolls to 68% of the status view's height; see animateScrollTo.
            animateScrollTo(statusView.getHeight());
        } else {
            final SessionState sessionState = viewModel.getFeatureStatus().getValue();
            if (sessionState == null) {
                return;
            }

            if (sessionState.isActive()) {
                trackDashboardEvent("statusComponent");
            } else if (sessionState.getSession() == FeatureSetEvent.FREE){
                trackDashboardEvent("statusComponent");
            }
        }
    }

    public final void onScrollChanged(int y) {
        actionBar.onScroll(y);
    }

    public final void trackDashboardEvent(String action) {
        // Every event name gets the "dashboard/" prefix, so "statusComponent" is reported as
        // "dashboard/statusComponent".
        String dashboard = "dashboard/" + action;
        DashboardReporter.report(requireContext(), dashboard);
    }

    public final void onPromoClosed(@SuppressWarnings("unused") View view) {
        // The close time is stored before the card is hidden; the view is only set to GONE, not
        // removed.
        promoViewModel.setPromoCloseTime(TimeFormatter.currentTime());
        promoCard.setVisibility(View.GONE);
    }

    public final void onFeatureClicked(PromoFeature feature) {
        feature.getFeatureState().onResultReceived(S());
    }

    /**
     * The session value is ignored, because updateUpgradeVisibility reads the current values
     * itself.
     */
    public final void onLicenseChanged(FeatureSetEvent session) {
        updateUpgradeVisibility();
    }

    public final void onUpgradeStateChanged(Boolean isUpgradeAvailable) {
        updateUpgradeVisibility();
    }

    /**
     * The status value is unused; the card re-checks its own visibility.
     */
    public final void onModeChanged(StatusSeverity status) {
        promoCard.observeVisibility();
    }

    public final void refreshPromoCard(@SuppressWarnings("unused") FeatureSetEvent featureSetEvent) {
        promoCard.observeVisibility();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dashboard_page;
    }

    @Override
    public int getTitleResId() {
        return ResourceIds13.dashboard_title;
    }

    @Override
    public void closeDrawer(boolean closeAsHide) {
        // On large screens the drawer is locked closed, so closing is skipped.
        if (!ScreenUtils.isLargeScreen(getContext())) {
            drawerLayout.closeDrawer(getDrawerGravity(), closeAsHide);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // scrollY is an int stored as a float, matching the getFloat read in
        // restoreScrollPosition; it is written before super saves the rest of the state.
        outState.putFloat("KEY_SCROLLED_POSITION", scrollContainer.getScrollY());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onBackPressed() {
        // drawerLayout is null before onViewCreated, hence the null check. An open drawer consumes
        // the back press by closing and returning true.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(getDrawerGravity())) {
            closeDrawer(true);
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // runStartupSequence runs on every pause, not only the first.
        startupViewModel.runStartupSequence();
    }

    public void openDrawer(boolean openAsOverlay) {
        // Nothing happens on large screens. Otherwise the scan dispatcher is stopped and the view
        // model's refresh is halted before the drawer opens.
        if (!ScreenUtils.isLargeScreen(getContext())) {
            sessionViewModel.dispatchStop();
            viewModel.stopRefresh();

            drawerLayout.openDrawer(getDrawerGravity(), openAsOverlay);
        }
    }

    public void animateScrollTo(int y) {
        scrollContainer.clearAnimation();

        // The target is 68% of y, truncated to an int: a status view 500 px tall gives a scrollY
        // of 340.
        final int component2 = (int) (y * 0.68);
        ObjectAnimator animation = ObjectAnimator.ofInt(scrollContainer,
              "scrollY",
              component2
        );
        // The scroll animates over 500 ms with fast-out-slow-in easing.
        animation.setDuration(500);
        animation.setInterpolator(new FastOutSlowInInterpolator());
        animation.start();
    }
    
    public final void updateUpgradeVisibility() {
        // Header and footer show only when the license is active and the empty state is not TRUE,
        // with null counting as not TRUE. For example, active with null shows both, active with
        // TRUE hides both, and an inactive license always hides both.
        boolean isPremium = licenseViewModel.isActive();
        boolean isUpgradeAvailable = Boolean.TRUE.equals(viewModel.getEmptyState().getValue());
        boolean shouldShow = isPremium && !isUpgradeAvailable;

        ViewUtils.setVisible(upgradeFooter, shouldShow);
        ViewUtils.setVisible(upgradeHeader, shouldShow);
    }
}
