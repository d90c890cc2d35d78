/*
 * Collects the values of content attributes from an HTML string into a set and always returns them
 * as ContentResult.Found, even when the set is empty.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class MetaContentParser implements HtmlRenderer {

  @Override
  public ContentResult renderHtml(String html) {
    Intrinsics.checkNotNullParameter(html, "html");
    // Example: CONTENT=" a " also matches because case is ignored, and it is trimmed to a.
    // Repeated values merge in the set, and empty ones are filtered out.
    Set set =
        SequencesKt.toSet(
            SequencesKt.filter(
                SequencesKt.map(
                    RegexPattern.findAll(new RegexPattern("\\bcontent\\s*=\\s*[\"'](.*?)[\"']", RegexFlag.IGNORE_CASE), html, 0,
                        2, null),
                    MetaContentParser::extractContent),
                MetaContentParser::isNotBlank));
    return new ContentResult.Found(set);
  }

  public static final String extractContent(LinkedEntry it) {
    Intrinsics.checkNotNullParameter(it, "it");
    MatchGroup group = it.getParent().get(1);
    if (group != null) {
      String s = group.getValue();
      if (s != null) {
        return StringsKt.trim(s).toString();
      }
    }
    return null;
  }

  public static final boolean isNotBlank(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.length() > 0;
  }
}
