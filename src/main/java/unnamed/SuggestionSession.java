/*
 * Mediates between a ResultProvider and the code that consumes its items. request passes an index
 * and a position, together with the session's shared cache, to the provider's fetch and returns
 * the resulting CompletionListener. If there is no provider or fetch returns null, it returns
 * NoOpCancellable.INSTANCE, so callers always get a non-null listener. collect runs the sink
 * callback with a ResultCollector. Each collectItem call asks the current provider to build the
 * item at that index from the same cache, and the item count is kept in resultSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SuggestionSession {
    /**
     * A single cache shared by every fetch and createItem call for the lifetime of the session.
     */
    public final KeyedValueCache buffer = new KeyedValueCache();
    public ResultProvider provider;
    public ItemEventSource source;
    public Function1 sink;
    /**
     * Stays -1 until setStartIndex is called. Each new ResultCollector receives whatever value is
     * current at that moment.
     */
    public int startIndex = -1;
    public int maxCount = -1;
    public int resultSize;

    public final ItemEventSource getSource() {
        return this.source;
    }

    public final class ResultCollector implements ChildManager {
        public final List<Object> results;
        public final int startIndex;

        public ResultCollector(int i) {
            this.startIndex = i;
            this.results = new ArrayList();
        }

        public final List<Object> getResults() {
            return this.results;
        }

        @Override
        public int getStartIndex() {
            return this.startIndex;
        }

        @Override
        public void collectItem(int index) {
            // The provider is read on every call, so swapping it during collection affects later
            // items. With no provider, the index is skipped and the result list comes back
            // shorter.
            ResultProvider provider = SuggestionSession.this.getProvider();
            if (provider == null) {
                return;
            }
            this.results.add(provider.createItem(index, SuggestionSession.getBuffer(SuggestionSession.this)));
        }
    }

    public SuggestionSession(ItemEventSource itemEventSource, Function1 drawModifierLambda) {
        this();
        this.source = itemEventSource;
        this.sink = drawModifierLambda;
    }

    public static final KeyedValueCache getBuffer(SuggestionSession session) {
        return session.buffer;
    }

    public final ResultProvider getProvider() {
        return this.provider;
    }

    public final void setProvider(ResultProvider resultProvider) {
        this.provider = resultProvider;
    }

    public final int getResultSize() {
        return this.resultSize;
    }

    public final void setStartIndex(int i) {
        this.startIndex = i;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final void setMaxCount(int i) {
        this.maxCount = i;
    }

    public static CompletionListener request$default(SuggestionSession suggestionSession, int i, long j, Function1 drawModifierLambda, int i2, Object obj) {
        // Mask bit 4 marks sink as omitted. In that case null is passed on, whatever argument was
        // given.
        if ((i2 & 4) != 0) {
            drawModifierLambda = null;
        }
        return suggestionSession.request(i, j, drawModifierLambda);
    }

    public final CompletionListener request(int index, long position, Function1 sink) {
        // Public requests always go through with snapshot set to true.
        return requestInternal(index, position, true, sink);
    }

    public final CompletionListener requestInternal(int index, long position, boolean snapshot, Function1 sink) {
        ResultProvider resultProvider = this.provider;
        SuggestionSession.CompletionListener listener = resultProvider != null ? resultProvider.fetch(index, position, this.buffer, snapshot, sink) : null;
        return listener != null ? listener : NoOpCancellable.INSTANCE;
    }

    public final List<Object> collect() {
        Function1 drawModifierLambda = this.sink;
        // With no sink, this returns an empty list and leaves resultSize at its previous value.
        if (drawModifierLambda == null) {
            return CollectionsKt.emptyList();
        }
        ResultCollector resultCollector = new ResultCollector(this.startIndex);
        drawModifierLambda.convert(resultCollector);
        List<Object> results = resultCollector.getResults();
        // Records how many items this collection produced, which may be fewer than the indexes the
        // sink visited.
        this.resultSize = results.size();
        return results;
    }

    public interface CompletionListener {
        void cancel();

        void onComplete();
    }

    public interface OffsetProvider {
        long offsetAt(int index);

        int size();
    }

    public SuggestionSession() {
    }
}
