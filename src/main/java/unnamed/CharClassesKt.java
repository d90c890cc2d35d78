/*
 * Builds character matchers: a digit pattern, a matcher from that pattern, and a hexadecimal-digit
 * matcher made from unions.
 */
package unnamed;

public abstract class CharClassesKt {
   public static final CharPattern digitPattern() {
      // The Java string holds backslash-d, the regex digit class.
      return new CharPattern("\\d");
   }

   public static final CharMatcher digitMatcher() {
      return CharMatchers.toMatcher(digitPattern());
   }

   public static final CharMatcher hexDigitMatcher() {
      // Union of:
      // - digitPattern: 0-9 region
      // - A-F: 65..70 region
      // - a-f: 97..102 region
      return CharMatchers.union(CharMatchers.union(digitPattern(), CharMatchers.range('A', 'F')), CharMatchers.range('a', 'f'));
   }
}
