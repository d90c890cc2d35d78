/*
 * Event kinds that each carry a fixed human-readable description, which getName returns.
 */
package unnamed;

public enum EcpEventType implements NamedItem2 {
   ECP_ERROR("ECP Error"),
   ECP_REQUEST_THRESHOLD("ECP request handling too long");

   public final String description;

   private EcpEventType(String description) {
      this.description = description;
   }

   /**
    * New array on each call, in declaration order.
    */
   public static EcpEventType[] allValues() {
      return new EcpEventType[]{ECP_ERROR, ECP_REQUEST_THRESHOLD};
   }

   @Override
   public String getName() {
      return this.description;
   }
}
