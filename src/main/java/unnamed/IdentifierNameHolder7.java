/*
 * Holds one string constant in a class carrying Dagger's generated and identifier-name
 * annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder7 {
    public static String identifier = "dc5";
}
