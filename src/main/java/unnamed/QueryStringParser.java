/*
 * Parses a query string into QueryParameters. parseQuery walks the text from startIndex, splits it
 * on '&', and hands each pair to parsePair. parsePair splits at the first '=', trims whitespace
 * and, when isSchemeSpecific is set, decodes the name and value. At most pairsLimit pairs are
 * processed, and the $default variant fills omitted arguments with 0, 1000 and true.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class QueryStringParser {
  public static final void parsePair(SpecBuilder builder, String value, int fromIndex, int equalsChar, int toIndex, boolean isSchemeSpecific) {
    // Without '=', the whole trimmed range is a key. A range that is empty after trimming, such as
    // " ", adds nothing.
    if (equalsChar == -1) {
      int nameStart = trimStart(fromIndex, toIndex, value);
      int nameEnd = trimEnd(nameStart, toIndex, value);
      if (nameEnd > nameStart) {
        final String name = isSchemeSpecific ? UrlCodec.decodeQueryComponent(value, nameStart, nameEnd, false, null, 12, null) : value.substring(nameStart, nameEnd);
        // a key without '=' is stored with no values
        builder.appendAll(name, ListUtils.emptyList());
      }
    } else {
      int nameStart = trimStart(fromIndex, equalsChar, value);
      int nameEnd = trimEnd(nameStart, equalsChar, value);
      if (nameEnd > nameStart) {
        final String name = isSchemeSpecific ? UrlCodec.decodeQueryComponent(value, nameStart, nameEnd, false, null, 12, null) : value.substring(nameStart, nameEnd);
        int valueStart = trimStart(equalsChar + 1, toIndex, value);
        int valueEnd = trimEnd(valueStart, toIndex, value);
        // Names and values are decoded with different flags. The value range may be empty, as in
        // a=.
        final String parameterValue = isSchemeSpecific ? UrlCodec.decodeQueryComponent(value, valueStart, valueEnd, true, null, 8, null) : value.substring(valueStart, valueEnd);
        builder.set(name, parameterValue);
      }
    }
  }

  public static final void parsePairs(SpecBuilder builder, String query, int startIndex, int pairsLimit, boolean isSchemeSpecific) {
    int lastIndex = StringsKt.getLastIndex(query);
    int i = startIndex;
    int pairsCount = 0;
    int equalsChar = -1;
    if (startIndex <= lastIndex) {
      for (int index = i;; ++index) {
        if (pairsCount == pairsLimit) {
          return;
        }

        char ch = query.charAt(index);
        if (ch != '&') {
          // Only the first '=' in a pair splits it, so in a=b=c the value is b=c.
          if (ch == '=' && equalsChar == -1) {
            equalsChar = index;
          }
        } else {
          // Pairs count toward the limit even when parsePair adds nothing, so a&&b uses up three
          // of the limit.
          parsePair(builder, query, i, equalsChar, index, isSchemeSpecific);
          ++pairsCount;
          equalsChar = -1;
          i = index + 1;
        }

        if (index == lastIndex) {
          break;
        }
      }
    }

    // the last pair has no trailing '&'
    if (pairsCount != pairsLimit) {
      parsePair(builder, query, i, equalsChar, query.length(), isSchemeSpecific);
    }
  }

  public static final QueryParameters parseQuery(String query, int startIndex, int pairsLimit, boolean isSchemeSpecific) {
    if (startIndex > StringsKt.getLastIndex(query)) {
      return QueryParameters.Companion.getEmpty();
    } else {
      QueryParameters.Companion companion = QueryParameters.Companion;
      SpecBuilder builder = SpecBuilderFactory.createDefault(0, 1, null);
      parsePairs(builder, query, startIndex, pairsLimit, isSchemeSpecific);
      return builder.build();
    }
  }

  public static QueryParameters parseQuery$default(String query, int startIndex, int pairsLimit, boolean isSchemeSpecific, int mask, Object marker) {
    // Bits 2, 4 and 8 of mask mark startIndex, pairsLimit and isSchemeSpecific as omitted.
    if ((mask & 2) != 0) {
      startIndex = 0;
    }

    if ((mask & 4) != 0) {
      pairsLimit = 1000;
    }

    if ((mask & 8) != 0) {
      isSchemeSpecific = true;
    }

    return parseQuery(query, startIndex, pairsLimit, isSchemeSpecific);
  }

  /**
   * Steps end back over whitespace but never below start. trimEnd(2, 4, "  a ") gives 3.
   */
  public static final int trimEnd(int start, int end, CharSequence text) {
    int endIndex = end;
    for (; endIndex > start && CharsKt.isWhitespace(text.charAt(endIndex - 1)); --endIndex) {
    }

    return endIndex;
  }

  /**
   * Skips leading whitespace without passing end. trimStart(0, 4, "  a ") gives 2, and an
   * all-blank range returns end.
   */
  public static final int trimStart(int start, int end, CharSequence text) {
    int startIndex = start;
    for (; startIndex < end && CharsKt.isWhitespace(text.charAt(startIndex)); ++startIndex) {
    }

    return startIndex;
  }

}
