package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context is injected under the application-context qualifier. No scope is given, so each
 * get() builds a new starter.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory10 implements qi8<IntruderPhotoServiceStarter> {
    public final ojg provider;

    public ApplicationContextFactory10(ojg provider) {
        this.provider = provider;
    }

    public static ApplicationContextFactory10 create(ojg<Context> provider) {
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
