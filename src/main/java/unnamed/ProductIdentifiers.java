/*
 * Holds a product identifier in a static, reassignable String field.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProductIdentifiers {
    public static String productId = "p21";
}
