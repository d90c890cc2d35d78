/*
 * Shows a swipeable carousel of dashboard banners whose page set depends on the banner state
 * streamed by DashboardBannerCarouselViewModel. The host must call initWithActivity first, because
 * onBind obtains the view model from that activity. onAfterBind then subscribes, and
 * buildBannerItems maps each emitted state into pages. showBanners renders them by rebuilding the
 * adapter, rewiring the page listener and slider indicator, and reporting analytics. onDestroy
 * ends the subscription and releases the current adapter.
 */
package com.quanorix.ems.guipages.pagecomponents.dashboardbanner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.components.SliderIndicatorComponent;
import com.quanorix.ems.next.hilt.guipages.viewmodels.DashboardBannerCarouselViewModel;
import com.quanorix.ems.next.hilt.guipages.viewmodels.DashboardBannerState;
import com.quanorix.framework.proguard.KeepForTests;
import com.quanorix.uiframework.pages.PageComponent;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.BannerPages;
import unnamed.gh3;
import unnamed.h08;
import unnamed.hh3;
import unnamed.DashboardEvent;
import unnamed.AnalyticsTracker;
import unnamed.ri;
import androidx.lifecycle.LifecycleOwner;

public class DashboardBannerCarouselComponent extends PageComponent {
    @KeepForTests
    private static final int PAGE_FIRST = 0;
    /**
     * Besides identifying the middle page, this is the list index at which buildBannerItems
     * inserts that page.
     */
    @KeepForTests
    private static final int PAGE_SECOND = 1;
    @KeepForTests
    private static final int PAGE_THIRD = 2;

    public DashboardBannerCarouselViewModel viewModel;
    public ViewPager viewPager;
    public Activity activity;
    public BannerPagerAdapter<BannerPages.Page> bannerAdapter;
    public SliderIndicatorComponent sliderIndicator;
    public View.OnClickListener premiumButtonListener;
    /**
     * Replaced by subscribeBanners; until then, onDestroy calls h() on this initial value.
     */
    public hh3 bannersSubscription = gh3.a();

    public DashboardBannerCarouselComponent(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final List<BannerPages.Page> buildBannerItems(@NonNull DashboardBannerState state) {
        List<BannerPages.Page> banners = new ArrayList<>();

        // Active states, and Scheduled states whose start time is already before now, get three
        // pages. Every other state, including Scheduled with a future start, gets only the R1
        // page.
        if (!(state instanceof DashboardBannerState.Active)
                && (!(state instanceof DashboardBannerState.Scheduled)
                || !((DashboardBannerState.Scheduled) state).getStartTime().isBefore(LocalDateTime.now()))) {
            banners.add(new BannerPages.Page(R.layout.R1, PAGE_FIRST));
        } else {
            // On first run the outer pages are Q1 and N1, otherwise O1 and P1. Both branches leave
            // exactly two items, so the insert below lands in the middle.
            if (viewModel.isFirstRun()) {
                banners.add(new BannerPages.Page(R.layout.Q1, PAGE_FIRST));
                banners.add(new BannerPages.Page(R.layout.N1, PAGE_THIRD));
            } else {
                banners.add(new BannerPages.Page(R.layout.O1, PAGE_FIRST));
                banners.add(new BannerPages.Page(R.layout.P1, PAGE_THIRD));
            }
            // Inserting at index PAGE_SECOND yields, for a non-first run, [O1/0, N1/1, P1/2], so
            // list positions match the page ids.
            banners.add(PAGE_SECOND, new BannerPages.Page(R.layout.N1, PAGE_SECOND));
        }
        return banners;
    }

    public DashboardBannerCarouselComponent(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Must run before onBind, which reads activity. The activity must implement
     * ViewModelStoreOwner, or the cast there throws ClassCastException.
     */
    public void initWithActivity(@NonNull LifecycleOwner lifecycleOwner, Activity activity) {
        this.activity = activity;
        super.attachLifecycle(lifecycleOwner);
        registerComponent(lifecycleOwner, getId());
    }

    /**
     * Runs after every banner emission, not once per screen, because showBanners calls it each
     * time.
     */
    public final void trackDashboardDisplayed() {
        AnalyticsTracker.getInstance().track(DashboardEvent.FREE_USER_DASHBOARD_DISPLAYED);
        viewModel.trackInitialBanner();
        viewModel.loadCount();
    }

    /**
     * Pages built from each banner state are passed through C0 with ri.c() to showBanners. The
     * result replaces bannersSubscription so that onDestroy can end it.
     */
    public final void subscribeBanners() {
        bannersSubscription = getBannersUpdates()
                .C0(ri.c())
                .P0(this::showBanners);
    }

    /**
     * buildBannerItems reads viewModel.isFirstRun, so this must not be called before onBind has
     * set viewModel.
     */
    public h08<List<BannerPages.Page>> getBannersUpdates() {
        return viewModel.observeBanners()
                .t0(this::buildBannerItems);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        bannersSubscription.h();

        // Still null if no banner list has arrived yet.
        if (bannerAdapter != null) {
            bannerAdapter.release();
        }
        super.onDestroy(lifecycleOwner);
    }

    @Override
    public int getLayout() {
        return R.layout.m2;
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        super.onBind(lifecycleOwner, context);

        sliderIndicator = findViewById(R.id.vj);
        viewPager = findViewById(R.id.M2);

        // Uses the activity's ViewModelStore, so the view model is shared with other users of that
        // activity and outlives this component.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity)
                .get(DashboardBannerCarouselViewModel.class);
    }

    /**
     * Stored so that adapters built later by showBanners receive it; an existing adapter is
     * updated at once.
     */
    public void setPremiumButtonListener(View.OnClickListener listener) {
        premiumButtonListener = listener;
        if (bannerAdapter != null) {
            bannerAdapter.setPremiumButtonListener(premiumButtonListener);
        }
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);
        subscribeBanners();
    }

    /**
     * Each call releases the previous adapter and builds a fresh one with the view model, so a new
     * state always replaces the whole page set.
     */
    public final void showBanners(@NonNull List<BannerPages.Page> list) {
        if (bannerAdapter != null) {
            bannerAdapter.release();
        }

        bannerAdapter = new BannerPagerAdapter<>(viewModel);
        bannerAdapter.setPremiumButtonListener(premiumButtonListener);
        bannerAdapter.setItems(list);
        if (premiumButtonListener != null) {
            bannerAdapter.setPremiumButtonListener(premiumButtonListener);
        }
        viewPager.setAdapter(bannerAdapter);
        // Without clearing, every emission would add another listener, and onCarouselSwiped would
        // fire once per past emission.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.onCarouselSwiped(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //no-op
            }

            @Override
            public void onPageScrollStateChanged(int position) {
                //no-op
            }
        });

        // A single page, such as the R1 fallback, hides the indicator.
        sliderIndicator.setVisibility(list.size() <= 1 ? GONE : VISIBLE);
        sliderIndicator.setViewPager(viewPager);

        trackDashboardDisplayed();
    }
}
