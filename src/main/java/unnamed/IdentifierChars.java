/*
 * Classifies characters and code points as allowed in names, with separate rules for the first
 * character. Two 256-entry tables are built once in the static block; chars below 0x100 are
 * answered by table lookup, and larger values are checked against fixed ranges. isNameCodePoint
 * works on full code points and can reject colons, and its $default variant fills in that option.
 */
package unnamed;

public abstract class IdentifierChars {
   public static final boolean[] NAME_START_FLAGS;
   public static final boolean[] NAME_FLAGS;

   static {
      // The start table allows ASCII letters (65–90 and 97–122), colon, underscore, and codes
      // 192–255 except 215 and 247.
      boolean[] startFlags = new boolean[256];
      int upper = 65;
      for (int c = 65; c < 91; c++, c = (char) c) {
         startFlags[c] = true;
      }
      int lower = 97;
      for (int c = 97; c < 123; c++, c = (char) c) {
         startFlags[c] = true;
      }
      // ':' and '_'
      startFlags[58] = true;
      startFlags[95] = true;
      int latinFirst = 192;
      for (int c = 192; c < 215; c++) {
         startFlags[c] = true;
      }
      int latinSecond = 216;
      for (int c = 216; c < 247; c++) {
         startFlags[c] = true;
      }
      for (int c = 248; c < 256; c++) {
         startFlags[c] = true;
      }
      NAME_START_FLAGS = startFlags;
      boolean[] nameFlags = new boolean[256];
      // upper, lower, latinFirst and latinSecond still hold their starting values, because the
      // earlier loops used their own counters, so these loops cover the same ranges again.
      for (; upper < 91; upper++, upper = (char) upper) {
         nameFlags[upper] = true;
      }
      for (; lower < 123; lower++, lower = (char) lower) {
         nameFlags[lower] = true;
      }
      // Digits 48–57 are allowed in names but not at the start.
      for (int c = 48; c < 58; c++, c = (char) c) {
         nameFlags[c] = true;
      }
      // ':', '_', '-', '.' and middle dot
      nameFlags[58] = true;
      nameFlags[95] = true;
      nameFlags[45] = true;
      nameFlags[46] = true;
      nameFlags[183] = true;
      for (; latinFirst < 215; latinFirst++) {
         nameFlags[latinFirst] = true;
      }
      // This loop runs up to 255 with no gap at 247, unlike the start table.
      for (; latinSecond < 256; latinSecond++) {
         nameFlags[latinSecond] = true;
      }
      NAME_FLAGS = nameFlags;
   }

   public static final boolean isNameStartChar(char c) {
      if (c < '\u0100') {
         // Below 0x100 the answer comes from NAME_FLAGS, the table that also includes digits, '-',
         // '.' and 183.
         return NAME_FLAGS[c];
      }
      return '\u0100' <= c && c < '\u2000' || c == '\u200c' || c == '\u200d' || c == '\u203f' || c == '\u2040'
            || '\u2070' <= c && c < '\u2190' || '\u2c00' <= c && c < '\u2ff0' || '\u3001' <= c && c < '\ue000'
            || '\uf900' <= c && c < '\ufdd0' || '\ufdf0' <= c && c < '\ufffe';
   }

   public static final boolean isNameCodePoint(int codePoint, boolean allowColon) {
      // 247 and 894 are rejected before any range check, and a colon depends only on allowColon.
      if (codePoint != 247 && codePoint != 894) {
         if (codePoint == 58) {
            return allowColon;
         }
         return 65 <= codePoint && codePoint < 91 || codePoint == 95 || codePoint == 45 || codePoint == 46
               || 97 <= codePoint && codePoint < 123 || 48 <= codePoint && codePoint < 58 || codePoint == 183
               || 192 <= codePoint && codePoint < 215 || 216 <= codePoint && codePoint < 8192 || codePoint == 8204
               || codePoint == 8205 || codePoint == 8255 || codePoint == 8256 || 8304 <= codePoint && codePoint < 8592
               || 11264 <= codePoint && codePoint < 12272 || 12289 <= codePoint && codePoint < 55296
               || 63744 <= codePoint && codePoint < 64976 || 65008 <= codePoint && codePoint < 65534
               || 65536 <= codePoint && codePoint < 983040;
      }
      return false;
   }

   public static boolean isNameCodePoint$default(int codePoint, boolean allowColon, int mask, Object marker) {
      // Bit 2 of mask marks allowColon as omitted, so it defaults to true; for example, (58,
      // false, 2, null) returns true.
      return isNameCodePoint(codePoint, (mask & 2) != 0 ? true : allowColon);
   }

   public static final boolean isNameStartCharAlt(char c) {
      if (c < '\u0100') {
         // Below 0x100 this uses NAME_START_FLAGS. Above it, unlike isNameStartChar, it excludes
         // 0x300–0x36F, 0x203F and 0x2040, and it stops before 0xD800.
         return NAME_START_FLAGS[c];
      }
      return '\u0100' <= c && c < '\u0300' || '\u0370' <= c && c < '\u2000' || c == '\u200c' || c == '\u200d'
            || '\u2070' <= c && c < '\u2190' || '\u2c00' <= c && c < '\u2ff0' || '\u3001' <= c && c < '\ud800'
            || '\uf900' <= c && c < '\ufdd0' || '\ufdf0' <= c && c < '\ufffe';
   }
}
