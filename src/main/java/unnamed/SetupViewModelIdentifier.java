package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Generated holder. The string names a class, so it has to change whenever that class is renamed
 * or moved.
 */
@DaggerGenerated
@IdentifierNameString
public final class SetupViewModelIdentifier {
  /**
   * Fully qualified class name of the setup view model.
   */
  public static String viewModelClassName = "com.quanorix.ems.next.feature.setup.presentation.viewmodel.b";
}
