/*
 * Pages through a list of promoted features in a ViewPager with tab dots, an action button and a
 * close button. Binding creates the adapter and attaches listeners. Attachment observes the view
 * model's feature LiveData, and each list it emits either hides the card or is built into items
 * for the adapter, after which the card-visibility stream is subscribed. The card is shown only
 * when that stream says so and features exist. Auto-scroll steps run through the shared
 * DelayedTaskDispatcher every 10 seconds, and onDestroy cancels them and disposes the
 * subscription.
 */
package com.quanorix.ems.guipages.pagecomponents.featurepromocard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import unnamed.AutoScrollTask;
import unnamed.DelayedTaskDispatcher;
import unnamed.PromoFeature;
import unnamed.PromoFeatureClickListener;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.ProtectionFeatureListBuilder;
import unnamed.ToolbarController;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.Disposable;

public class FeaturePromoCardComponent extends LifecycleFrameLayout {
    /**
     * 10 seconds between auto-scroll steps.
     */
    private static final int AUTO_SCROLL_INTERVAL_IN_MS = 10 * 1000;

    /**
     * While true, the next auto-scroll run clears it and skips exactly one advance.
     */
    public boolean userPaused = false;

    public ViewGroup container;
    public ViewPager pager;
    public ImageView closeButton;
    public View.OnClickListener closeListener;
    public PromoFeatureClickListener featureClickListener;
    public TabLayout tabLayout;
    public ToolbarController viewModel;
    public List<PromoFeature> features;
    /**
     * Read only in observeFeatures at attachment, so the setter must be called before attachment
     * to have any effect.
     */
    public boolean showUnvisitedFeatures = false;
    /**
     * Starts as an empty disposable so that dispose() in observeVisibility and onDestroy works
     * before any subscription exists.
     */
    public Disposable visibilitySubscription = Disposable.empty();
    public boolean hasFeatures = false;
    public FeaturePromoPagerAdapter pagerAdapter;
    public View actionButton;

    public final AutoScrollTask autoScrollTask = new AutoScrollTask() {
        @Override
        public void execute() {
            // Wraps to the first page, e.g. with 3 pages and current item 2, 3 >= 3 gives 0. The
            // task does not repost itself; its next run comes from a scroll-state change or
            // startAutoScroll.
            int newPosition = pager.getCurrentItem() + 1;
            if (newPosition >= pager.getAdapter().getCount()) {
                newPosition = 0;
            }

            // a paused state skips a single step
            if (userPaused) {
                userPaused = false;
                return;
            }

            pager.setCurrentItem(newPosition);
        }
    };

    public FeaturePromoCardComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return LayoutIds.component_feature_promo_card;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);

        container = findViewById(ViewIds.fprc_root);
        pager = findViewById(ViewIds.fprc_pager);
        closeButton = findViewById(ViewIds.fprc_close);
        tabLayout = findViewById(ViewIds.fprc_tab_layout);
        actionButton = findViewById(ViewIds.fprc_action);

        setupAdapter();
        setupListeners();
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        stopAutoScroll();
        visibilitySubscription.dispose();
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);

        viewModel = (ToolbarController) obtainViewModel(ToolbarController.class);

        observeFeatures(lifecycleOwner);
    }

    private void observeFeatures(LifecycleOwner lifecycleOwner) {
        viewModel.getFeatures(showUnvisitedFeatures).observe(lifecycleOwner, this::showFeatures);
    }

    private void setupListeners() {
        // The listener is copied into the adapter at bind time, so setOnFeatureClickListener must
        // be called before binding for page clicks to reach it.
        pagerAdapter.setClickListener(this.featureClickListener);
        actionButton.setOnClickListener(this::onActionClick);
        closeButton.setOnClickListener(this::onCloseClick);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int value) {
                // restarts the auto scroll countdown
                DelayedTaskDispatcher.getInstance().cancelTask(autoScrollTask);

                DelayedTaskDispatcher.getInstance().postDelayed(autoScrollTask, AUTO_SCROLL_INTERVAL_IN_MS);
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int value) {
            }
        });
    }

    private void setupAdapter() {
        pagerAdapter = new FeaturePromoPagerAdapter(getContext());
        pager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(pager, true);
    }

    private void showFeatures(List featureList) {
        // A null list hides the container and marks the card as having no features.
        if (featureList != null) {
            hasFeatures = !featureList.isEmpty();
            applyFeatures(featureList);
        } else {
            hasFeatures = false;
            container.setVisibility(View.GONE);
        }
    }

    private void onActionClick(View actionView) {
        if (this.features != null) {
            // Indexes by the pager's current item. The same built list was given to the adapter,
            // so positions match.
            featureClickListener.onClick(this.features.get(pager.getCurrentItem()));
        }
    }

    public final void onCloseClick(View view) {
        if (closeListener != null) {
            closeListener.onClick(closeButton);
        }
    }

    public final void updateVisibility(Boolean isVisible) {
        // Visible only when the stream emits true and the last non-null list was non-empty.
        setVisibility((isVisible.equals(Boolean.TRUE) && hasFeatures) ? VISIBLE : GONE);
    }

    public void observeVisibility() {
        // Disposes the previous subscription so repeated feature lists leave only one active
        // subscription.
        visibilitySubscription.dispose();
        visibilitySubscription = viewModel.getCardVisibility().subscribe(this::updateVisibility);
    }

    public void setOnCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOnFeatureClickListener(PromoFeatureClickListener featureClickListener) {
        this.featureClickListener = featureClickListener;
    }

    public void setShowUnvisitedFeatures(boolean showUnvisitedFeatures) {
        this.showUnvisitedFeatures = showUnvisitedFeatures;
    }

    public final void applyFeatures(List features) {
        if (!features.isEmpty()) {
            this.features = ProtectionFeatureListBuilder.buildFeatureList(features);
            this.pagerAdapter.setItems(this.features);
            container.setVisibility(View.VISIBLE);
            // Uses the input list's size. INVISIBLE keeps the tab row's space when there is only
            // one feature.
            tabLayout.setVisibility((features.size() > 1) ? View.VISIBLE : View.INVISIBLE);
            observeVisibility();
        } else {
            container.setVisibility(View.GONE);
            // Hides both the inner container and the component itself.
            this.setVisibility(View.GONE);
        }
    }

    public void startAutoScroll() {
        // Schedules the first step one interval from now.
        DelayedTaskDispatcher.getInstance().postReplacing(autoScrollTask, AUTO_SCROLL_INTERVAL_IN_MS, true);
    }

    public void stopAutoScroll() {
        DelayedTaskDispatcher.getInstance().cancelTask(autoScrollTask);
    }
}
