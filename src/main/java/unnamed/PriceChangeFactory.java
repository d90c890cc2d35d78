/*
 * Dagger factory for PriceChangeHandler, built from a notification dispatcher, a
 * PriceChangeUseCase and a Clock4. create stores the three providers, and each get() takes one
 * value from each and hands them to newInstance, which calls the constructor in the same order.
 * Code that already holds the dependencies can call newInstance directly and bypass the providers.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.PriceChangeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PriceChangeFactory implements Factory<PriceChangeHandler> {

    /**
     * The providers are held as raw Provider types, so get() casts each result to the expected
     * class.
     */
    public final Provider notificationDispatcherProvider;

    public final Provider purchaseUseCaseProvider;

    public final Provider clockProvider;

    public PriceChangeFactory(Provider notificationDispatcherProvider,
                              Provider purchaseUseCaseProvider,
                              Provider clockProvider) {
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.purchaseUseCaseProvider = purchaseUseCaseProvider;
        this.clockProvider = clockProvider;
    }

    public static PriceChangeFactory create(Provider<NotificationDispatcher2> notificationDispatcherProvider,
                                            Provider<PriceChangeUseCase> purchaseUseCaseProvider,
                                            Provider<Clock4> clockProvider) {
        return new PriceChangeFactory(notificationDispatcherProvider, purchaseUseCaseProvider, clockProvider);
    }

    public static PriceChangeHandler newInstance(NotificationDispatcher2 notificationDispatcher,
                                                 PriceChangeUseCase purchaseUseCase, Clock4 clock) {
        return new PriceChangeHandler(notificationDispatcher, purchaseUseCase, clock);
    }

    @Override
    public PriceChangeHandler get() {
        // Each call builds a new handler, querying the providers in constructor order: dispatcher,
        // then use case, then clock.
        return newInstance((NotificationDispatcher2) notificationDispatcherProvider.get(),
                (PriceChangeUseCase) purchaseUseCaseProvider.get(), (Clock4) clockProvider.get());
    }
}
