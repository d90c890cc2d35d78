package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingAlertDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The injector that the SMS alert dialog's Hilt base (HiltBaseFragment11) casts its fragment
 * component to; written in Hilt's generated form from that call.
 */
@OriginatingElement(topLevelClass = AntismishingAlertDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AntismishingAlertDialogInjector {
    void injectAntismishingAlertDialog(AntismishingAlertDialog antismishingAlertDialog);
}
