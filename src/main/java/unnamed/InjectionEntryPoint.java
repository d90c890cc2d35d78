/*
 * Hilt entry point installed in AppComponent that lets the component inject dependencies into
 * LicensingSdkInitializeProvider.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({AppComponent.class})
@OriginatingElement(topLevelClass = LicensingSdkInitializeProvider.class)
@GeneratedEntryPoint
public interface InjectionEntryPoint {
	void inject(LicensingSdkInitializeProvider licensingSdkInitializeProvider);
}
