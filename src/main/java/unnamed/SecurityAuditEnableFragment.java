/*
 * Screen offering to turn on the security audit. The primary action switches on the audit,
 * periodic audits and audit notifications, clears navigation history and opens
 * SecurityAuditFragment. The secondary action closes the screen without changing any setting.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Security audit - Enable")
public class SecurityAuditEnableFragment extends BaseScreenFragment {

    /**
     * Null until onCreate fetches it; onPrimaryAction relies on it being set.
     */
    public SecurityAuditSettings auditSettings;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getToolbar().setTitle(StringRes2.securityAuditTitle);
        getToolbar().setHelpPage(SecurityAuditLinks.auditPage);

        setTitleResId(ButtonRes.securityAuditEnableTitle);
        setBodyTextRes(ButtonRes.securityAuditEnableText);

        setIconResource(IconRes.securityAudit);

        ViewHelper.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        auditSettings = (SecurityAuditSettings) getModule(SecurityAuditSettings.class);
    }

    @Override
    public void onPrimaryAction() {
        auditSettings.setAuditActive(true);
        auditSettings.setPeriodicAuditEnabled(true);
        auditSettings.setAuditNotificationsEnabled(true);
        // History is cleared before navigating, so SecurityAuditFragment opens with no earlier
        // entries behind it.
        getNavigation().getHistory().clear();

        getNavigation().navigateTo(new SecurityAuditFragment());
    }

    @Override
    public void onSecondaryAction() {
        ScreenNavigator.getInstance().close(this, 0);
    }
}
