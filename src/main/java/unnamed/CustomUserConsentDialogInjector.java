/*
 * Hilt entry point installed in the fragment component; calling its method injects the
 * dependencies of a CustomUserConsentDialog.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.CustomUserConsentDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CustomUserConsentDialog.class)
@GeneratedEntryPoint
public interface CustomUserConsentDialogInjector {
    void injectCustomUserConsentDialog(CustomUserConsentDialog customUserConsentDialog);
}
