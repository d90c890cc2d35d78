package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListIntervalContent extends IntervalContent implements ItemProcessor {
    public MutableIndexList scope;
    public final IntervalList callbacks = new IntervalList();

    public ListIntervalContent(Converter converter) {
        // Field initializers have already run, so callbacks exists when the converter adds items
        // through this.
        converter.convert(this);
    }

    public static final Object item$lambda$0(Object key, int index) {
        return key;
    }

    public static final Object item$lambda$1(Object contentType, int index) {
        return contentType;
    }

    @Override
    public void item(final Object key, final Object contentType, Function3 bannerBackgroundSlot) {
        // Adds one interval of size 1. A null key leaves the key factory null, and the content
        // type factory returns the same value for any index. The group key matches the one traced
        // in ListItemContent.
        getIntervals().add(1, new LazyListInterval(key != null ? index -> item$lambda$0(key, ((Integer) index).intValue()) : null,
                index -> item$lambda$1(contentType, (Integer) index),
                ComposableLambdaKt.composableLambdaInstance(-857469575, true, new ListItemContent(bannerBackgroundSlot))));
    }

    @Override
    public void items(int count, Converter key, Converter contentType, Function4 composableContent) {
        getIntervals().add(count, new LazyListInterval(key, contentType, composableContent));
    }

    @Override
    public IntervalList getIntervals() {
        return this.callbacks;
    }

    public final IndexList getCurrentScope() {
        MutableIndexList current = this.scope;
        // A null scope reads as an empty list, never as null.
        return current == null ? IndexLists.empty() : current;
    }
}
