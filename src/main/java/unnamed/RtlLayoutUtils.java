/*
 * Mirrors Android views for right-to-left layouts. mirrorViewTree visits a view, then its
 * descendants: it swaps layout-param rules, gravity and left/right margins, flips the view itself
 * (rotated seek bar, reversed horizontal LinearLayout, text gravity and side drawables, scrolled
 * HorizontalScrollView) and tags it so later passes skip it. loadMirroredBitmap and
 * flipOrientation act only when the rtl boolean resource is true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class RtlLayoutUtils {
   public static boolean isRtl() {
      return ResourceUtils3.getBooleanResource(BoolRes.rtl);
   }

   public static void scrollToEnd(HorizontalScrollView view) {
      // Posting defers the scroll to the view's message queue, after the current layout work.
      view.post(() -> view.fullScroll(66));
   }

   public static void mirrorLayoutParams(View view) {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      // Swaps three pairs of slots in the rules array, moving each anchor to its counterpart slot.
      if (lp instanceof RelativeLayout.LayoutParams) {
         int[] rules = ((RelativeLayout.LayoutParams)lp).getRules();
         swapRules(rules, 9, 11);
         swapRules(rules, 0, 1);
         swapRules(rules, 5, 7);
      }

      if (lp instanceof FrameLayout.LayoutParams) {
         ((FrameLayout.LayoutParams)lp).gravity = flipGravity(((FrameLayout.LayoutParams)lp).gravity);
      }

      if (lp instanceof LinearLayout.LayoutParams) {
         ((LinearLayout.LayoutParams)lp).gravity = flipGravity(((LinearLayout.LayoutParams)lp).gravity);
      }

      // Left and right margins are exchanged; start and end margins are not touched.
      if (lp instanceof ViewGroup.MarginLayoutParams) {
         int leftMargin = ((ViewGroup.MarginLayoutParams)lp).leftMargin;
         ((ViewGroup.MarginLayoutParams)lp).leftMargin = ((ViewGroup.MarginLayoutParams)lp).rightMargin;
         ((ViewGroup.MarginLayoutParams)lp).rightMargin = leftMargin;
      }

      // Setting the params again makes the view lay out with the changed values.
      if (lp != null) {
         view.setLayoutParams(lp);
      }
   }

   public static void flipSeekBar(SeekBar bar) {
      bar.setRotation(180.0F);
   }

   public static void flipTextView(TextView view) {
      int gravity = view.getGravity();
      // Gravity is rewritten only when bit 2 is reported; for example 3 becomes 3 & ~2 | 4 = 5.
      view.setGravity(BitFlagHelper.hasFlag(gravity, 2) ? swapGravityBits(gravity, 2, 4) : gravity);
      view.setRotation(-view.getRotation());
      Drawable[] cd = view.getCompoundDrawables();
      // Compound drawables are ordered left, top, right, bottom, so swapping indices 0 and 2
      // exchanges the side icons.
      view.setCompoundDrawables(cd[2], cd[1], cd[0], cd[3]);
   }

   public static void flipView(View view) {
      if (view instanceof SeekBar) {
         flipSeekBar((SeekBar)view);
      }

      if (view instanceof TextView) {
         flipTextView((TextView)view);
      }

      // Orientation 0 is horizontal; vertical layouts keep their child order.
      if (view instanceof LinearLayout && ((LinearLayout)view).getOrientation() == 0) {
         reverseChildren((LinearLayout)view);
      }

      if (view instanceof HorizontalScrollView) {
         scrollToEnd((HorizontalScrollView)view);
      }
   }

   public static void flipChildren(ViewGroup group) {
      int childCount = group.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         mirrorViewTree(group.getChildAt(i));
      }
   }

   /**
    * Bit 2 is tested first, so 6 becomes 6 & ~2 | 4 = 4; a value reporting only bit 4 goes the
    * other way, 4 becoming 2.
    */
   public static int flipGravity(int gravity) {
      if (BitFlagHelper.hasFlag(gravity, 2)) {
         return swapGravityBits(gravity, 2, 4);
      }
      return BitFlagHelper.hasFlag(gravity, 4) ? swapGravityBits(gravity, 4, 2) : gravity;
   }

   public static void mirrorViewTree(View view) {
      // The tag marks views that were already mirrored
      if (view.getTag(ResIds.rtl_mirrored_tag) == null) {
         mirrorLayoutParams(view);
         flipView(view);
         if (view instanceof ViewGroup) {
            flipChildren((ViewGroup)view);
         }

         // Tagged after its children are processed, so a later call on this view skips the whole
         // subtree.
         view.setTag(ResIds.rtl_mirrored_tag, Boolean.TRUE);
      }
   }

   public static Bitmap loadMirroredBitmap(int drawableResourceId) {
      // Non-positive ids return null without decoding; a failed decode also yields null.
      if (drawableResourceId > 0) {
         Bitmap bitmap = BitmapFactory.decodeResource(ServiceLocator.getContext().getResources(), drawableResourceId);
         if (bitmap != null && isRtl()) {
            Matrix matrix = new Matrix();
            // A horizontal scale of -1 mirrors the image into a new filtered bitmap, leaving the
            // decoded one unchanged.
            matrix.preScale(-1.0F, 1.0F);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
         }
         return bitmap;
      }
      return null;
   }

   public static GradientDrawable.Orientation flipOrientation(GradientDrawable.Orientation orientation) {
      if (isRtl()) {
         switch(orientation) {
         // Each orientation maps to its opposite, such as LEFT_RIGHT to RIGHT_LEFT and TL_BR to
         // BR_TL.
         case TOP_BOTTOM:
            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
            break;
         case BOTTOM_TOP:
            return GradientDrawable.Orientation.TOP_BOTTOM;
         case LEFT_RIGHT:
            return GradientDrawable.Orientation.RIGHT_LEFT;
         case RIGHT_LEFT:
            return GradientDrawable.Orientation.LEFT_RIGHT;
         case BL_TR:
            return GradientDrawable.Orientation.TR_BL;
         case TR_BL:
            return GradientDrawable.Orientation.BL_TR;
         case BR_TL:
            return GradientDrawable.Orientation.TL_BR;
         case TL_BR:
            return GradientDrawable.Orientation.BR_TL;
         default:
            break;
         }
      }

      return orientation;
   }

   public static void reverseChildren(LinearLayout layout) {
      // Children are copied out first because removeAllViews empties the layout before they are
      // re-added last to first.
      LinkedList<View> list = new LinkedList<>();
      int childCount = layout.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         list.add(layout.getChildAt(i));
      }

      layout.removeAllViews();

      for(int i = list.size() - 1; i >= 0; --i) {
         layout.addView((View)list.get(i));
      }
   }

   /**
    * Clears bitsHigh and ORs in bitsLow; a bit in both ends up set.
    */
   public static int swapGravityBits(int gravity, int bitsHigh, int bitsLow) {
      return gravity & ~bitsHigh | bitsLow;
   }

   /**
    * Exchanges two slots in place, writing into the array returned by getRules.
    */
   public static void swapRules(int[] rules, int bitsHigh, int bitsLow) {
      int saved = rules[bitsLow];
      rules[bitsLow] = rules[bitsHigh];
      rules[bitsHigh] = saved;
   }
}
