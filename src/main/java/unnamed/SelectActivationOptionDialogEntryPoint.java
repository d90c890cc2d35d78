/*
 * Hilt entry point installed in the activity component. Its inject method lets the component
 * supply SelectActivationOptionDialog's dependencies into a given dialog instance.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.SelectActivationOptionDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SelectActivationOptionDialog.class)
@GeneratedEntryPoint
public interface SelectActivationOptionDialogEntryPoint {
    void inject(SelectActivationOptionDialog dialog);
}
