/*
 * Drawable.Callback that links a drawable's self-invalidation and animation scheduling to a
 * DrawablePainter. Invalidation bumps the painter's frame counter and re-measures its intrinsic
 * size, both snapshot state, so Compose redraws; scheduling posts the drawable's frame runnables
 * on the main handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawablePainterCallback implements Drawable.Callback {
   public final DrawablePainter painter;

   public DrawablePainterCallback(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public void invalidateDrawable(Drawable d) {
      Intrinsics.checkNotNullParameter(d, "d");
      int frameIndex = DrawablePainter.readFrameIndex(this.painter);
      DrawablePainter.writeFrameIndex(this.painter, frameIndex + 1);
      DrawablePainter painter = this.painter;
      // The size is re-measured on each invalidation, so a drawable whose intrinsic size changes
      // is picked up at its next invalidation.
      DrawablePainter.writeSize(painter, DrawablePainterKt.measureIntrinsicSize(painter.getDrawable()));
   }

   @Override
   public void scheduleDrawable(Drawable d, Runnable what, long when) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      // The when argument is an uptime-millis time, which is what postAtTime expects.
      DrawablePainterKt.getMainHandler().postAtTime(what, when);
   }

   @Override
   public void unscheduleDrawable(Drawable d, Runnable what) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      DrawablePainterKt.getMainHandler().removeCallbacks(what);
   }
}
