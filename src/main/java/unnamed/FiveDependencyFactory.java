package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds an AssociationService from five providers. Each get() resolves every provider and creates
 * a new service.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FiveDependencyFactory implements qi8<AssociationService> {

  public final ojg associationStatusReaderProvider;

  public final ojg requestContextProvider;

  public final ojg ecpRequestServiceProvider;

  public final ojg externalAuthProxyProvider;

  public final ojg accountStateStoreProvider;

  public FiveDependencyFactory(ojg associationStatusReaderProvider, ojg requestContextProvider,
      ojg ecpRequestServiceProvider, ojg externalAuthProxyProvider,
      ojg accountStateStoreProvider) {
    this.associationStatusReaderProvider = associationStatusReaderProvider;
    this.requestContextProvider = requestContextProvider;
    this.ecpRequestServiceProvider = ecpRequestServiceProvider;
    this.externalAuthProxyProvider = externalAuthProxyProvider;
    this.accountStateStoreProvider = accountStateStoreProvider;
  }

  public static FiveDependencyFactory create(ojg<AssociationStatusReader> associationStatusReaderProvider,
      ojg<RequestContext> requestContextProvider, ojg<EcpRequestService> ecpRequestServiceProvider,
      ojg<ExternalAuthProxy> externalAuthProxyProvider, ojg<AccountStateStore> accountStateStoreProvider) {
    return new FiveDependencyFactory(associationStatusReaderProvider, requestContextProvider, ecpRequestServiceProvider, externalAuthProxyProvider, accountStateStoreProvider);
  }

  /**
   * The argument order must match the AssociationService constructor. Reordering would hand
   * dependencies to the wrong parameters wherever the types coincide.
   */
  public static AssociationService newInstance(AssociationStatusReader associationStatusReader, RequestContext requestContext,
      EcpRequestService ecpRequestService, ExternalAuthProxy externalAuthProxy, AccountStateStore accountStateStore) {
    return new AssociationService(associationStatusReader, requestContext, ecpRequestService, externalAuthProxy, accountStateStore);
  }

  @Override
  public AssociationService get() {
    // Each provider is cast to the type it was declared for in create().
    return newInstance(((AssociationStatusReader) associationStatusReaderProvider.get()), ((RequestContext) requestContextProvider.get()), ((EcpRequestService) ecpRequestServiceProvider.get()), ((ExternalAuthProxy) externalAuthProxyProvider.get()), ((AccountStateStore) accountStateStoreProvider.get()));
  }
}
