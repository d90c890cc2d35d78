/*
 * Touch listener for a dialog. Touches inside the dialog's content view pass through. All other
 * touches are forwarded to the dialog as a copied event, and a release outside the content becomes
 * an outside touch.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchDismissListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int touchSlop;
   public final int xOffset;
   public final int yOffset;

   public OutsideTouchDismissListener(Dialog dialog, Rect bounds) {
      this.dialog = dialog;
      // The bounds' top-left corner shifts the content's position into the touch coordinates.
      this.xOffset = bounds.left;
      this.yOffset = bounds.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      View content = view.findViewById(android.R.id.content);
      int left = this.xOffset + content.getLeft();
      int width = content.getWidth();
      int top = this.yOffset + content.getTop();
      int height = content.getHeight();
      // With xOffset 10, content left 5 and width 100, x from 15 up to but not including 115
      // counts as inside, and the event is left unconsumed.
      if ((new RectF((float)left, (float)top, (float)(left + width), (float)(top + height))).contains(event.getX(), event.getY())) {
         return false;
      } else {
         // The copy is altered, so the original event stays unchanged for the caller.
         MotionEvent outsideEvent = MotionEvent.obtain(event);
         // An ACTION_UP (1) outside the content is delivered as ACTION_OUTSIDE (4).
         if (event.getAction() == 1) {
            outsideEvent.setAction(4);
         }

         view.performClick();
         return this.dialog.onTouchEvent(outsideEvent);
      }
   }
}
