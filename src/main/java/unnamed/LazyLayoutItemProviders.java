package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class LazyLayoutItemProviders {

    /**
     * Adapts a LazyFrameLoader to FrameSource. Every answer is read live from the loader's current
     * layout info and scroll position, with nothing cached. The reverse flag decides which
     * GridDimensions slot receives the span count.
     */
    public static final FrameSource createItemProvider(
            LazyFrameLoader lazyFrameLoader, boolean reverse) {

        return new FrameSource() {

            @Override
            public int getWidth() {
                // Regular items plus the layout's extra items, so extra entries count toward the
                // total.
                return lazyFrameLoader.getLayoutInfo().getItemCount()
                        + lazyFrameLoader.getLayoutInfo().getExtraItemCount();
            }

            @Override
            public float getHeight() {
                return androidx.compose.foundation.lazy.layout.d
                        .a(lazyFrameLoader.getFirstVisibleItemIndex(),
                                lazyFrameLoader.getFirstVisibleItemOffset(),
                                lazyFrameLoader.canScrollForward());
            }

            @Override
            public GridDimensions getDecoder() {
                return reverse
                        ? new GridDimensions(lazyFrameLoader.getLayoutInfo().getSpanCount(), 1)
                        : new GridDimensions(1, lazyFrameLoader.getLayoutInfo().getSpanCount());
            }

            @Override
            public Object readFrame(int index, Continuation continuation) {
                // The scroll may finish at once or suspend the caller's coroutine.
                Object r = LazyFrameLoader.scrollToItemWithDefaults(lazyFrameLoader, index,
                        0, continuation, 2, null);

                // COROUTINE_SUSPENDED is passed back unchanged so the caller waits. Any immediate
                // return means the scroll is done and is reported as Unit.
                return r != IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? Unit.INSTANCE
                        : r;
            }

            @Override
            public int getFrameCount() {
                // the viewport size packs width in the high and height in the low 32 bits
                return (int) (lazyFrameLoader.getLayoutInfo().getOrientation() == Orientation.Vertical
                        ? lazyFrameLoader.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL
                        : lazyFrameLoader.getLayoutInfo().getViewportSize() >> 32);
            }

            @Override
            public float getRate() {
                return androidx.compose.foundation.lazy.layout.d
                        .b(lazyFrameLoader.getFirstVisibleItemIndex(),
                        lazyFrameLoader.getFirstVisibleItemOffset());
            }
        };
    }
}
