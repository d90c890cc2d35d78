/*
 * Holds a fully qualified presenter class name as a string constant; the field is not final.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PromotionPresenterName {
    public static String presenterClassName = "com.quanorix.ems.next.feature.promotion.presentation.e";
}
