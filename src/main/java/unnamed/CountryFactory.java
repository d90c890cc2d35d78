/*
 * Dagger factory for LoginViewModel3, which needs no dependencies. One shared factory comes from
 * the holder class, created when getInstance first touches it, while get and newInstance build a
 * fresh view model on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryFactory implements Factory<LoginViewModel3> {

    public abstract static class InstanceHolder {
        public static final CountryFactory INSTANCE = new CountryFactory();
    }

    public static CountryFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginViewModel3 newInstance() {
        return new LoginViewModel3();
    }

    @Override // unnamed.TypedProvider
    public LoginViewModel3 get() {
        return newInstance();
    }
}
