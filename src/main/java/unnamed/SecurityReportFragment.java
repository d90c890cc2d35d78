package unnamed;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The security report page opened from the dashboard's "see all": shows the security report
 * under its own title.
 */
@AndroidEntryPoint
public class SecurityReportFragment extends HiltPageBaseFragment {

    @Override
    public int getLayoutId() {
        return ResourceIds13.feature_dashboard_security_report_component;
    }

    @Override
    public int getTitleResId() {
        return ResourceIds23.security_report;
    }
}
