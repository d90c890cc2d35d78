/*
 * Holds the string "cdc" in a public, mutable static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CdcTag {

    public static String value = "cdc";
}
