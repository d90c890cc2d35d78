/*
 * Security report card: a header with a title, a slogan and an optional see-all action, above
 * three fixed item views filled from the report view model. All setup happens in
 * onLifecycleAttached, in this order: find the item views, obtain the view model, configure the
 * header, then observe the groups. Each emission flattens the groups into statistic items and
 * shows one item view per item, hiding the rest. The see-all listener can be set before or after
 * the header exists.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.gui.dashboard.view.DashboardCardHeaderWithSeeAllView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableIds2;
import unnamed.LifecycleFrameLayout;
import unnamed.Lists2;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;
import unnamed.ResourceUtils;
import unnamed.SecurityReportViewModel;
import unnamed.SecurityReportGroup;
import unnamed.TextColorIds;
import unnamed.TextRange2;
import androidx.lifecycle.LifecycleOwner;

public class DashboardSecurityReportComponent extends LifecycleFrameLayout {

    public DashboardCardHeaderWithSeeAllView headerView;
    public View.OnClickListener seeAllClickListener;
    public SecurityReportViewModel viewModel;
    public List<DashboardSecurityReportItem> itemViews;

    public DashboardSecurityReportComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void setupHeader() {
        headerView = findViewById(ResourceIds18.securityReportHeader);
        headerView.setHeaderIcon(DrawableIds2.ic_security_report_header);
        headerView.setHeaderIconColor(getResources().getColor(TextColorIds.Lime500, getContext().getTheme()));
        headerView.setFeatureTitleText(ResourceUtils.getTextSafe(ResourceIds23.ems_dashboard_security_report_title).toString());
        headerView.setFeatureSloganText(ResourceUtils.getTextSafe(ResourceIds23.ems_dashboard_security_sub_title).toString());

        if (seeAllClickListener != null) {
            headerView.setOnSeeAllClickListener(seeAllClickListener);
        }
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);

        // List order, not the id suffix, decides which view takes the first item;
        // securityReportItem3 comes first.
        itemViews = Lists2.listOf3(
                (DashboardSecurityReportItem) findViewById(ResourceIds18.securityReportItem3),
                (DashboardSecurityReportItem) findViewById(ResourceIds18.securityReportItem1),
                (DashboardSecurityReportItem) findViewById(ResourceIds18.securityReportItem2));

        viewModel = (SecurityReportViewModel) obtainViewModel(SecurityReportViewModel.class);

        setupHeader();

        // Observing comes last, after viewModel has been assigned above, which showItems relies
        // on.
        observeItems();
    }

    @Override
    public int getLayout() {
        return ResourceIds13.feature_dashboard_security_report_component;
    }

    public final void observeItems() {
        viewModel.getGroupsLiveData().observe(getLifecycleOwner(), this::showItems);
    }

    public final void showItems(@NonNull List<SecurityReportGroup> statisticsGroups) {

        List<DashboardSecurityReportItem.DashboardStatisticItem> items = new ArrayList<>();

        for (SecurityReportGroup statisticsGroup : statisticsGroups) {
            // Premium-only groups are skipped unless premium is active. The check runs on each
            // emission, so a change in premium state shows only when the groups emit again.
            if (statisticsGroup.isPremiumOnly() && !viewModel.isPremiumActive()) {
                continue;
            }

            // Each range in a group becomes its own item, with its start, its end and the group's
            // active flag.
            for (TextRange2 statistic : statisticsGroup.getRanges()) {
                items.add(new DashboardSecurityReportItem.DashboardStatisticItem(
                        statistic.getStart(),
                        statistic.getEnd(),
                        statisticsGroup.isActive()));
            }
        }

        // Hiding every view first clears views left over from an earlier, longer list.
        itemViews.forEach(itemView -> itemView.setVisibility(GONE));

        // At most three items fit; a fourth makes itemViews.get throw IndexOutOfBoundsException.
        for (int i = 0; i < items.size(); i++) {
            DashboardSecurityReportItem itemView = itemViews.get(i);
            itemView.setVisibility(VISIBLE);
            itemView.setItem(items.get(i));
        }
    }

    public void setOnSeeAllClickListener(View.OnClickListener clickListener) {
        this.seeAllClickListener = clickListener;

        // The header is null before onLifecycleAttached. In that case the listener is kept in the
        // field, and setupHeader applies it later.
        if (headerView != null) {
            headerView.setOnSeeAllClickListener(seeAllClickListener);
        }
    }
}
