/*
 * Dagger-generated holder of a single identifier name string, kept in a static field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LazyClassKeyNames {
    public static String IDENTIFIER_NAME = "pq7";
}
