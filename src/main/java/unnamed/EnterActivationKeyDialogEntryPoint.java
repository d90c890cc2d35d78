/*
 * Hilt entry point installed in the fragment component. Generated code uses its single method to
 * inject dependencies into an EnterActivationKeyDialog instance.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EnterActivationKeyDialog.class)
@GeneratedEntryPoint
public interface EnterActivationKeyDialogEntryPoint {
    void injectEnterActivationKeyDialog(EnterActivationKeyDialog enterActivationKeyDialog);
}
