/*
 * Holds the fully qualified view-model class name as a plain string, annotated for Dagger as an
 * identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelClassName {
    public static String viewModelClassName = "com.quanorix.ems.next.feature.setup.presentation.viewmodel.c";
}
