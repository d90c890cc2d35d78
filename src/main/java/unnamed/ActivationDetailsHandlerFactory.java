/*
 * Builds ActivationDetailsHandler instances for Dagger. create() stores a provider of
 * OperationFacade, and each get() asks that provider for a delegate and hands it to newInstance(),
 * which calls the constructor directly, so every get() call yields a new handler.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivationDetailsHandlerFactory implements Factory<ActivationDetailsHandler> {
  public final Provider delegateProvider;

  public ActivationDetailsHandlerFactory(Provider delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static ActivationDetailsHandlerFactory create(Provider<OperationFacade> delegateProvider) {
    return new ActivationDetailsHandlerFactory(delegateProvider);
  }

  public static ActivationDetailsHandler newInstance(OperationFacade delegate) {
    return new ActivationDetailsHandler(delegate);
  }

  @Override
  public ActivationDetailsHandler get() {
    // The raw Provider field returns Object, so the delegate is cast back to OperationFacade here.
    return newInstance((OperationFacade) delegateProvider.get());
  }
}
