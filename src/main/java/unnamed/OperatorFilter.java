/*
 * Returns false only when the cohort name equals one of two fixed strings; any other value, null
 * included, passes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorFilter {
   public final boolean isAllowedOperator(SettingsBase productConfig) {
      Intrinsics.checkNotNullParameter(productConfig, "productConfig");
      return !Intrinsics.areEqual(productConfig.getValue(SettingsBase.cohortName), "Orange")
         && !Intrinsics.areEqual(productConfig.getValue(SettingsBase.cohortName), "Telekom");
   }
}
