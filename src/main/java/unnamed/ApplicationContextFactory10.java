/*
 * Dagger factory that builds an IntruderPhotoServiceStarter from a Context. create wraps the
 * Context provider, and each get call pulls a Context from it and builds a new starter through
 * newInstance, so this factory holds no built instance between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory10 implements Factory<IntruderPhotoServiceStarter> {
    /**
     * Raw Provider, so get casts its value to Context and fails with a ClassCastException if
     * anything else comes back.
     */
    public final Provider provider;

    public ApplicationContextFactory10(Provider provider) {
        this.provider = provider;
    }

    public static ApplicationContextFactory10 create(Provider<Context> provider) {
        return new ApplicationContextFactory10(provider);
    }

    public static IntruderPhotoServiceStarter newInstance(Context context) {
        return new IntruderPhotoServiceStarter(context);
    }

    @Override
    public IntruderPhotoServiceStarter get() {
        return newInstance((Context) this.provider.get());
    }
}
