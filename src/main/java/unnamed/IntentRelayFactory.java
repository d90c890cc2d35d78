/*
 * Dagger factory for IntentRelay with no dependencies. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new IntentRelay on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IntentRelayFactory implements InjectFactory<IntentRelay> {

    public static IntentRelayFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IntentRelay newInstance() {
        return new IntentRelay();
    }

    @Override
    public IntentRelay get() {
        return newInstance();
    }

    public abstract static class InstanceHolder {

        public static final IntentRelayFactory INSTANCE = new IntentRelayFactory();
    }
}
