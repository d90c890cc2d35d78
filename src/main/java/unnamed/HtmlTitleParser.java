/*
 * Pulls the text of the first title element out of an HTML string and wraps it in
 * HtmlParseResult.Title, using an empty title when none is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlTitleParser implements ComponentProvider2 {

    @Override
    public HtmlParseResult renderHtml(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // The lazy (.*?) group ends at the first closing tag after the opening one; for
        // "<title>Home</title>" group 1 is "Home" before it passes through uck.x1.
        z7h titleRegex = new z7h("<title>(.*?)</title>",
                kotlin.collections.SetsKt.setOf(new d8h[]{d8h.IGNORE_CASE, d8h.DOT_MATCHES_ALL}));
        xbd matchResult = z7h.d(titleRegex, html, 0, 2, null);
        String title = null;
        if (matchResult != null) {
            wbd matchGroupCollection = matchResult.c();
            if (matchGroupCollection != null) {
                vbd matchGroup = matchGroupCollection.get(1);

                if (matchGroup != null) {
                    String matchResult2 = matchGroup.a();

                    if (matchResult2 != null) {
                        CharSequence charSequence = matchResult2;
                        title = uck.x1(charSequence).toString();
                    }
                }
            }
        }

        String title2;
        // A missing match, group or group value at any step leaves title null, which becomes an
        // empty string rather than a null title.
        if (title == null) {
            title2 = "";
        } else {
            title2 = title;
        }

        return new HtmlParseResult.Title(title2);
    }
}
