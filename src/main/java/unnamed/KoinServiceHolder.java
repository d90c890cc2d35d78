/*
 * Koin component that resolves two services through the initializers, passing no qualifier and no
 * parameters. Each getter builds a new Lazy and reads it immediately, so every call performs its
 * own root-scope lookup rather than reusing an earlier result.
 */
package unnamed;

import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class KoinServiceHolder implements KoinComponent {
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final RequestDispatcher getPrimaryService() {
        return (RequestDispatcher) LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new PrimaryServiceInitializer(this, null, null)).getValue();
    }

    public final EcpEdfClient getSecondaryService() {
        return (EcpEdfClient) LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SecondaryServiceInitializer(this, null, null)).getValue();
    }
}
