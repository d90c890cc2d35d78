/*
 * Dagger factory that supplies UptimeLogger instances with no dependencies: create returns one
 * shared factory, and get builds a new UptimeLogger on every call through newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PillStatusFactory implements Factory<UptimeLogger> {

    public static PillStatusFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UptimeLogger newInstance() {
        return new UptimeLogger();
    }

    @Override
    public UptimeLogger get() {
        return newInstance();
    }

    /**
     * The holder class delays creating the shared factory until create first reads INSTANCE.
     */
    public abstract static class InstanceHolder {

        public static final PillStatusFactory INSTANCE = new PillStatusFactory();
    }
}
