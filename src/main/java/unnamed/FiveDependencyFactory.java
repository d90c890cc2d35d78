/*
 * Dagger factory that builds an AssociationService from five providers. get() asks every provider
 * for a value on each call and passes the results to newInstance, which calls the constructor
 * directly, so each get() yields a new AssociationService. create only forwards its providers to
 * the constructor. newInstance can also be called directly with ready-made dependencies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FiveDependencyFactory implements Factory<AssociationService> {

  /**
   * The fields use raw Provider types; get() casts each value back to the type named in create.
   */
  public final Provider associationStatusReaderProvider;

  public final Provider requestContextProvider;

  public final Provider ecpRequestServiceProvider;

  public final Provider externalAuthProxyProvider;

  public final Provider accountStateStoreProvider;

  public FiveDependencyFactory(Provider associationStatusReaderProvider, Provider requestContextProvider,
      Provider ecpRequestServiceProvider, Provider externalAuthProxyProvider,
      Provider accountStateStoreProvider) {
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.requestContextProvider = requestContextProvider;
    this.ecpRequestServiceProvider = ecpRequestServiceProvider;
    this.externalAuthProxyProvider = externalAuthProxyProvider;
    this.accountStateStoreProvider = accountStateStoreProvider;
  }

  public static FiveDependencyFactory create(Provider<AssociationStatusReader> associationStatusReaderProvider,
      Provider<RequestContext> requestContextProvider, Provider<EcpRequestService> ecpRequestServiceProvider,
      Provider<ExternalAuthProxy> externalAuthProxyProvider, Provider<AccountStateStore> accountStateStoreProvider) {
    return new FiveDependencyFactory(associationStatusReaderProvider, requestContextProvider, ecpRequestServiceProvider, externalAuthProxyProvider, accountStateStoreProvider);
  }

  public static AssociationService newInstance(AssociationStatusReader associationStatusReader, RequestContext requestContext,
      EcpRequestService ecpRequestService, ExternalAuthProxy externalAuthProxy, AccountStateStore accountStateStore) {
    return new AssociationService(associationStatusReader, requestContext, ecpRequestService, externalAuthProxy, accountStateStore);
  }

  @Override
  public AssociationService get() {
    // Arguments are passed in constructor order, so the casts and the AssociationService parameter
    // order must stay aligned.
    return newInstance(((AssociationStatusReader) associationStatusReaderProvider.get()), ((RequestContext) requestContextProvider.get()), ((EcpRequestService) ecpRequestServiceProvider.get()), ((ExternalAuthProxy) externalAuthProxyProvider.get()), ((AccountStateStore) accountStateStoreProvider.get()));
  }
}
