/*
 * Hilt entry point installed in the activity component; generated code calls its one inject method
 * to supply dependencies to an AllowAllFilesScanDialogApi30 fragment.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.AllowAllFilesScanDialogApi30;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AllowAllFilesScanDialogApi30.class)
@GeneratedEntryPoint
public interface AllowAllFilesScanDialogInjector {
  void injectAllowAllFilesScanDialog(AllowAllFilesScanDialogApi30 fragment);
}
