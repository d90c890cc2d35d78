/*
 * Dashboard card that lists the latest activity log events and hides itself when there are none.
 * setPresenter binds the lifecycle and stores the presenter that item clicks go to. When the
 * lifecycle is attached, the header, list and empty view are looked up, and then an observer on
 * ActivityLogViewModel feeds each event list into updateList. The See-all listener can be set
 * before or after the header exists, because it is kept in a field and applied in both places.
 */
package com.quanorix.ems.activitylog.gui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.ems.gui.dashboard.view.DashboardCardHeaderWithSeeAllView;

import java.util.List;

import unnamed.ActivityLogViewModel;
import unnamed.DrawableIds2;
import unnamed.EventGrouper;
import unnamed.FlowContext;
import unnamed.LifecycleFrameLayout;
import unnamed.MultiTypeAdapter;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;
import unnamed.ResourceUtils;
import unnamed.ScanEventHandler2;
import androidx.lifecycle.LifecycleOwner;

public class DashboardActivityLogComponent extends LifecycleFrameLayout {
    public View emptyView;
    public DashboardCardHeaderWithSeeAllView headerView;
    public FlowContext presenter;
    public RecyclerView recyclerView;
    public View.OnClickListener seeAllListener;

    public DashboardActivityLogComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardActivityLogComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void showActivities(List activities) {
        // Events are grouped into display parts before the adapter sees them. Each click goes
        // through a ScanEventHandler2 built around the presenter held at that moment.
        MultiTypeAdapter adapter = new MultiTypeAdapter(EventGrouper.buildDisplayParts(activities));
        adapter.setClickListener(new ScanEventHandler2(this.presenter)::handleEvent);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        // The whole card is shown again here, since showEmptyState hides it.
        setVisibility(View.VISIBLE);
    }

    private void showEmptyState() {
        // An empty result hides the empty view as well as the list, and then the card itself, so
        // nothing of the card stays on screen.
        this.emptyView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        // The views are looked up before the observer is registered because updateList uses
        // recyclerView and emptyView. The observer asks for at most 5 events, and because it is
        // tied to owner, LiveData stops sending updates once that owner is destroyed.
        bindHeader();
        setupRecyclerView();
        findEmptyView();
        ((ActivityLogViewModel) obtainViewModel(ActivityLogViewModel.class)).getEventsLiveDataWithLimit(5)
                .observe(owner, events -> updateList((List) events));
    }

    @Override
    public int getLayout() {
        return ResourceIds13.dashboardActivityLogLayout;
    }

    public final void updateList(List list) {
        // A null list and an empty list both lead to the hidden state.
        if (list != null && !list.isEmpty()) {
            showActivities(list);
        } else {
            showEmptyState();
        }
    }

    public final void bindHeader() {
        DashboardCardHeaderWithSeeAllView dashboardCardHeaderWithSeeAllView = (DashboardCardHeaderWithSeeAllView) findViewById(ResourceIds18.dashboardActivityLogHeader);
        this.headerView = dashboardCardHeaderWithSeeAllView;
        dashboardCardHeaderWithSeeAllView.setHeaderIcon(DrawableIds2.activityLogIcon);
        this.headerView.setFeatureTitleText(ResourceUtils.getHtmlText(ResourceIds23.activityLogTitle).toString());
        this.headerView.setFeatureSloganText(ResourceUtils.getHtmlText(ResourceIds23.activityLogSlogan).toString());
        // Applies a See-all listener that was set before the header was looked up. Later calls to
        // setOnSeeAllClickListener reach the header directly.
        View.OnClickListener onClickListener = this.seeAllListener;
        if (onClickListener != null) {
            this.headerView.setOnSeeAllClickListener(onClickListener);
        }
    }

    public void setOnSeeAllClickListener(View.OnClickListener listener) {
        this.seeAllListener = listener;
        DashboardCardHeaderWithSeeAllView dashboardCardHeaderWithSeeAllView = this.headerView;
        // Before bindHeader runs, the listener is only stored; bindHeader applies it later.
        if (dashboardCardHeaderWithSeeAllView != null) {
            dashboardCardHeaderWithSeeAllView.setOnSeeAllClickListener(listener);
        }
    }

    public void setPresenter(LifecycleOwner lifecycleOwner, FlowContext presenter) {
        // The presenter is stored only after the lifecycle is bound. It is read only when
        // showActivities builds an adapter.
        super.bindLifecycle(lifecycleOwner);
        this.presenter = presenter;
    }

    public final void setupRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(ResourceIds18.activityLogRecycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling disabled, the list does not scroll on its own inside the card.
        this.recyclerView.setNestedScrollingEnabled(false);
    }

    public final void findEmptyView() {
        this.emptyView = findViewById(ResourceIds18.activityLogEmpty);
    }
}
