/*
 * Hilt entry point installed in the activity component; SelectLicenseDialog receives its injected
 * members by passing itself to inject.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.SelectLicenseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = SelectLicenseDialog.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SelectLicenseDialogEntryPoint {
    void inject(SelectLicenseDialog selectLicenseDialog);
}
