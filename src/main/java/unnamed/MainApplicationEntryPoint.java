/*
 * Hilt entry point installed in AppComponentDefinition; its inject method lets that component fill
 * the injected members of a MainApplication instance.
 */
package unnamed;

import com.quanorix.app.homesecurity.main.MainApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(AppComponentDefinition.class)
@OriginatingElement(topLevelClass = MainApplication.class)
@GeneratedEntryPoint
public interface MainApplicationEntryPoint {
    void inject(MainApplication main);
}
