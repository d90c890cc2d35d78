package unnamed;

public final class OperatorFilter {
   /**
    * Returns false only when the cohort name is exactly "Orange" or "Telekom"; any other value,
    * including null, is allowed.
    */
   public final boolean isAllowedOperator(SettingsBase productConfig) {
      Intrinsics.g(productConfig, "productConfig");
      return !Intrinsics.b(productConfig.getValue(SettingsBase.cohortName), "Orange")
         && !Intrinsics.b(productConfig.getValue(SettingsBase.cohortName), "Telekom");
   }
}
