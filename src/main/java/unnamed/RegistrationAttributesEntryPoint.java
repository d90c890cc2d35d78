package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.EnterRegistrationAttributesDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = EnterRegistrationAttributesDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public abstract interface RegistrationAttributesEntryPoint {
    abstract void inject(EnterRegistrationAttributesDialog dialog);
}
