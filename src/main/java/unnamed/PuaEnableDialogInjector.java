/*
 * OriginatingElement ties this interface to PuaEnableDialog, and InstallIn adds it to the fragment
 * component's interfaces.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject PuaEnableDialog.
 */
@OriginatingElement(topLevelClass = PuaEnableDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PuaEnableDialogInjector {
    /**
     * Sets the dialog's injected members from the fragment component's bindings.
     */
    void injectPuaEnableDialog(PuaEnableDialog puaEnableDialog);
}
