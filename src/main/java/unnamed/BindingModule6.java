/*
 * Dagger module that declares the screen subcomponent and binds its factory as the ScreenFactory
 * implementation.
 */
package unnamed;

import dagger.Binds;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = ScreenSubcomponent.class)
interface BindingModule6 {
    @Binds
    ScreenFactory bindSubcomponentFactory(ScreenSubcomponent.SubcomponentFactory subcomponentFactory);
}
