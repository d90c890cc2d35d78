/*
 * Hilt entry point, installed in the fragment component, through which AddTrustedSimDialog
 * receives its injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AddTrustedSimDialog.class)
@GeneratedEntryPoint
public interface InjectionEntryPoint6 {
    void inject(AddTrustedSimDialog addTrustedSimDialog);
}
