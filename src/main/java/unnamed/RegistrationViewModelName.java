/*
 * Holds, as a string constant, the fully qualified class name of a registration attributes view
 * model, for Dagger-generated code.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RegistrationViewModelName {
    public static String viewModelClassName = "com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel";
}
