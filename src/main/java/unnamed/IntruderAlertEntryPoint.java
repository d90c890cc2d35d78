/*
 * Hilt entry point in the fragment component that lets the component inject the intruder alert
 * dialog fragment's dependencies.
 */
package unnamed;

import com.quanorix.ems.next.feature.applock.domain.intruderalert.IntruderAlertDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = IntruderAlertDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponentDefinition.class})
public interface IntruderAlertEntryPoint {
   void inject(IntruderAlertDialogFragment fragment);
}
