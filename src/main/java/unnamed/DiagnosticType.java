/*
 * Config entries that each return a fixed code string from getValue, and all share one required
 * filter option keyed "datatype".
 */
package unnamed;

public enum DiagnosticType implements ConfigEntry {
   DUMP("1"),
   STATISTICS("12"),
   EXCEPTIONS("13"),
   EVENTS("14");

   public final String value;
   /**
    * This one shared instance is what getFilter returns for all four constants.
    */
   public static final ConfigEntry.KeyOption DATA_TYPE_FILTER = new ConfigEntry.KeyOption() {
      @Override
      public boolean isRequired() {
         return true;
      }

      @Override
      public String getKey() {
         return "datatype";
      }
   };

   private DiagnosticType(String value) {
      this.value = value;
   }

   @Override
   public String getValue() {
      return this.value;
   }

   @Override
   public ConfigEntry.KeyOption getFilter() {
      return DATA_TYPE_FILTER;
   }
}
