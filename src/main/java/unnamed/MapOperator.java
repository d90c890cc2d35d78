/*
 * Applies a Mapper2 to each upstream item and hands the result to the downstream Observer, either
 * pushed through onNext or pulled through poll.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observer;

public final class MapOperator extends c2 {
    public final Mapper2 mapper;

    public MapOperator(EventStream emitter, Mapper2 mapper) {
        super(emitter);
        this.mapper = mapper;
    }

    @Override
    public void H0(Observer config) {
        // Each subscription gets its own MapSubscriber wrapping the downstream Observer.
        X.subscribe(new MapSubscriber(config, mapper));
    }

    public static final class MapSubscriber extends j62 {
        public final Mapper2 mapper;

        public MapSubscriber(Observer config, Mapper2 mapper) {
            super(config);
            this.mapper = mapper;
        }

        @Override
        public int k(int mode) {
            return e(mode);
        }

        @Override
        public void onNext(Object t) {
            if (y0) {
                return;
            }

            // When z0 is nonzero, no mapping happens here and null is passed to X.
            if (z0 != 0) {
                X.onNext(null);
                return;
            }

            Object result;

            // A throwing mapper or a null result is handed to c, and this item goes no further.
            try {
                result = mapper.apply(t);
                Objects.requireNonNull(result, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                c(ex);
                return;
            }

            X.onNext(result);
        }

        @Override
        public Object poll() throws IOException {
            // A null from Z is returned unmapped; mapper errors here propagate to the caller
            // instead of going through c.
            Object v = Z.poll();
            if (v != null) {
                v = mapper.apply(v);
                Objects.requireNonNull(v, "The mapper function returned a null value.");
                return v;
            }
            return null;
        }

    }
}
