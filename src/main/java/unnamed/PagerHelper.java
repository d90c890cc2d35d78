/*
 * Drives and measures a pager. performScrollToPage first reports the target page to a callback and
 * may snap close to a far target. It then animates a float from 0 to the remaining distance and
 * feeds each frame's delta into scrollBy, with a FloatHolder tracking how much has been consumed
 * so far. Other helpers step to the next or previous page and work out the snap offset and the
 * maximum scroll offset from layout info. rememberPagerState remembers a factory keyed on its
 * arguments and hands it to rememberSaveable. The static part holds shared defaults: a density of
 * 1, an empty layout info and a 56 dp indicator size.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class PagerHelper {
    public static final float DefaultIndicatorSize;
    public static final TextLine EmptyLayoutInfo;
    /**
     * Density and font scale are both 1, so dp and sp convert one-to-one to pixels.
     */
    public static final androidx.compose.ui.unit.Density DefaultDensity = new androidx.compose.ui.unit.Density() {
        public final float density;
        public final float fontScale;

        @Override
        public float getDensity() {
            return this.density;
        }

        @Override
        public float getFontScale() {
            return this.fontScale;
        }

        {
            density = 1.0f;
            fontScale = 1.0f;
        }
    };

    /**
     * A plain alias of performScrollToPage that returns whatever that method returns, including
     * the suspension marker.
     */
    public static final Object animateScrollToPage(DistanceMeasurable distanceMeasurable, int i, float f, AnimationSpec animationSpec, Function2 twoArgFunction, Continuation continuation) {
        return performScrollToPage(distanceMeasurable, i, f, animationSpec, twoArgFunction, continuation);
    }

    public static final long getPageOffsetForLayout(TextLine layoutInfo, int i) {
        return calculatePageOffset(layoutInfo, i);
    }

    public static final androidx.compose.ui.unit.Density getDefaultDensity() {
        return DefaultDensity;
    }

    public static final Object performScrollToPage(DistanceMeasurable distanceMeasurable, int p, float f, AnimationSpec animationSpec, Function2 twoArgFunction,
                                                   Continuation continuation) {
        // The callback sees the target page before any scrolling starts.
        twoArgFunction.invoke(distanceMeasurable, Results.boxInt(p));
        // Direction is decided only against the first visible index, so a target equal to that
        // index counts as backward.
        boolean forward = p > distanceMeasurable.getFirstVisibleIndex();
        int visiblePages = distanceMeasurable.getLastVisibleIndex() - distanceMeasurable.getFirstVisibleIndex() + 1;
        // When the target is far outside the visible range, jump near it first and animate only the rest
        if ((forward && p > distanceMeasurable.getLastVisibleIndex() || !forward && p < distanceMeasurable.getFirstVisibleIndex())
                && Math.abs(p - distanceMeasurable.getFirstVisibleIndex()) >= 3) {
            // For example, with first 10 and last 12 (3 visible) and target 20, the target is
            // ahead, past the last item and 10 away, so the pager snaps to max(20 − 3, 10) = 17
            // and animates only the rest. Going back from first 10 to target 2 snaps to min(3 + 2,
            // 10) = 5.
            distanceMeasurable.snapToItem(forward
                    ? MathUtils.coerceAtLeast(p - visiblePages, distanceMeasurable.getFirstVisibleIndex())
                    : MathUtils.coerceAtMost(visiblePages + p, distanceMeasurable.getFirstVisibleIndex()), 0);
        }
        // The end value of the animation is the distance from the current position to page p, plus
        // the extra page offset f.
        float distance = DistanceMeasurable.calculateDistanceTo$default(distanceMeasurable, p, 0, 2, null) + f;
        // Holds the amount already scrolled, so each frame passes only the new part of the delta.
        FloatHolder floatHolder = new FloatHolder();
        Object c = FloatAnimator.animate$default(0.0f, distance, 0.0f, animationSpec,
                (value, velocity) -> scrollByDelta(floatHolder, distanceMeasurable, (Float) value, (Float) velocity), continuation, 4, null);
        // Suspension is passed up. Any other result means the animation has finished, and Unit is
        // returned.
        return c == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c : Unit.INSTANCE;
    }

    /**
     * The animated value is cumulative, so subtracting the consumed total gives this frame's
     * delta. The total grows by what scrollBy actually consumed, not by what was asked, so after
     * an edge stops the pager, later frames keep asking for the part not yet consumed. For
     * example, value 30 with 20 consumed calls scrollBy(10).
     */
    public static final Unit scrollByDelta(FloatHolder floatHolder, DistanceMeasurable distanceMeasurable, float f, float f2) {
        float consumed = distanceMeasurable.scrollBy(f - floatHolder.value);
        floatHolder.value += consumed;
        return Unit.INSTANCE;
    }

    public static final Object scrollToNextPage(PagerStateBase pagerState, Continuation continuation) {
        // Does nothing on the last page. Otherwise it animates to the next page with the default
        // offset and animation spec.
        if (pagerState.getCurrentPage() + 1 < pagerState.getPageCount()) {
            Object o = PagerStateBase.animateScrollToPage$default(pagerState, pagerState.getCurrentPage() + 1, 0.0f, null, continuation, 6, null);
            return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public static final Object scrollToPreviousPage(PagerStateBase pagerState, Continuation continuation) {
        // Does nothing on page 0. Otherwise it animates to the previous page with the default
        // offset and animation spec.
        if (pagerState.getCurrentPage() - 1 >= 0) {
            Object o = PagerStateBase.animateScrollToPage$default(pagerState, pagerState.getCurrentPage() - 1, 0.0f, null, continuation, 6, null);
            return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The content length is i pages, each followed by spacing, plus both paddings and minus one
     * trailing spacing. From that, the space left in the viewport after the last page's clamped
     * snap position is subtracted, and the result is floored at 0. For example, 5 pages of 100
     * with spacing 10, no padding, viewport 100 and snap position 0 give 5·110 − 10 = 540, and 540
     * − (100 − 0) = 440.
     */
    public static final long calculateMaxScrollOffset(PagerLayoutInfo layoutInfo, int i) {
        long maxScroll = (long) i * (layoutInfo.getPageSpacing() + layoutInfo.getPageSize()) + layoutInfo.getBeforeContentPadding()
                + layoutInfo.getAfterContentPadding() - layoutInfo.getPageSpacing();
        // The viewport size is packed into a long, with width in the high 32 bits and height in
        // the low 32. The orientation picks the axis.
        int layoutSize = (int) (layoutInfo.getOrientation() == Orientation.Horizontal ? layoutInfo.getViewportSize() >> 32 : layoutInfo.getViewportSize() & 4294967295L);
        return MathUtils.coerceAtLeastLong(maxScroll - (layoutSize - MathUtils.coerceIn(layoutInfo.getSnapPosition().position(layoutSize, layoutInfo.getPageSize(),
                layoutInfo.getBeforeContentPadding(), layoutInfo.getAfterContentPadding(), i - 1, i), 0, layoutSize)), 0L);
    }

    /**
     * The snap position of page 0 within the viewport, clamped to the range from 0 to the viewport
     * size.
     */
    public static final long calculatePageOffset(TextLine layoutInfo, int i) {
        int layoutSize = (int) (layoutInfo.getOrientation() == Orientation.Horizontal ? layoutInfo.getViewportSize() >> 32 : layoutInfo.getViewportSize() & 4294967295L);
        return MathUtils.coerceIn(layoutInfo.getSnapPosition().position(layoutSize, layoutInfo.getPageSize(), layoutInfo.getBeforeContentPadding(),
                layoutInfo.getAfterContentPadding(), 0, i), 0, layoutSize);
    }

    public static final float getIndicatorSize() {
        return DefaultIndicatorSize;
    }

    public static final TextLine getEmptyLayoutInfo() {
        return EmptyLayoutInfo;
    }

    /**
     * Bits 1 and 2 of i3 reset i and f to 0. A parameter counts as changed when its flag slot says
     * so, or when the slot is open and the composer reports a change. Any such change rebuilds the
     * state factory.
     */
    public static final PagerStateBase rememberPagerState(int i, float f, final Function0<Integer> function0, Composer composer, int i2, int i3) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            f = 0.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1210768637, i2, -1, "androidx.compose.foundation.pager.rememberPagerState (PagerState.kt:89)");
        }
        Object[] objArr = new Object[0];
        StateSaver saver = ScalableValue.Companion.getSaver();
        boolean changed = (((i2 & 14) ^ 6) > 4 && composer.changed(i) || (i2 & 6) == 4)
                | (((i2 & 112) ^ 48) > 32 && composer.changed(f) || (i2 & 48) == 32)
                | (((i2 & 896) ^ 384) > 256 && composer.changed(function0) || (i2 & 384) == 256);
        final int i4 = i;
        final float f2 = f;
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> PagerHelper.createPagerState(i4, f2, function0);
            composer.updateRememberedValue(remembered);
        }
        // The state comes from rememberSaveable, using ScalableValue's saver and the remembered
        // factory.
        ScalableValue state = (ScalableValue) SaveableState.rememberSaveable(objArr, saver, (Function0) remembered, composer, 0);
        // The page-count supplier is written on every composition, so a restored state also picks
        // up the latest function0.
        state.getValueState().setValue(function0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public static final ScalableValue createPagerState(int i, float f, Function0<Integer> function0) {
        return new ScalableValue(i, f, function0);
    }

    static {
        List items = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Horizontal;
        ScrollBehavior.Start scrollBehavior = ScrollBehavior.Start.INSTANCE;
        // Empty content object with zero size and count, no attributes and a clearAll that does
        // nothing.
        CoroutineScopes2 emptyContent = new CoroutineScopes2() {
            public int count;
            public int size;
            public final Map attributes = MapsKt.emptyMap();

            @Override
            public void clearAll() {
            }

            @Override
            public int getSize() {
                return this.size;
            }

            @Override
            public int getCount() {
                return this.count;
            }

            @Override
            public Map getAttributes() {
                return this.attributes;
            }
        };
        CoroutineScopeProvider scopeProvider = CoroutineScopeFactory.createScope(EmptyCoroutineContext.INSTANCE);
        // Layout info with no items, horizontal orientation and zero sizes and offsets, plus the
        // empty content and a scope built from EmptyCoroutineContext.
        EmptyLayoutInfo = new TextLine(
                items,
                0,
                0,
                0,
                orientation,
                0,
                0,
                false,
                0,
                null,
                null,
                0.0f,
                0,
                false,
                scrollBehavior,
                emptyContent,
                false, null, null,
                scopeProvider, 393216, null);
        DefaultIndicatorSize = DpConverter.dpOf(56);
    }
}
