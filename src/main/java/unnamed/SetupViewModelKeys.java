/*
 * Holds the fully qualified class name that Hilt uses as a view-model map key.
 * @IdentifierNameString lets the code shrinker rewrite the string when that class is renamed.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SetupViewModelKeys {
    public static String SetupViewModel = "com.quanorix.ems.next.feature.setup.presentation.viewmodel.a";
}
