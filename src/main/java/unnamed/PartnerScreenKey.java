/*
 * Holds one class name string, annotated so Dagger tooling treats it as an identifier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PartnerScreenKey {
  public static String screenClassName = "com.quanorix.ems.next.feature.setup.presentation.screen.telekom.b";
}
