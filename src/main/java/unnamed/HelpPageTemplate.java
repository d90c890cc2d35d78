/*
 * Builds help-page strings by filling a link template with the product language, build version,
 * application id and the requested page. getHelpUriData forwards to renderHelpPage, which maps
 * four bracketed placeholders to those values. It hands the template and the map to
 * replacePlaceholders. That method unescapes ampersands in a non-blank template and then replaces
 * each placeholder it finds.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpPageTemplate implements GetHelpPageUriUseCase {

    public static final Companion companion = new Companion(null);

    public final String helpPageLink;
    public final String productLanguageCode;
    public final String applicationId;
    public final String applicationBuildVersion;

    public HelpPageTemplate(String helpPageLink, String productLanguageCode, String applicationId, String applicationBuildVersion) {
        Intrinsics.checkNotNullParameter(helpPageLink, "helpPageLink");
        Intrinsics.checkNotNullParameter(productLanguageCode, "productLanguageCode");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(applicationBuildVersion, "applicationBuildVersion");
        this.helpPageLink = helpPageLink;
        this.productLanguageCode = productLanguageCode;
        this.applicationId = applicationId;
        this.applicationBuildVersion = applicationBuildVersion;
    }

    @Override
    public String getHelpUriData(String helpPage) {
        return renderHelpPage(helpPage);
    }

    public String renderHelpPage(String helpPageData) {
        Intrinsics.checkNotNullParameter(helpPageData, "helpPageData");
        // A fresh map is built per call. HashMap gives no iteration order, so if a substituted
        // value itself contains another placeholder, whether that one is also replaced depends on
        // the order.
        Map placeholders = new HashMap();
        placeholders.put("[[language]]", productLanguageCode);
        placeholders.put("[[appVersion]]", applicationBuildVersion);
        placeholders.put("[[appCode]]", applicationId);
        placeholders.put("[[helpPage]]", helpPageData);
        // Placeholders are substituted first; the result is the link as it stands.
        return replacePlaceholders(helpPageLink, placeholders);
    }

    public final String replacePlaceholders(String str, Map map) {
        // A blank template is returned unchanged, without unescaping or substitution.
        if (!StringUtils.isBlank(str)) {
            String result = StringUtils.unescapeAmpersand(str);
            Intrinsics.checkNotNullExpressionValue(result, "unescapeSpecialUtf8Characters(...)");
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (result.contains((CharSequence) entry.getKey())) {
                    // replace swaps every occurrence. For example, the template
                    // "[[helpPage]]?hl=[[language]]" with page "faq" and language "de" becomes
                    // "faq?hl=de".
                    result = result.replace((String) entry.getKey(), (String) entry.getValue());
                }
            }
            return result;
        }
        return str;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
