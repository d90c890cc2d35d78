package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(AppComponent.class)
@OriginatingElement(topLevelClass = DashboardEntryPoint.class)
public interface AppEntryPoint extends DashboardEntryPoint {
}
