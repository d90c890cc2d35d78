package unnamed;

import java.util.Objects;

/**
 * Operator that applies the mapper to each value from the source before passing it downstream.
 */
public final class MapOperator2 extends qmj {
    public final toj source;
    public final ge9 mapper;

    public MapOperator2(toj source, ge9 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void O(loj sub) {
        source.c(new MappingObserver(sub, this.mapper));
    }

    public static final class MappingObserver
            implements loj {

        public final loj downstream;
        public final ge9 mapper;

        public MappingObserver(loj actual, ge9 mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void g(dm6 d) {
            downstream.g(d);
        }

        @Override
        public void a(Object value) {
            Object v;
            try {
                // A null result is turned into an error here instead of being passed downstream.
                v = Objects.requireNonNull(mapper.apply(value), "The mapper function returned a null value.");
            } catch (Throwable e) {
                // ib8.b runs first, so fatal throwables are handled by it before the error goes
                // downstream; after an error this value is dropped.
                ib8.b(e);
                this.onError(e);
                return;
            }

            downstream.a(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }

}
