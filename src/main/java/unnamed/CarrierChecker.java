/*
 * Tells whether the product config's cohort name equals either of two fixed names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class for checking carrier information
 */
public final class CarrierChecker {
    
    public final boolean isPartnerCarrier(SettingsBase productConfig) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        // Exact, case-sensitive match; a null cohort name gives false.
        return Intrinsics.areEqual(productConfig.get(SettingsBase.cohortName), "Contoso") || 
               Intrinsics.areEqual(productConfig.get(SettingsBase.cohortName), "Fabrikam");
    }
}
