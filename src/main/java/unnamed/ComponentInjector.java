/*
 * Hilt entry point installed in the fragment component, through which AllowAllFilesScanDialogApi16
 * instances receive their injected members.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.AllowAllFilesScanDialogApi16;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AllowAllFilesScanDialogApi16.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComponentInjector {
  /**
   * Fills the dialog's injected fields from the fragment component.
   */
  void injectDialog(AllowAllFilesScanDialogApi16 dialog);
}
