/*
 * Holds a fully qualified class name string marked for Dagger as an identifier name.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PromotionPresentationNames {
    public static String promotionPresentationClass = "com.quanorix.ems.next.feature.promotion.presentation.e";
}
