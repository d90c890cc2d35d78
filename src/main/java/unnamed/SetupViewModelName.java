/*
 * Dagger marker class holding a view model class name string in a static, non-final field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SetupViewModelName {

    public static String viewModelName = "com.quanorix.ems.next.feature.setup.presentation.viewmodel.c";

}
