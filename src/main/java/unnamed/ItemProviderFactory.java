/*
 * Adapts a PagerScrollState to the FrameSource interface. Each getter reads the pager's live
 * layout info on every call, so results follow the current state rather than a snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ItemProviderFactory {
    public static final FrameSource createItemProvider(final PagerScrollState state, final boolean isVertical) {
        return new FrameSource() {
            @Override
            public int getWidth() {
                return state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing();
            }

            @Override
            public float getHeight() {
                return PagerLayoutMath.contentLength(state.getLayoutInfo(), state.getPageCount());
            }

            @Override
            public CollectionInfo getDecoder() {
                // Vertical pagers report pageCount rows and one column, horizontal ones one row
                // and pageCount columns. For example, 5 vertical pages gives CollectionInfo(5, 1).
                return isVertical ? new CollectionInfo(state.getPageCount(), 1) : new CollectionInfo(1, state.getPageCount());
            }

            @Override
            public Object readFrame(int i, Continuation continuation) {
                Object result = PagerScrollState.animateScrollToPage$default(state, i, 0.0f, continuation, 2, null);
                // Passes the suspension marker through so the caller suspends; any completed
                // result is replaced by Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }

            @Override
            public int getFrameCount() {
                // Uses the low 32 bits of the viewport size for vertical orientation and the high
                // 32 bits otherwise. The orientation comes from the layout info, not from
                // isVertical.
                return (int) (state.getLayoutInfo().getOrientation() == Orientation.Vertical ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
            }

            @Override
            public float getRate() {
                return PagerScrollPosition.currentOffset(state);
            }
        };
    }
}
