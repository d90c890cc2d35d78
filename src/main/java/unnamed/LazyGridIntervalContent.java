/*
 * Collects the intervals of a lazy grid: the constructor runs a caller-supplied converter against
 * this instance, and that converter's calls to invoke or dispatch append GridInterval entries to
 * the interval list. Each interval holds an optional key function, a span function, a content-type
 * function and the composable content. Supplying any span function sets hasSpanProvider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyGridIntervalContent extends IntervalContent implements ArgumentDispatcher {

    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;
    /**
     * Span function used when the caller supplies none; every item gets a span of 1 through
     * defaultSpan.
     */
    public static final Function2 DEFAULT_SPAN =
            (prioritized, index) -> defaultSpan((Prioritized) prioritized, (Integer) index);
    public boolean hasSpanProvider;
    public MutableIntSet spanSet;
    public final SpanLayoutProvider factory = new SpanLayoutProvider(this);
    public final IntervalList intervals = new IntervalList();

    /**
     * The converter receives this instance, so every interval must be added by it during
     * construction.
     */
    public LazyGridIntervalContent(Converter converter) {
        converter.convert(this);
    }

    /**
     * Ignores both arguments; every item spans a single cell.
     */
    public static final GridItemSpan defaultSpan(Prioritized prioritized, int index) {
        return GridItemSpan.of(SpanUtils2.toSpanDuration(1));
    }

    public static final Object keyOf(Object key, int index) {
        return key;
    }

    public static final GridItemSpan spanOf(Converter span, Prioritized prioritized, int index) {
        return (GridItemSpan) span.convert(prioritized);
    }

    public static final Object typeOf(Object contentType, int index) {
        return contentType;
    }

    public final boolean hasSpanProvider() {
        return this.hasSpanProvider;
    }

    /**
     * Returns an empty set while spanSet is unassigned.
     */
    public final IntSet getSpanSet() {
        MutableIntSet spanSet = this.spanSet;
        if (spanSet != null) {
            return spanSet;
        }
        return IntSetKt.emptySet();
    }

    @Override
    public IntervalList getIntervals() {
        return this.intervals;
    }

    public final SpanLayoutProvider getFactory() {
        return this.factory;
    }

    @Override
    public void dispatch(int n, Converter converter2, Function2 function2, Converter converter, Function4 content) {
        // n is the number of items in the interval; a missing span function falls back to
        // DEFAULT_SPAN, but only a supplied one sets hasSpanProvider.
        this.getIntervals().addInterval(n, new GridInterval(converter2, function2 == null ? DEFAULT_SPAN : function2, converter, content));
        if (function2 != null) {
            this.hasSpanProvider = true;
        }
    }

    @Override
    public void invoke(Object data, Converter key, Object contentType, Function3 content) {
        final IntervalList contentList = this.getIntervals();
        // The key function returns data for every index; when data is null no key function is
        // stored at all.
        final Converter keyNonNull2 = data != null
                ? index -> keyOf(data, ((Integer) index).intValue())
                : null;
        // The converter passed as key serves as the span function, called with the Prioritized
        // argument only, and falls back to DEFAULT_SPAN when null.
        final Function2 spanProvider = key != null
                ? (prioritized, index) -> spanOf(key, (Prioritized) prioritized, ((Integer) index).intValue())
                : DEFAULT_SPAN;
        final Converter converter = index -> typeOf(contentType, (Integer) index);
        // Content is wrapped in ItemContent so the three-argument lambda fits the four-argument
        // item slot.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-291643851, true, new ItemContent(content));
        final Converter converter3 = converter;
        // Appends an interval of exactly one item.
        contentList.addInterval(1, new GridInterval(keyNonNull2, spanProvider, converter3, composableLambda));
        if (key != null) {
            this.hasSpanProvider = true;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
