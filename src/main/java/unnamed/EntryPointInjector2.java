/*
 * Hilt entry point in the activity component that lets the component inject members into
 * PackageDetailActivity.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = PackageDetailActivity.class)
@GeneratedEntryPoint
public interface EntryPointInjector2 {
  void inject(PackageDetailActivity packageDetailActivity);
}
