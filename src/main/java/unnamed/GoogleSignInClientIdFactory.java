/*
 * Dagger factory that supplies a String by asking the wrapped SecureFeatureFactory for its client
 * id each time get() is called.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.account.login.google.qualifier.GoogleSignInClientId")
public final class GoogleSignInClientIdFactory implements Factory<String> {
    public final SecureFeatureFactory factory;

    public GoogleSignInClientIdFactory(SecureFeatureFactory secureFeatureFactory) {
        this.factory = secureFeatureFactory;
    }

    public static GoogleSignInClientIdFactory create(SecureFeatureFactory secureFeatureFactory) {
        return new GoogleSignInClientIdFactory(secureFeatureFactory);
    }

    public static String provideGoogleSignInClientId(SecureFeatureFactory secureFeatureFactory) {
        // Dagger's checkNotNull throws NullPointerException when getClientId() returns null, so
        // injection fails instead of passing null on; get() and direct callers share this path.
        return (String) Preconditions.checkNotNull(secureFeatureFactory.getClientId());
    }

    @Override // unnamed.TypedProvider
    public String get() {
        return provideGoogleSignInClientId(this.factory);
    }
}
