/*
 * Dagger factory that builds an ExportDebugLogsCommand around a CustomerCareRepository2. get()
 * resolves the repository from its provider on each call and passes it to newInstance, which calls
 * the command's constructor. create wraps a provider in a new factory.
 */
package unnamed;

import com.quanorix.customercare.core.domain.handler.CustomerCareRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Factory<ExportDebugLogsCommand> {
  public final Provider<CustomerCareRepository2> handlerProvider;

  public HandlerFactory(Provider<CustomerCareRepository2> provider) {
    this.handlerProvider = provider;
  }

  @Override
  public ExportDebugLogsCommand get() {
    return newInstance(handlerProvider.get());
  }

  public static HandlerFactory create(Provider<CustomerCareRepository2> provider) {
    return new HandlerFactory(provider);
  }

  public static ExportDebugLogsCommand newInstance(CustomerCareRepository2 customerCareRepository) {
    return new ExportDebugLogsCommand(customerCareRepository);
  }
}
