/*
 * Holds one view-model class name as a string key, marked so Dagger treats it as an identifier
 * name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SetupViewModelKey {
    public static String viewModelName = "com.quanorix.ems.next.feature.setup.presentation.viewmodel.b";
}
