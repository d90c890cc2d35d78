/*
 * Static entry points for converting between HTML strings and Spanned text; each forwards its
 * arguments unchanged through the nested HtmlCompatImpl to the flag-taking overloads of
 * android.text.Html.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlTextUtils {

  public static Spanned fromHtml(String html, int flags) {
    return HtmlCompatImpl.fromHtml(html, flags);
  }

  public static Spanned fromHtmlWithGetter(String html, int flags, Html.ImageGetter imageGetter,
      Html.TagHandler tagHandler) {
    return HtmlCompatImpl.fromHtmlWithGetter(html, flags, imageGetter, tagHandler);
  }

  public static String toHtml(Spanned text, int option) {
    return HtmlCompatImpl.toHtml(text, option);
  }

  /**
   * Single place that calls Html; flags and option take Html's FROM_HTML_* and TO_HTML_*
   * constants, and these overloads need API level 24 or later.
   */
  public abstract static class HtmlCompatImpl {

    public static Spanned fromHtml(String html, int flags) {
      return Html.fromHtml(html, flags);
    }

    public static Spanned fromHtmlWithGetter(String html, int flags, Html.ImageGetter imageGetter,
        Html.TagHandler tagHandler) {
      return Html.fromHtml(html, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned text, int option) {
      return Html.toHtml(text, option);
    }
  }
}
