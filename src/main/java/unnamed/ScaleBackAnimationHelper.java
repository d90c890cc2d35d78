/*
 * Scales b, and each child when b is a ViewGroup, as back-gesture progress arrives, and animates b
 * sliding away. updateProgress passes each event's progress and swipeFromLeft to applyProgress
 * once the base class's e accepts the event. startBackAnimation slides b past its gravity edge,
 * then clears the translation and calls applyProgress with 0. resetScale animates the scales back
 * to 1. The three offsets are read once from dimension resources and bound how far applyProgress
 * scales.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;

public class ScaleBackAnimationHelper extends ccd {

	/**
	 * Shrink distance in pixels, divided by the width in applyProgress.
	 */
	public final float horizontalOffset;

	/**
	 * Grow distance in pixels, divided by the width in applyProgress.
	 */
	public final float edgeOffset;

	/**
	 * Height reduction in pixels, divided by the height in applyProgress.
	 */
	public final float verticalOffset;

	public ScaleBackAnimationHelper(View view) {
		super(view);
		Resources resources = view.getResources();
		this.horizontalOffset = resources.getDimension(bwg.l);
		this.edgeOffset = resources.getDimension(bwg.k);
		this.verticalOffset = resources.getDimension(bwg.m);
	}

	public void resetScale() {
		// Returns without animating when the base class's b() is null.
		if (super.b() == null) {
			return;
		}
		AnimatorSet animatorSet = new AnimatorSet();
		// Each child then joins the set with a SCALE_Y animator to 1, and every animator in the
		// set shares duration e.
		animatorSet.playTogether(ObjectAnimator.ofFloat(this.b, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.b, View.SCALE_Y, 1.0f));
		if (this.b instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) this.b;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
			}
		}
		animatorSet.setDuration(e);
		animatorSet.start();
	}

	public final boolean hasGravity(int gravity, int edge) {
		// Relative START and END gravity is first resolved against b's layout direction, and then
		// every bit of edge must be present. 3 is Gravity.LEFT, so in a right-to-left layout START
		// resolves to RIGHT and fails the test.
		return (Gravity.getAbsoluteGravity(gravity, this.b.getLayoutDirection()) & edge) == edge;
	}

	public void startBackAnimation(BackEventCompat backEvent, int gravity, Animator.AnimatorListener onAnimationEnd, ValueAnimator.AnimatorUpdateListener onAnimationUpdate) {
		boolean swipeFromLeft = backEvent.b() == 0;
		boolean startEdge = hasGravity(gravity, 3);
		// The slide distance is b's scaled width plus the margin on its gravity side; for example,
		// width 300, scaleX 0.9 and margin 16 give 286.
		float translation = this.b.getWidth() * this.b.getScaleX() + getMarginForEdge(startEdge);
		// Negated for left gravity, so b moves off to the left.
		ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.b, View.TRANSLATION_X, startEdge ? -translation : translation);
		if (onAnimationUpdate != null)
			ofFloat.addUpdateListener(onAnimationUpdate);
		ofFloat.setInterpolator(new fj8());
		ofFloat.setDuration(m20.c(c, d, backEvent.a()));
		ofFloat.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animator) {
				// The translation is cleared first, so the next gesture starts from an
				// untranslated b.
				ScaleBackAnimationHelper.this.b.setTranslationX(0f);
				applyProgress(0f, swipeFromLeft, gravity);
			}
		});
		// The caller's listener is added after the internal one above.
		if (onAnimationEnd != null) {
			ofFloat.addListener(onAnimationEnd);
		}
		ofFloat.start();
	}

	public final int getMarginForEdge(boolean leftEdge) {
		ViewGroup.LayoutParams layoutParams = this.b.getLayoutParams();
		// Other layout params carry no margins, so 0 is used for them.
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			return leftEdge ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
		}
		return 0;
	}

	public void onBackProgress(BackEventCompat backEventCompat) {
		super.d(backEventCompat);
	}

	public void applyProgress(float progress, boolean swipeFromLeft, int gravity) {
		float interpolated = a(progress);
		boolean leftGravity = hasGravity(gravity, 3);
		// The container grows when swiped from the edge it is attached to, otherwise it shrinks.
		boolean growing = swipeFromLeft == leftGravity;
		int width = this.b.getWidth();
		int height = this.b.getHeight();
		// Exits while width or height is 0, for example before layout, which also keeps the
		// divisions below from dividing by zero.
		if (((float) width) <= 0.0f || ((float) height) <= 0.0f) {
			return;
		}
		// For example, edgeOffset 24 on width 480 gives growFraction 0.05.
		float shrinkFraction = this.horizontalOffset / (float) width;
		float growFraction = this.edgeOffset / (float) width;
		float heightFraction = this.verticalOffset / (float) height;
		// Placing the pivot on the gravity edge keeps that edge fixed while scaling.
		this.b.setPivotX(leftGravity ? 0.0f : (float) width);
		float scaleXDelta = m20.a(0.0f, growing ? growFraction : -shrinkFraction, interpolated);
		float scaleX = scaleXDelta + 1.0f;
		float scaleY = 1.0f - m20.a(0.0f, heightFraction, interpolated);
		// Scales are applied only when neither is NaN.
		if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
			this.b.setScaleX(scaleX);
			this.b.setScaleY(scaleY);
			if (this.b instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) this.b;
				for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
					View childAt = viewGroup.getChildAt(childIndex);
					childAt.setPivotX(leftGravity ? width - childAt.getRight() + childAt.getWidth() : -childAt.getLeft());
					childAt.setPivotY(-childAt.getTop());
					// When growing, each child's X scale is offset by scaleXDelta; otherwise it
					// stays at 1.
					float childScaleX = growing ? 1.0f - scaleXDelta : 1.0f;
					// For example, scaleX 1.05, scaleY 0.97 and childScaleX 0.95 give about 1.028.
					// A scaleY of 0 falls back to 1 to avoid dividing by zero.
					float childScaleY = scaleY != 0.0f ? scaleX / scaleY * childScaleX : 1.0f;
					if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
						childAt.setScaleX(childScaleX);
						childAt.setScaleY(childScaleY);
					}
				}
			}
		}
	}

	public void updateProgress(BackEventCompat backEvent, int gravity) {
		// Stops when the base class's e returns null for this event.
		if (super.e(backEvent) == null) {
			return;
		}
		applyProgress(backEvent.a(), backEvent.b() == 0, gravity);
	}
}
