/*
 * Hilt entry point installed in the fragment component, through which DashboardDrawerFragment
 * receives its injected members via the inject call.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = DashboardDrawerFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HiltComponentInjector {
    void inject(DashboardDrawerFragment dashboardDrawerFragment);
}
