/*
 * Dagger module that makes SettingsSubcomponent a child of whichever component includes it and
 * binds the subcomponent's Builder as the InjectorFactory. Because of DisableInstallInCheck it has
 * no InstallIn, so another module or component must include it.
 */
package unnamed;

import dagger.Binds;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(subcomponents = {SettingsSubcomponent.class})
@DisableInstallInCheck
interface SubcomponentBindingModule {

    @Binds
    InjectorFactory bindSubcomponentBuilder(SettingsSubcomponent.Builder builder);
}
