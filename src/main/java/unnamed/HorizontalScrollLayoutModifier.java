/*
 * Layout modifier for horizontally scrolled text: measure() sizes the child and caps the reported
 * width, and its placement block computes the cursor rectangle, passes it to
 * scrollerPosition.update, then places the child shifted left by the scroll offset. equals and
 * hashCode cover all four constructor values.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalScrollLayoutModifier implements IntrinsicLayoutModifier {
	public final ScrollerPosition scrollerPosition;

	public final int cursorOffset;

	public final TransformedText transformedText;

	public final Function0 textLayoutResultProvider;

	public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
			TransformedText transformedText, Function0 textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	@Override
	public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope $this$measure,
			MeasurableLayout measurable, long constraints) {
		Placeable p;
		// Only children whose max intrinsic width reaches Constraints.l(constraints) get the
		// rebuilt constraints; narrower ones are measured as given.
		if (measurable.maxIntrinsicWidth(Constraints.k(constraints)) < Constraints.l(constraints)) {
			p = measurable.measure(constraints);
		} else {
			p = measurable.measure(Constraints.d(constraints, 0, Integer.MAX_VALUE, 0, 0, 13, null));
		}
		// The reported width is the smaller of p.Q0() and Constraints.l(constraints), and it is
		// the width the placement block hands to scrollerPosition.update.
		int width = Math.min(p.Q0(), Constraints.l(constraints));
		int height = p.I0();
		// Scroll state is updated inside the placement block, so it is recomputed on each
		// placement pass rather than during measurement.
		return androidx.compose.ui.layout.MeasureScope.c0($this$measure, width, height, null, (placementScope) -> {
			return placeText(this, $this$measure, p, width, (q.a_2) placementScope);
		}, 4, null);
	}

	public static final Unit placeText(HorizontalScrollLayoutModifier this$0,
			androidx.compose.ui.layout.MeasureScope $this$HorizontalScrollLayoutModifier, Placeable $placeable, int $width, q.a_2 handler) {
		int cursorOffset = this$0.cursorOffset;
		TransformedText $this$visualCursorOffset$iv = this$0.transformedText;
		// The provider is read at placement time; when it returns null, getCursorRectInScroller
		// receives a null layout result.
		TextSelectionMapper value = (TextSelectionMapper) this$0.textLayoutResultProvider.invoke();
		TextLayoutResult textLayoutResult = value != null ? value.getLayout() : null;
		// isRtl comes from the measure scope's layout direction and is passed on so the cursor
		// rectangle also fits right-to-left text.
		boolean isRtl = $this$HorizontalScrollLayoutModifier.getLayoutDirection() == LayoutDirection.Rtl;
		int $this$visualCursorOffset$iv$iv = $placeable.Q0();
		ClampBounds cursorRect = TextFieldScrollHelper.getCursorRectInScroller(handler, cursorOffset, $this$visualCursorOffset$iv, textLayoutResult, isRtl, $this$visualCursorOffset$iv$iv);
		this$0.scrollerPosition.update(Orientation.Horizontal, cursorRect, $width, $placeable.Q0());
		// The child is placed at x = Math.round(-offset), moving content left as the offset grows;
		// for example offset 37.6 gives x = -38, and 12.5 gives -12 because Math.round rounds
		// halves upward.
		q.a_2.N(handler, $placeable, Math.round(-this$0.scrollerPosition.getOffset()), 0, 0.0F, 4, null);
		return Unit.INSTANCE;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HorizontalScrollLayoutModifier)) return false;
		HorizontalScrollLayoutModifier this$0 = (HorizontalScrollLayoutModifier) other;
		if (!Intrinsics.areEqual(scrollerPosition, this$0.scrollerPosition)) return false;
		if (cursorOffset != this$0.cursorOffset) return false;
		if (!Intrinsics.areEqual(transformedText, this$0.transformedText)) return false;
		if (Intrinsics.areEqual(textLayoutResultProvider, this$0.textLayoutResultProvider)) return true;
		return false;
	}

	/**
	 * Combines the same four fields equals compares, with multiplier 31, so equal modifiers hash
	 * alike.
	 */
	public int hashCode() {
		int result = scrollerPosition.hashCode();
		result = 31 * result + Integer.hashCode(cursorOffset);
		result = 31 * result + transformedText.hashCode();
		result = 31 * result + textLayoutResultProvider.hashCode();
		return result;
	}

	public String toString() {
		return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", " + "transformedText=" + transformedText + ", " + "textLayoutResultProvider=" + textLayoutResultProvider + ')';
	}
}
