/*
 * Dagger factory that builds a new ScanStateProducer on every get, with no caching; create always
 * returns the single factory held in Holder, made when Holder is first loaded.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanStateProducerFactory implements Factory<ScanStateProducer> {
    public static ScanStateProducerFactory create() {
        return Holder.INSTANCE;
    }

    public static ScanStateProducer provideScanStateProducer() {
        return new ScanStateProducer();
    }

    @Override
    public ScanStateProducer get() {
        return provideScanStateProducer();
    }

    public abstract static class Holder {
        public static final ScanStateProducerFactory INSTANCE = new ScanStateProducerFactory();
    }
}
