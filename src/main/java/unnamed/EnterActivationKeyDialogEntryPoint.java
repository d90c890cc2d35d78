package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(g99.class)
@OriginatingElement(topLevelClass = EnterActivationKeyDialog.class)
@GeneratedEntryPoint
public interface EnterActivationKeyDialogEntryPoint {
    void injectEnterActivationKeyDialog(EnterActivationKeyDialog enterActivationKeyDialog);
}
