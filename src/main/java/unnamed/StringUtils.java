/*
 * Static string helpers. They cover number parsing with fallbacks, US-locale case conversion, hex
 * encoding, XML escaping, and matching phone, e-mail and web patterns. They also cover joining and
 * splitting, and formatting that uses the default locale unless it is Arabic. Several helpers
 * treat null or whitespace-only input as blank and return "" or false for it. Others, such as
 * toLowerCaseUs, removeWhitespace and isDigits, call methods on the argument directly.
 */
package unnamed;

import android.util.Patterns;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StringUtils {
  /**
   * The pattern allows an optional "+digits" part, an optional parenthesised group of digits, and
   * then a core that starts and ends with a digit, with digits, slashes, dashes, spaces or dots
   * between. "+1 (555) 123-4567" matches.
   */
  public static final Pattern PHONE_PATTERN = Pattern.compile(
          "(\\+[0-9]+[\\/\\- \\.]*)?(\\([0-9]+\\)[\\/\\- \\.]*)?([0-9][0-9\\/\\- \\.]+[0-9])");
  /**
   * This is a mutable static, so changing it affects every later call to the one-argument join.
   */
  public static String separator = ";";
  
  /**
   * The anchored replaceFirst removes at most one leading mark; a second mark stays.
   */
  public static String stripBidiMarks(String str) {
    // remove UNICODE_RLM(\u200F) and UNICODE_LRM(\u200E) marker on the beginning of input string
    return str.replaceFirst("^[\\x{200e}\\x{200f}]", "");
  }
  
  public static int parseIntOrDefault(String value, int defaultValue) {
    try {
      // Null, surrounding spaces and out-of-range values such as "2147483648" all throw
      // NumberFormatException, so each of them returns the default.
      return Integer.valueOf(value);
    } catch (NumberFormatException ex) {
      return defaultValue;
    }
  }
  
  public static long parseLongOrDefault(String value, long defaultValue) {
    try {
      return Long.valueOf(value);
    } catch (NumberFormatException ex) {
      return defaultValue;
    }
  }
  
  public static String toLowerCaseUs(String str) {
    // Locale.US keeps the result independent of the device locale, for example from Turkish dotted
    // and dotless i rules.
    return str.toLowerCase(Locale.US);
  }
  
  public static String toUpperCaseUs(String str) {
    return str.toUpperCase(Locale.US);
  }
  
  public static String unescapeAmpersand(String str) {
    // The doubled backslash makes this the six-character text backslash-u0026, not the ampersand
    // character itself.
    return str.replace("\\u0026", "&");
  }
  
  public static String toHexString(byte[] input) {
    StringBuilder result = new StringBuilder();
    if (input != null && input.length > 0) {
      for (byte b : input) {
        // %02X on a byte pads to two digits and prints negative bytes unsigned, so {0x0A, -1}
        // becomes "0AFF". Null or empty input gives "".
        result.append(String.format("%02X", b));
      }
    }
    return result.toString();
  }
  
  public static String capitalizeFirst(String str) {
    if (StringUtils.isBlank(str)) {
      return str;
    }
    // Blank input is returned unchanged, including null. The first character is upper-cased with
    // the default locale.
    return str.substring(0, 1).toUpperCase() + str.substring(1);
  }
  
  public static String capitalizeOrEmpty(String str) {
    if (!isBlank(str)) {
      // Unlike capitalizeFirst, blank input gives "" and the first character is upper-cased per
      // character without a locale.
      return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }
    return "";
  }
  
  public static boolean matchesPattern(String str, Pattern pattern) {
    if (!isBlank(str)) {
      // matches() requires the whole string to fit the pattern, unlike findFirstMatch.
      return pattern.matcher(str).matches();
    }
    return false;
  }
  
  /**
   * Blank input gives "". Characters that are not valid XML are dropped, and an '&' that already
   * starts &lt;, &gt;, &amp; or &quot; is kept, so escaping the same text twice does not
   * double-encode these four.
   */
  public static String escapeXml(String xml) {
    if (!isBlank(xml)) {
      // Twice the input length is an initial capacity, not a limit.
      final StringBuilder out = new StringBuilder((int) (xml.length() * 2));
      for (int i = 0; i < xml.length(); i++) {
        char ch = xml.charAt(i);
        if (isAsciiAlphanumeric(ch)) { // alphanumeric character
          out.append(ch);
        } else {
          switch (ch) {
            case '<':
              out.append("&lt;");
              break;
            case '>':
              out.append("&gt;");
              break;
            case '&':
              // The search runs to the next ';' anywhere after i. "&lt;" is kept as it is, while
              // "a & b;" yields "&amp;" because "& b" is not one of the four names.
              int index = xml.indexOf(";", i);
              if (index > 0) {
                String substr = xml.substring(i, index);
                if (substr.equals("&lt") ||
                    substr.equals("&gt") ||
                    substr.equals("&amp") ||
                    substr.equals("&quot"))
                {
                  out.append(ch);
                } else {
                  out.append("&amp;");
                }
              } else {
                out.append("&amp;");
              }
              break;
            case '"':
              out.append("&quot;");
              break;
            default:
              if (isXmlChar(ch)) {
                out.append(ch);
              } else {
                // ignore this character completely
              }
          }
        }
      }
      return out.toString();
    }
    return "";
  }
  
  public static String findFirstMatch(final String str, final Pattern pattern) {
    if (!isBlank(str)) {
      final Matcher matcher = pattern.matcher(str);
      // find() returns the first match anywhere in the string; if there is none, the method falls
      // through to "".
      if (matcher.find()) {
        return matcher.group();
      }
    }
    return "";
  }
  
  public static String findPhoneNumber(final String str) {
    return findFirstMatch(str, PHONE_PATTERN);
  }
  
  /**
   * Returns the first candidate, in toCheck order, that starts with any prefix. For ["ab", "cd"]
   * with prefixes ["c"] the result is "cd", and "" if no candidate matches.
   */
  public static String findFirstStartingWith(List<String> toCheck, List<String> prefixList) {
    String result = "";
    if (!CollectionUtils.isEmpty(toCheck) && !CollectionUtils.isEmpty(prefixList)) {
      for (String candidate : toCheck) {
        if (isBlank(result)) {
          for (String prefix : prefixList) {
            if (candidate.startsWith(prefix)) {
              result = candidate;
              break;
            }
          }
        } else {
          break;
        }
      }
    }
    return result;
  }
  
  public static String format(String format, Object... arguments) {
    return formatLocalized(true, format, arguments);
  }

  // The default locale is used only when requested and not Arabic; otherwise US formatting applies
  @KeepForTests
  public static String formatLocalized(boolean checkArabic, String format, Object... arguments) {
    // Any formatting failure, such as a bad conversion, is logged, and "" is returned.
    try {
      Locale locale;
      if (checkArabic && !ArabicDigitUtils.isArabic(Locale.getDefault())) {
        locale = Locale.getDefault();
      } else {
        locale = Locale.US;
      }
      return String.format(locale, format, arguments);
    } catch (Exception e) {
      
      ErrorReporter4.logError(StringUtils.class,
                      "93b24b66101a9ce8427e2782ce864f43330767ca7d737265570724234c7a9f45",
                      format,
                      "eefc7dce4cb0f30d7b495714d20a37d9ef399e1ec2ca48aa31f53cc3fb4a0c4c", e);
    }
    return "";
  }
  
  public static String ipv4ToString(int ip) {
    return format("%d.%d.%d.%d", ((ip >> 0) & 0xFF), ((ip >> 8) & 0xFF),
            ((ip >> 16) & 0xFF), ((ip >> 24) & 0xFF));
  }
  
  public static boolean isAsciiAlphanumeric(char c) {
    // Only ASCII letters and digits count; accented letters return false.
    return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
  }
  
  public static boolean equalsNullSafe(String a, String b) {
    return Objects.equals(a, b);
  }
  
  public static boolean isEmptySequence(CharSequence str) {
    return str == null || str.length() == 0;
  }
  
  public static boolean isBlank(String str) {
    // trim() removes only characters up to U+0020, so a no-break space alone is not blank.
    return str == null || str.trim().length() == 0;
  }
  
  public static boolean isDigits(String str) {
    // The pattern is compiled on every call. Only ASCII digits count, and "" returns false.
    return Pattern.compile("[0-9]+").matcher(str).matches();
  }
  
  public static boolean equalsIgnoreCase(String a, String b) {
    // Both values must be non-null, so two nulls give false, unlike equalsNullSafe. Lower-casing
    // uses the default locale.
    return a != null && b != null && a.toLowerCase().equals(b.toLowerCase());
  }
  
  public static boolean isEmail(String str) {
    return matchesPattern(str, Patterns.EMAIL_ADDRESS);
  }
  
  public static boolean isPhoneNumber(String str) {
    return matchesPattern(str, PHONE_PATTERN);
  }
  
  public static boolean isWebUrl(String str) {
    return !isBlank(str) && Patterns.WEB_URL.matcher(str).matches();
  }
  
  public static boolean isXmlChar(int ch) {
    // The ranges follow the XML 1.0 Char production. escapeXml passes single UTF-16 chars, which
    // never reach the last range.
    return (ch == 0x9) || (ch == 0xA) || (ch == 0xD) ||
           ((ch >= 0x20) && (ch <= 0xD7FF)) ||
           ((ch >= 0xE000) && (ch <= 0xFFFD)) ||
           ((ch >= 0x10000) && (ch <= 0x10FFFF)) ||
           false;
  }
  
  public static String join(Iterable<String> toJoin) {
    return join(toJoin, separator);
  }
  
  /**
   * No separator follows the last element, and an empty iterable gives "".
   */
  public static String join(Iterable<String> toJoin, String separator) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<String> iterator = toJoin.iterator(); iterator.hasNext(); ) {
      sb.append(iterator.next());
      if (iterator.hasNext()) {
        sb.append(separator);
      }
    }
    return sb.toString();
  }
  
  public static String nullToEmpty(String str) {
    return str != null ? str : "";
  }
  
  public static String removeWhitespace(String str) {
    // Without flags, \s matches only ASCII whitespace.
    return str.replaceAll("\\s","");
  }
  
  public static List<String> splitToList(String str, String separator) {
    List<String> stringList;
    if (StringUtils.isBlank(str) || StringUtils.isBlank(separator)) {
      stringList = new ArrayList<>();
    } else {
      // split treats the separator as a regex and drops trailing empty strings, so "a;b;;" with
      // ";" gives [a, b]. Separators such as "." or "|" must be escaped. The result is wrapped in
      // an ArrayList so callers can modify it.
      stringList = new ArrayList<>(Arrays.asList(str.split(separator)));
    }
    return stringList;
  }
  
  public abstract static class ArabicDigitUtils {
    /**
     * Only U+0660 to U+0669 are mapped, to "0" to "9"; every other character is copied unchanged.
     */
    public static String toLatinDigits(String fromString) {
      StringBuilder toStr = new StringBuilder("");
      for (int i = 0; i < fromString.length(); i++) {
        toStr.append(toLatinDigit(fromString.charAt(i)));
      }
      return toStr.toString();
    }
    
    public static char toLatinDigit(char sign) {
      switch (sign) {
        case '\u0660':
          return '0';
        case '\u0661':
          return '1';
        case '\u0662':
          return '2';
        case '\u0663':
          return '3';
        case '\u0664':
          return '4';
        case '\u0665':
          return '5';
        case '\u0666':
          return '6';
        case '\u0667':
          return '7';
        case '\u0668':
          return '8';
        case '\u0669':
          return '9';
        default:
          return sign;
      }
    }
    
    public static boolean isArabic(Locale locale) {
      // Only the language code is compared, so Arabic with any region counts.
      return "ar".equals(locale.getLanguage());
    }
  }
}
