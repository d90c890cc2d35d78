/*
 * Stream operator that drops an item when the item's key, produced by the key mapper, matches the
 * key of the item before it according to the comparator. Subscribing wraps the downstream observer
 * in a subscriber that remembers the last key. Items reach that subscriber either pushed through
 * onNext or, once fusion is on, pulled through poll, and both paths apply the same filtering.
 */
package unnamed;

import java.io.IOException;
import io.reactivex.rxjava3.core.Observer;

public final class DistinctUntilChangedOperator<T, K> extends BaseOperator<T, T> {
    public final BinaryPredicate keyComparator;
    public final MapperFunction keyMapper;

    public DistinctUntilChangedOperator(EventStream eventStream, MapperFunction mapperFunction, BinaryPredicate binaryPredicate) {
        super(eventStream);
        this.keyMapper = mapperFunction;
        this.keyComparator = binaryPredicate;
    }

    @Override
    public void subscribeActual(Observer backpressureConfig) {
        this.source.subscribe(new DistinctUntilChangedSubscriber(backpressureConfig, this.keyMapper, this.keyComparator));
    }

    public static final class DistinctUntilChangedSubscriber<T, K> extends BaseSubscriber<T, T> {
        public final BinaryPredicate keyComparator;
        public final MapperFunction keyMapper;
        /**
         * Key of the latest item seen, whether it was passed or dropped; it is valid only once
         * hasLastKey is true, which lets null be a real key.
         */
        public Object lastKey;
        public boolean hasLastKey;

        public DistinctUntilChangedSubscriber(Observer backpressureConfig, MapperFunction mapperFunction, BinaryPredicate binaryPredicate) {
            super(backpressureConfig);
            this.keyMapper = mapperFunction;
            this.keyComparator = binaryPredicate;
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            // In a fused mode the item is forwarded as is, and the filtering happens when the
            // downstream pulls it through poll.
            if (this.fusionMode != 0) {
                this.downstream.onNext(t);
                return;
            }
            try {
                Object key = this.keyMapper.apply(t);
                if (this.hasLastKey) {
                    // The last key is updated even when the item is dropped, so each item is
                    // compared with its direct predecessor: keys A, A, B, A emit A, B, A.
                    boolean equal = this.keyComparator.test(this.lastKey, key);
                    this.lastKey = key;
                    if (equal) {
                        return;
                    }
                } else {
                    this.hasLastKey = true;
                    this.lastKey = key;
                }
            } catch (Throwable th) {
                fail(th);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public int requestFusion(int i) {
            return enableFusion(i);
        }

        @Override
        public T poll() throws IOException {
            // Loops past dropped items, so each call returns the next distinct item, or null once
            // the queue is empty.
            while (true) {
                Object item = this.queue.poll();
                if (item == null) {
                    return null;
                }
                Object key = this.keyMapper.apply(item);
                if (!this.hasLastKey) {
                    this.hasLastKey = true;
                    this.lastKey = key;
                    return (T) item;
                }
                if (!this.keyComparator.test(this.lastKey, key)) {
                    this.lastKey = key;
                    return (T) item;
                }
                this.lastKey = key;
            }
        }
    }
}
