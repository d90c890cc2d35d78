/*
 * Dagger member injector for TokenLogoutErrorScreen: accept takes a ScanListener2 from the
 * provider and stores it in the screen's mainActivityClass field.
 */
package unnamed;

import com.quanorix.ems.next.feature.tokensetup.presentation.screens.TokenLogoutErrorScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TokenLogoutErrorScreenInjector implements ValueCallback5<TokenLogoutErrorScreen> {

    public final Provider<ScanListener2> mainActivityClassProvider;

    public TokenLogoutErrorScreenInjector(Provider<ScanListener2> mainActivityClassProvider) {
        this.mainActivityClassProvider = mainActivityClassProvider;
    }

    public static ValueCallback5<TokenLogoutErrorScreen> create(
            Provider<ScanListener2> mainActivityClassProvider) {
        return new TokenLogoutErrorScreenInjector(mainActivityClassProvider);
    }

    /**
     * Static form used by accept; it only assigns the field.
     */
    public static void injectMainActivityClass(TokenLogoutErrorScreen instance, ScanListener2 mainActivityClass) {
        instance.mainActivityClass = mainActivityClass;
    }

    @Override
    public void accept(TokenLogoutErrorScreen instance) {
        // The provider is queried on every accept call; whether screens share one instance depends
        // on that provider.
        injectMainActivityClass(instance, mainActivityClassProvider.get());
    }
}
