/*
 * Adapts an Android Drawable to a Compose Painter. The drawable's intrinsic size and a frame
 * counter are kept in snapshot state, and DrawablePainterCallback bumps the counter and
 * re-measures the size whenever the drawable invalidates itself, which makes Compose redraw.
 * Drawing sets the drawable's bounds to the canvas size, or scales the canvas for
 * AnimatedImageDrawable before API 31. Alpha, color filter and layout direction go straight to the
 * drawable. Remembering attaches the callback and starts animation; forgetting or abandoning stops
 * it and detaches the callback, so the two calls come in pairs.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   /**
    * Incremented by the callback on each drawable invalidation; within this class only the change
    * matters, never the value.
    */
   public final MutableState frameIndexState;
   /**
    * Intrinsic size packed into a long as PackedSize; getIntrinsicSize reads it, so readers see
    * the update when the callback re-measures.
    */
   public final MutableState sizeState;
   /**
    * The callback is created lazily and only once, so every onRemembered passes the same instance
    * to setCallback.
    */
   public final Lazy callbackLazy;

   public DrawablePainter(Drawable drawable) {
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      this.drawable = drawable;
      this.frameIndexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
      this.sizeState = SnapshotStateKt.mutableStateOf(PackedSize.fromPacked(DrawablePainterKt.measureIntrinsicSize(drawable)), SnapshotStateKt.structuralEqualityPolicy());
      this.callbackLazy = LazyKt.lazy(() -> createCallback(this));
      // A negative intrinsic dimension means the drawable has no fixed size, so bounds are left
      // for onDraw to set.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   /**
    * Static accessors that DrawablePainterCallback uses to read and change this painter's snapshot
    * state.
    */
   public static final int readFrameIndex(DrawablePainter $this) {
      return $this.getFrameIndex();
   }

   public static final void writeFrameIndex(DrawablePainter $this, int value) {
      $this.setFrameIndex(value);
   }

   public static final void writeSize(DrawablePainter $this, long value) {
      $this.setSize(value);
   }

   public static final DrawablePainterCallback createCallback(DrawablePainter $this) {
      return new DrawablePainterCallback($this);
   }

   public final Drawable getDrawable() {
      return this.drawable;
   }

   public final int getFrameIndex() {
      return ((Number)this.frameIndexState.getValue()).intValue();
   }

   public final void setFrameIndex(int value) {
      this.frameIndexState.setValue(value);
   }

   public final long getStoredSize() {
      return ((PackedSize)this.sizeState.getValue()).getPackedValue();
   }

   public final void setSize(long value) {
      this.sizeState.setValue(PackedSize.fromPacked(value));
   }

   @Override
   public long getIntrinsicSize() {
      return this.getStoredSize();
   }

   @Override
   public void onDraw(DrawScope $this$onDraw) {
      Intrinsics.checkNotNullParameter($this$onDraw, "<this>");
      DrawCanvas canvas = $this$onDraw.getDrawContext().getCanvas();
      // reading the frame index makes the draw observe drawable invalidations
      this.getFrameIndex();

      try {
         canvas.save();
         if (Build.VERSION.SDK_INT < 31 && this.drawable instanceof AnimatedImageDrawable) {
            // Before API 31 an AnimatedImageDrawable is drawn at its intrinsic size and the canvas
            // is scaled to fit; for example, a 100x50 drawable in a 200x200 area scales by 2
            // horizontally and 4 vertically.
            float wScale = PackedSize.getWidth($this$onDraw.getSize()) / PackedSize.getWidth(this.getIntrinsicSize());
            float hScale = PackedSize.getHeight($this$onDraw.getSize()) / PackedSize.getHeight(this.getIntrinsicSize());
            canvas.scale(wScale, hScale);
         } else {
            // Otherwise the drawable is stretched over the draw area, with width and height
            // rounded to whole pixels, for example 120.6 to 121.
            this.drawable.setBounds(0, 0, MathKt.roundToInt(PackedSize.getWidth($this$onDraw.getSize())), MathKt.roundToInt(PackedSize.getHeight($this$onDraw.getSize())));
         }

         this.drawable.draw(CanvasAdapter.toNativeCanvas(canvas));
      } finally {
         // Restoring in finally keeps the canvas scale from carrying over to later drawing, even
         // if draw throws.
         canvas.restore();
      }
   }

   @Override
   public boolean applyAlpha(float alpha) {
      // Compose alpha from 0 to 1 becomes drawable alpha from 0 to 255: 0.5 gives 127.5, which
      // rounds to 128, and results outside the range are clamped; returning true reports that the
      // alpha was applied here.
      this.drawable.setAlpha(RangeUtils.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255));
      return true;
   }

   @Override
   public boolean applyColorFilter(ColorFilter colorFilter) {
      // A null filter clears any filter on the drawable.
      this.drawable.setColorFilter(colorFilter != null ? ColorFilterAdapter.toNativeColorFilter(colorFilter) : null);
      return true;
   }

   @Override
   public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      Drawable drawable = this.drawable;
      // Rtl maps to 1 and Ltr to 0, the values of View.LAYOUT_DIRECTION_RTL and
      // LAYOUT_DIRECTION_LTR; any other enum value throws.
      int direction = 1;
      switch (layoutDirection) {
      case Ltr:
         direction = 0;
         break;
      case Rtl:
         break;
      default:
         throw new AppException();
      }

      // Returns the drawable's answer on whether the direction change changed the drawable.
      return drawable.setLayoutDirection(direction);
   }

   @Override
   public void onRemembered() {
      // The callback is attached before the animation starts, so invalidations from the first
      // frame reach the painter.
      this.drawable.setCallback(this.getCallback());
      // The second argument asks the drawable to restart its animation from the beginning.
      this.drawable.setVisible(true, true);
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }
   }

   @Override
   public void onAbandoned() {
      // Treated like onForgotten, so an abandoned painter also ends with its drawable stopped,
      // hidden and detached.
      this.onForgotten();
   }

   @Override
   public void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      this.drawable.setVisible(false, false);
      // Clearing the callback drops the drawable's reference to this painter, so invalidations no
      // longer reach it.
      this.drawable.setCallback((Drawable.Callback)null);
   }

   private final Drawable.Callback getCallback() {
      return (Drawable.Callback)this.callbackLazy.getValue();
   }
}
