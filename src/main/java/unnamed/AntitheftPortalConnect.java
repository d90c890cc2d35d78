/*
 * Deprecated content page, tagged with an analytics name, whose only behavior is supplying its
 * content resource id.
 */
package unnamed;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - my eset connect")
@Deprecated
public class AntitheftPortalConnect extends ContentPage {
    @Override
    public int getContentId() {
        return ResourceIds13.antitheftConnectContent;
    }
}
