/*
 * Static helpers that read colors, dimensions, drawables, text, strings and bitmaps from the
 * Resources of the ResourcesProvider found through ServiceLocator. The Safe variants catch any
 * exception, report it through ErrorReporter4, and return null or an empty value instead. The
 * format helpers build on the Safe lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

public abstract class ResourceUtils extends BaseResourceUtils {
   public static int getColorValue(int resId) {
      return getAppResources().getColor(resId);
   }

   public static ColorStateList getColorStateList(int resId) {
      return getAppResources().getColorStateList(resId);
   }

   public static float getDimensionValue(int resId) {
      return getAppResources().getDimension(resId);
   }

   public static int getDimensionPixelSize(int resId) {
      // Casts the float dimension, truncating toward zero; for example, 10.7 becomes 10.
      return (int) getAppResources().getDimension(resId);
   }

   public static Drawable getDrawableSafe(int resId) {
      Drawable drawable = null;
      try {
         drawable = getAppResources().getDrawable(resId);
      } catch (Exception e) {
         // On failure the result is null, so callers must handle a missing drawable.
         ErrorReporter4.logError(BaseResourceUtils.class, "911ed2385ad4dc999d246f6a8f2410cdc68e944630bf1dfa81cc399c059ae1d9", e);
      }
      return drawable;
   }

   public static CharSequence getTextSafe(int resId) {
      CharSequence text = "";
      try {
         text = getAppResources().getText(resId);
      } catch (Exception e) {
         ErrorReporter4.logError(BaseResourceUtils.class, "dd80c0e14308d090aa1e773c8eabcb6616d7472ea9edc928dd6cbcab5a7be7f5", e);
      }
      return text;
   }

   public static Bitmap getBitmap(int resId) {
      return BitmapFactory.decodeResource(getAppResources(), resId);
   }

   public static String getStringSafe(int resId) {
      String string = "";
      try {
         string = getAppResources().getString(resId);
      } catch (Exception e) {
         ErrorReporter4.logError(BaseResourceUtils.class, "90d0b888617cf3f6ce86c23e707e59fc1fbbedd12c72c3cbefe1ebb3ad1dd26e", e);
      }
      return string;
   }

   public static String getQuantityStringSafe(int resId, int quantity) {
      String quantityString = "";
      try {
         // quantity both selects the plural form and fills the single format argument; for
         // example, 3 picks the form for 3 and inserts 3.
         quantityString = getAppResources().getQuantityString(resId, quantity, quantity);
      } catch (Exception e) {
         ErrorReporter4.logError(BaseResourceUtils.class, "7497ac7c4d8d48a7b0efb3d7e9eeea05c1bd993d92cf95140da4d9d4aed70705", e);
      }
      return quantityString;
   }

   public static String getFormattedString(int resId, Object... args) {
      // Formats the result of the Safe lookup, so a failed lookup formats an empty string.
      return StringUtils.format(getStringSafe(resId), args);
   }

   public static CharSequence getTextValue(int resId) {
      return getTextSafe(resId);
   }

   public static CharSequence getHtmlText(int resId) {
      return HtmlUtils.fromHtml(getTextSafe(resId));
   }

   public static CharSequence getFormattedHtml(int resId, Object... args) {
      CharSequence text = getTextSafe(resId);
      // Spanned text passes through HtmlUtils.toHtml before being formatted as a String. Plain
      // text is formatted as is, and both results go through HtmlUtils.fromHtml.
      if(text instanceof Spanned) {
         text = HtmlUtils.toHtml(text);
      }
      text = StringUtils.format(text.toString(), args);
      return HtmlUtils.fromHtml(text);
   }

   public static CharSequence formatSpanned(CharSequence originalText, Object... args) {
      // Same conversion as getFormattedHtml, applied to text the caller already holds.
      CharSequence formatInput = originalText;
      if(formatInput instanceof Spanned) {
         formatInput = HtmlUtils.toHtml(formatInput);
      }
      return HtmlUtils.fromHtml(StringUtils.format(formatInput.toString(), args));
   }

   public static Resources getAppResources() {
      // Looked up on every call; the cast expects ServiceLocator to return a ResourcesProvider for
      // that class.
      return ((ResourcesProvider) ServiceLocator
            .getProvider(ResourcesProvider.class)).getResources();
   }
}
