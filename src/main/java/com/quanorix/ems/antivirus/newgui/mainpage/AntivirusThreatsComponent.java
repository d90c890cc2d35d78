/*
 * Shows two menu rows on the antivirus main page, one for unresolved threats and one for
 * whitelisted threats, and hides the whole component when neither row is visible. Unresolved
 * threats arrive by observing a LiveData from UnresolvedThreatsController, while the whitelist is
 * read from ThreatRepository only when refreshWhiteList is called. Both view models are obtained
 * in onLifecycleAttached, and the views are looked up and click listeners applied in
 * onLifecycleBound. Either update path ends in updateVisibility, which recomputes the component's
 * own visibility from both rows.
 */
package com.quanorix.ems.antivirus.newgui.mainpage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.guipages.view.SimpleMenuItemView;

import java.util.List;

import unnamed.ButtonRes;
import unnamed.IdRes2;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceUtils;
import unnamed.NoticeIcon;
import unnamed.StringIds;
import unnamed.ThreatRepository;
import unnamed.ThreatUtils;
import unnamed.UnresolvedThreatsController;
import unnamed.ViewUtils;
import androidx.lifecycle.LifecycleOwner;

public class AntivirusThreatsComponent extends LifecycleFrameLayout {

    public TextView statusView;
    public SimpleMenuItemView unresolvedThreatsItem;
    public SimpleMenuItemView whiteListItem;
    public ThreatRepository threatRepository;
    @Nullable
    public OnClickListener unresolvedThreatsClickListener;
    @Nullable
    public OnClickListener whiteListClickListener;

    public AntivirusThreatsComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);

        ((UnresolvedThreatsController) obtainViewModel(UnresolvedThreatsController.class)).getThreatsState()
            .observe(lifecycleOwner, threats -> updateUnresolvedThreats((List) threats));

        // Kept for updateWhiteList, which reads the repository on demand instead of observing it.
        threatRepository = (ThreatRepository) obtainViewModel(ThreatRepository.class);
    }

    @Override
    public int getLayout() {
        return LayoutIds.antivirusThreatsComponent;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);

        statusView = findViewById(IdRes2.threatsStatusText);
        unresolvedThreatsItem = findViewById(IdRes2.unresolvedThreatsItem);
        // Applies whatever listener the setter stored before binding; a null listener clears the
        // row's click handling.
        unresolvedThreatsItem.setOnClickListener(unresolvedThreatsClickListener);
        whiteListItem = findViewById(IdRes2.whiteListItem);
        whiteListItem.setOnClickListener(whiteListClickListener);
    }

    public final boolean isUnresolvedShown() {
        // False before onLifecycleBound has looked up the row.
        return unresolvedThreatsItem != null && unresolvedThreatsItem.getVisibility() == VISIBLE;
    }

    public boolean isWhiteListShown() {
        return whiteListItem != null && whiteListItem.getVisibility() == VISIBLE;
    }

    public void refreshWhiteList() {
        updateWhiteList();
    }

    public final void updateVisibility() {
        // The component is hidden when both rows are hidden or not yet bound.
        setVisibility(isUnresolvedShown() || isWhiteListShown() ? VISIBLE : GONE);
    }

    public void setOnUnresolvedThreatsClickListener(@Nullable OnClickListener onClickListener) {
        // Only stores the listener; it reaches the row in onLifecycleBound, so it must be set
        // before binding to take effect.
        unresolvedThreatsClickListener = onClickListener;
    }

    public void setOnWhiteListClickListener(@Nullable OnClickListener onClickListener) {
        // Like the unresolved-threats setter, this only takes effect if called before
        // onLifecycleBound.
        whiteListClickListener = onClickListener;
    }

    /**
     * Uses statusView and unresolvedThreatsItem, so it depends on onLifecycleBound having run
     * before the first observed value arrives.
     */
    public final void updateUnresolvedThreats(List threats) {
        // The row is shown only for a non-empty list, but it is still filled in while hidden.
        ViewUtils.setVisible(unresolvedThreatsItem, threats.size() > 0);

        // A single app risk in the list switches the status, description and title from threat
        // wording to app-risk wording.
        final boolean containsAppRisk = ThreatUtils.containsAppRisk(threats);

        statusView.setText(containsAppRisk ? StringIds.appRisksStatus : StringIds.threatsStatus);
        // Three threats with no app risk, for example, format the threats-count string with 3.
        String description = !containsAppRisk
            ? ResourceUtils.getFormattedString(StringIds.threatsCountDescription, threats.size())
            : ResourceUtils.getFormattedString(StringIds.appRisksCountDescription, threats.size());
        unresolvedThreatsItem.setDescription(description);
        unresolvedThreatsItem.setTitle(
            ResourceUtils.getStringSafe(containsAppRisk ? StringIds.unresolvedAppRisksTitle : StringIds.unresolvedThreatsTitle));

        final NoticeIcon.ScanLevel highestScanStatus = ThreatUtils.getHighestScanStatus(threats);

        // Only the warning and critical levels change the row status; any other level leaves the
        // status set by an earlier update.
        switch (highestScanStatus) {
            case SCAN_WARNING:
                unresolvedThreatsItem.setStatus(SimpleMenuItemView.Status.ATTENTION_REQUIRED);
                break;
            case SCAN_CRITICAL:
                unresolvedThreatsItem.setStatus(SimpleMenuItemView.Status.SECURITY_RISK);
                break;
            default:
                break;
        }

        updateVisibility();
    }

    public final void updateWhiteList() {
        // Needs threatRepository from onLifecycleAttached and whiteListItem from onLifecycleBound;
        // the list is read fresh on each call.
        final List threats = threatRepository.getWhiteListedThreats();
        final int count = threats.size();
        ViewUtils.setVisible(whiteListItem, count > 0);

        final int resId = ThreatUtils.containsAppRisk(threats)
            ? ButtonRes.whiteListAppRisksCountDescription
            : ButtonRes.whiteListThreatsCountDescription;
        final String description = ResourceUtils.getFormattedString(resId, count);
        whiteListItem.setDescription(description);

        whiteListItem.setTitle(ResourceUtils.getStringSafe(ThreatUtils.containsAppRisk(threats)
            ? ButtonRes.whiteListAppRisksTitle
            : ButtonRes.whiteListThreatsTitle));

        updateVisibility();
    }

}
