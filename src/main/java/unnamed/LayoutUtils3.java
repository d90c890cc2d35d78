/*
 * Text layout helpers: building paragraph metrics, an emoji-match check on a style, and mapping a
 * text direction to an integer alignment code.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class LayoutUtils3 {
   public static final ScaleMetrics newNavigation(String text, TextStyle style, List spanStyles, List placeholders, androidx.compose.ui.unit.Density density, FontFamilies.Resolver fontResolver) {
      // ParagraphMetrics takes the font resolver before the density, the reverse of this method's
      // parameter order.
      return new ParagraphMetrics(text, style, spanStyles, placeholders, fontResolver, density);
   }

   public static final boolean isLayoutRtl(TextStyle style) {
      return checkLayoutRtl(style);
   }

   /**
    * Returns true unless the style's paragraph platform style sets an emoji support match equal to
    * None. A missing platform style or paragraph style therefore also gives true.
    */
   public static final boolean checkLayoutRtl(TextStyle style) {
      boolean matches = false;
      PlatformStyle platformStyle = style.getPlatformStyle();
      EmojiMatch emojiMatch;
      if (platformStyle != null) {
         ParagraphPlatformStyle paragraphStyle = platformStyle.getParagraphStyle();
         if (paragraphStyle != null) {
            emojiMatch = EmojiMatch.box(paragraphStyle.getEmojiSupportMatch());
         } else {
            emojiMatch = null;
         }
      } else {
         emojiMatch = null;
      }

      int none = EmojiMatch.Companion.getNone();
      if (emojiMatch != null) {
         matches = EmojiMatch.equalsValue(emojiMatch.unbox(), none);
      }

      return !matches;
   }

   /**
    * Maps Ltr to 2, Rtl to 3, ContentOrLtr to 0 and ContentOrRtl to 1. Content and Unspecified
    * resolve from the first locale in the list, or the default locale if there is no list or no
    * platform locale: a locale layout direction of 1 gives 3, and any other value gives 2. Any
    * other direction throws IllegalStateException.
    */
   public static final int resolveTextAlignment(int direction, LocaleList2 localeList) {
      TextDirectionValue.Companion directions = TextDirectionValue.Companion;
      Locale locale;
      byte result;
      if (TextDirectionValue.equalsValue(direction, directions.getLtr())) {
         result = 2;
      } else if (TextDirectionValue.equalsValue(direction, directions.getRtl())) {
         result = 3;
      } else if (TextDirectionValue.equalsValue(direction, directions.getContentOrLtr())) {
         result = 0;
      } else if (TextDirectionValue.equalsValue(direction, directions.getContentOrRtl())) {
         result = 1;
      } else {
         if (!TextDirectionValue.equalsValue(direction, directions.getContent()) && !TextDirectionValue.equalsValue(direction, directions.getUnspecified())) {
            throw new IllegalStateException("Invalid TextDirection.");
         }

         if (localeList != null) {
            locale = localeList.get(0).getPlatformLocale();
         } else {
            locale = null;
         }

         if (locale == null) {
            locale = Locale.getDefault();
         }

         int layoutDirection = LayoutDirections.fromLocale(locale);
         if (layoutDirection != 0) {
            if (layoutDirection != 1) {
               result = 2;
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      }

      return result;
   }
}
