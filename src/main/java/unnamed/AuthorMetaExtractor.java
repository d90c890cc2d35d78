/*
 * Pulls the content of an author meta tag out of an HTML string and returns it trimmed in
 * AuthorMetadata.Named, or an empty name when no such tag matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthorMetaExtractor implements HtmlRenderer {
    @Override
    public AuthorMetadata renderHtml(String html) {
        GroupList parent;
        GroupEntry matchGroup;
        String value;
        Intrinsics.checkNotNullParameter(html, "html");
        String str = "";
        // Case-insensitive and dot-matches-all, and only the first match counts. name must come
        // before content with only whitespace between them, so content " editor " gives "editor".
        LinkedEntry match = RegexPattern.findDefault(new RegexPattern("<meta\\s+name=\"author\"\\s+content=\"(.*?)\"", kotlin.collections.SetsKt.setOf(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.DOT_MATCHES_ALL})), html, 0, 2, null);
        if (match != null && (parent = match.getParent()) != null && (matchGroup = parent.get(1)) != null && (value = matchGroup.getValue()) != null) {
            str = StringsKt.trim(value).toString();
        }
        return new AuthorMetadata.Named(str);
    }
}
