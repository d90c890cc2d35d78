/*
 * Dagger members injector that fills the domainFacade field of a LinkScannerCustomTabService.
 * injectMembers asks the provider for a repository on each call and hands it to the static
 * injectDomainFacade. That static method can also be called directly with a repository the caller
 * already holds. create wraps a provider in a new injector.
 */
package unnamed;

import com.quanorix.feature.antiphishing.android.service.LinkScannerCustomTabService;
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LinkScannerMembersInjector implements ValueCallback5<LinkScannerCustomTabService> {
  public final Provider<AntiphishingSettingsRepository> domainFacadeProvider;

  public LinkScannerMembersInjector(
      Provider<AntiphishingSettingsRepository> domainFacadeProvider) {
    this.domainFacadeProvider = domainFacadeProvider;
  }

  public static ValueCallback5<LinkScannerCustomTabService> create(
      Provider<AntiphishingSettingsRepository> domainFacadeProvider) {
    return new LinkScannerMembersInjector(domainFacadeProvider);
  }

  @Override
  public void injectMembers(LinkScannerCustomTabService instance) {
    // The provider is queried at injection time, not at construction, so each injection gets
    // whatever the provider returns then.
    injectDomainFacade(instance, domainFacadeProvider.get());
  }

  public static void injectDomainFacade(LinkScannerCustomTabService instance,
      AntiphishingSettingsRepository domainFacade) {
    // Plain field assignment: a later injection overwrites the previous value.
    instance.domainFacade = domainFacade;
  }
}
