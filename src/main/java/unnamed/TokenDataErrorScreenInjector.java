/*
 * Dagger members injector for TokenDataErrorScreen: accept takes a ScanListener2 from the provider
 * and assigns it to the screen's scanListener field through injectScanListener, which can also be
 * called directly. Each accept asks the provider again.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenDataErrorScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TokenDataErrorScreenInjector
    implements ValueCallback5<TokenDataErrorScreen> {
  public final Provider scanListenerProvider;

  public TokenDataErrorScreenInjector(Provider scanListenerProvider) {
    this.scanListenerProvider = scanListenerProvider;
  }

  public static ValueCallback5<TokenDataErrorScreen> create(Provider<ScanListener2> scanListenerProvider) {
    return new TokenDataErrorScreenInjector(scanListenerProvider);
  }

  public static void injectScanListener(TokenDataErrorScreen instance, ScanListener2 scanListener) {
    instance.scanListener = scanListener;
  }

  @Override
  public void accept(TokenDataErrorScreen instance) {
    // The raw Provider's value is cast, so a wrong type fails with ClassCastException before any
    // assignment.
    injectScanListener(instance, (ScanListener2) scanListenerProvider.get());
  }
}
