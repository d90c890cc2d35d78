/*
 * Entry point installed in DialogComponentDefinition; its single method lets that component fill
 * the injected members of a QrCodeLoginDialog.
 */
package unnamed;

import com.quanorix.ems.next.feature.account.login.presentation.screens.QrCodeLoginDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({DialogComponentDefinition.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = QrCodeLoginDialog.class)
public interface QrCodeLoginDialogInjector {
    void injectQrCodeLoginDialog(QrCodeLoginDialog qrCodeLoginDialog);
}
