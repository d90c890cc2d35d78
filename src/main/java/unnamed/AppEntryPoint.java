/*
 * Hilt entry point, installed in AppComponentDefinition, that extends DashboardEntryPoint and also
 * exposes the component's EcpRequestSender.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(AppComponentDefinition.class)
@OriginatingElement(topLevelClass = DashboardEntryPoint.class)
public interface AppEntryPoint extends DashboardEntryPoint {
    EcpRequestSender requestSender();
}
