/*
 * Dagger factory for the Settings subclass under the SettingsClass qualifier, obtained from
 * AntismishingModule.getFeatureClass and passed through s6g.d. No scope is declared and create
 * only stores the module, so get asks the module afresh on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.hilt.qualifier.SettingsClass")
@DaggerGenerated
public final class SettingsClassFactory implements Factory<Class<? extends Settings>> {
    public final AntismishingModule module;

    public SettingsClassFactory(AntismishingModule antismishingModule) {
        super();
        this.module = antismishingModule;
    }

    @Override
    public Class get() {
        return SettingsClassFactory.provideSettingsClass(this.module);
    }

    public static SettingsClassFactory create(AntismishingModule antismishingModule) {
        return new SettingsClassFactory(antismishingModule);
    }

    public static Class provideSettingsClass(AntismishingModule antismishingModule) {
        return (Class)s6g.d(antismishingModule.getFeatureClass());
    }
}
