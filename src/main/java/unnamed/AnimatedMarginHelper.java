package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

// Strategy for reading a view's margin and applying or animating its offset.
public abstract class AnimatedMarginHelper {
	// Animator that moves the view to the given offset.
	public abstract ViewPropertyAnimator animateOffset(View view, int offset);

	// Apply an immediate offset to the view.
	public abstract void setOffset(View view, int offset);

	// Get the relevant margin value from the MarginLayoutParams.
	public abstract int getMarginValue(View view, ViewGroup.MarginLayoutParams params);

	// Offset value for the start position.
	public abstract int getStartOffset();

	// Offset value for the end position.
	public abstract int getEndOffset();
}
