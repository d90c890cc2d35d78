/*
 * Passes a HelpPage's page string through HelpPageData.normalize; a null receiver or page fails
 * the null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PageTitlesKt {
  public static final String toDisplayTitle(HelpPage helpPage) {
    Intrinsics.checkNotNullParameter(helpPage, "<this>");
    String page = helpPage.getPage();
    Intrinsics.checkNotNullExpressionValue(page, "getPage(...)");
    return HelpPageData.normalize(page);
  }
}
