/*
 * Holds a single mutable static string, marked with Dagger's IdentifierNameString annotation.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameHolder1 {
  public static String identifierName = "iri";
}
