/*
 * Pulls the content attribute of the first description meta tag out of an HTML string with a
 * case-insensitive regex, and always returns a Success holding the trimmed text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MetaDescriptionExtractor implements HtmlRenderer<HtmlMetaResult> {
    @Override
    public HtmlMetaResult renderHtml(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // The lazy group stops at the first closing double quote; the pattern expects name before
        // content, so other attribute orders or single quotes do not match.
        RegexMatcher regex = new RegexMatcher("<meta\\s+name=\"description\"\\s+content=\"(.*?)\"", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
        String str = null;
        MatchResult result = RegexMatcher.find$default(regex, html, 0, 2, null);
        if (result != null) {
            MatchGroupCollection groupCollection = result.getGroups();
            if (groupCollection != null) {
                MatchGroup matchGroup = groupCollection.get(1);
                if (matchGroup != null) {
                    String value = matchGroup.getValue();
                    if (value != null) {
                        str = StringsKt.trim(value).toString();
                    }
                }
            }
        }
        // With no match the description is an empty string, never null.
        String description = str == null ? "" : str;
        return new HtmlMetaResult.Success(description);
    }
}
