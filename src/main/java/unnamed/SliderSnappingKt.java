/*
 * Snapping math for a paged slider. createSnappingOffsetCalculator returns a calculator that
 * finds, among the visible pages, the nearest offsets on each side of zero, adjusts them for the
 * snap-to-start and snap-to-end flags, and lets slot pick the final offset. Its deltaFor turns a
 * fling velocity into a page-aligned distance. snapOffset chooses between the left and right
 * candidate offsets by snap side, layout direction and page size, using getSizeFromPacked to read
 * the main-axis size.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public abstract class SliderSnappingKt {
    public static final SnapOffsetCalculator createSnappingOffsetCalculator(final SliderState state, final PageSource pageSource, final Function3 slot) {
        return new SnapOffsetCalculator() {
            public final SliderLayout getLayoutInfo() {
                return state.getLayout();
            }

            public final boolean isFinite(float value) {
                return value != Float.POSITIVE_INFINITY && value != Float.NEGATIVE_INFINITY;
            }

            // f tracks the largest page offset not above zero and f2 the smallest not below zero.
            // For example, offsets -120, 30 and 200 give f -120 and f2 30.
            public final Pair2 computeBounds(MeasureScope2 measureScope, float layoutSize) {
                List pages = this.getLayoutInfo().getPages();
                SliderState sliderState = state;
                int size = pages.size();
                float f = Float.NEGATIVE_INFINITY;
                float f2 = Float.POSITIVE_INFINITY;
                float minXOffset = 0.0f;
                for (int i = 0; i < size; i++) {
                    PageOffset offset = (PageOffset) pages.get(i);
                    float currentOffsetForPage = SnapMath.computeOffset(PageBounds.from(this.getLayoutInfo()), this.getLayoutInfo().getStartOffset(), this.getLayoutInfo().getEndOffset(), this.getLayoutInfo().getPageCount(), offset.getOffset(), offset.getIndex(), measureScope, sliderState.getMaxPage());
                    if (currentOffsetForPage <= 0.0f && currentOffsetForPage > f) {
                        f = currentOffsetForPage;
                    }
                    if (currentOffsetForPage >= 0.0f && currentOffsetForPage < f2) {
                        f2 = currentOffsetForPage;
                    }
                }
                // When all pages lie on one side, the missing bound copies the other: offsets 30
                // and 200 give 30 for both.
                if (f == Float.NEGATIVE_INFINITY) {
                    f = f2;
                }
                if (f2 == Float.POSITIVE_INFINITY) {
                    f2 = f;
                }
                // Without snap-to-start the upper bound is zeroed. Both bounds are zeroed when
                // isPositionAtStart holds for layoutSize.
                if (!state.isSnapToStart()) {
                    if (SliderSnappingKt.isPositionAtStart(state, layoutSize)) {
                        f = 0.0f;
                        f2 = 0.0f;
                    } else {
                        f2 = 0.0f;
                    }
                }
                // minXOffset stays 0 unless snap-to-end is on, in which case it takes f. The pair
                // returned is (minXOffset, f2).
                if (!state.isSnapToEnd()) {
                    if (!SliderSnappingKt.isPositionAtStart(state, layoutSize)) {
                        f2 = 0.0f;
                    }
                } else {
                    minXOffset = f;
                }
                return PairUtils.pairOf(minXOffset, f2);
            }

            @Override
            public float snapToBound(float layoutSize) {
                Pair2 bounds = this.computeBounds(state.getLayout().getMeasureScope(), layoutSize);
                float minXOffset = ((Number) bounds.component1()).floatValue();
                float maxXOffset = ((Number) bounds.component2()).floatValue();
                float result = ((Number) slot.snapTo(layoutSize, minXOffset, maxXOffset)).floatValue();
                // A result other than the two bounds or zero is reported as a contract violation,
                // but it is still returned if finite.
                if (!(result == minXOffset || result == maxXOffset || result == 0.0f)) {
                    ContractChecks.reportViolation("Final Snapping Offset Should Be one of " + minXOffset + ", " + maxXOffset + "");
                }
                // An infinite result, possible when no pages were listed and both bounds stayed
                // infinite, falls back to 0.
                if (this.isFinite(result)) {
                    return result;
                }
                return 0.0f;
            }

            @Override
            public float deltaFor(float initialVelocity, float targetVelocity) {
                // n is the distance per page, page size plus spacing. When n is 0, the division
                // below would fail, so the method returns 0.
                int n = state.getPageSize() + state.getSpacing();
                if (n == 0) {
                    return 0.0f;
                }
                // A negative initialVelocity starts one page further on. For example, current page
                // 3, n 100 and targetVelocity -250 give initialPage 4 and targetPage 4 + (int)
                // -2.5 = 2, clamped to 0..maxPage.
                int initialPage = initialVelocity < 0.0f ? state.getCurrentPage() + 1 : state.getCurrentPage();
                int targetPage = MathUtils.clamp((int) (targetVelocity / n) + initialPage, 0, state.getMaxPage());
                int finalPage = MathUtils.clamp(pageSource.measure(initialPage, targetPage, initialVelocity, state.getPageSize(), state.getSpacing()), 0, state.getMaxPage());
                // The distance covers the page gap minus one page and is never negative. finalPage
                // 2 from initialPage 4 with n 100 gives 200 - 100 = 100, signed by initialVelocity
                // to -100 when that velocity is negative.
                int minPx = MathUtils.max(Math.abs((finalPage - initialPage) * n) - n, 0);
                return minPx == 0 ? minPx : minPx * Math.signum(initialVelocity);
            }
        };
    }

    public static final boolean isPositionAtStart(SliderState state, float position) {
        return SliderSnappingKt.isBeforeMainAxis(state, position);
    }

    public static final float snapOffset(SliderState state, LayoutDirection layoutDirection, float pageScrollRange, float referencePosition, float finalLeftOffset, float finalRightOffset) {
        boolean isBeforeVisibilityCheck = SliderSnappingKt.isBeforeMainAxis(state, referencePosition);
        // Horizontal layouts in a direction other than LTR flip the side test.
        if (state.getLayout().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
            isBeforeVisibilityCheck = !isBeforeVisibilityCheck;
        }
        int n = state.getLayout().getPageCount();
        float pageDelta;
        if (n == 0) {
            pageDelta = 0.0f;
        } else {
            // Main-axis size per page; fractionalPageDelta keeps only its fractional part. For
            // example, 1000 over 3 pages gives 333.33, with a fractional part of 0.33.
            pageDelta = SliderSnappingKt.getSizeFromPacked(state) / n;
        }
        float fractionalPageDelta = pageDelta - (int) pageDelta;
        int effectiveSnapSide = SnapTypeResolver.resolve(state.getSnapType(), referencePosition);
        SnapSide.Companion companion = SnapSide.COMPANION;
        if (SnapSide.matches(effectiveSnapSide, companion.getStart())) {
            // For the start side, the checks run in order. If the fractional part exceeds
            // pageScrollRange, the choice follows the flipped side test. Otherwise, if pageDelta
            // is at least the target offset in magnitude, it follows the side test. Otherwise the
            // smaller-magnitude offset wins. A false result falls through to finalRightOffset.
            if (Math.abs(fractionalPageDelta) > pageScrollRange ? !isBeforeVisibilityCheck : Math.abs(pageDelta) >= Math.abs(state.getTargetOffset()) ? isBeforeVisibilityCheck : Math.abs(finalLeftOffset) < Math.abs(finalRightOffset)) {
                return finalLeftOffset;
            }
        } else if (!SnapSide.matches(effectiveSnapSide, companion.getCenter())) {
            if (SnapSide.matches(effectiveSnapSide, companion.getEnd())) {
                return finalLeftOffset;
            }
            return 0.0f;
        }
        return finalRightOffset;
    }

    // the packed value holds the horizontal size in the high 32 bits and the vertical size in the low 32 bits
    public static final float getSizeFromPacked(SliderState state) {
        if (state.getLayout().getOrientation() == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.getPacked() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getPacked() & 0xFFFFFFFFL));
    }

    public static final boolean isBeforeMainAxis(SliderState state, float position) {
        boolean layoutIsRtl = state.getLayout().isReversedLayout();
        // When the state is not reversed, the sign comes from the packed size rather than from
        // position, so position matters only for reversed states.
        boolean isPositive = (state.isReversed() ? -position : SliderSnappingKt.getSizeFromPacked(state)) > 0.0f;
        // True when the sign agrees with isReversedLayout: positive with a reversed layout, or not
        // positive with a normal one.
        return isPositive && layoutIsRtl || !isPositive && !layoutIsRtl;
    }
}
