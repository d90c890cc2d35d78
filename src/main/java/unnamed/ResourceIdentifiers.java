/*
 * Holds a single mutable static name string, marked with Dagger's generated and identifier-name
 * annotations.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResourceIdentifiers
{
    public static String identifierName = "tw9";
}
