/*
 * Creates one SpecValue through SpecFactory.create at class initialization and returns that same
 * instance from every getDefaultSpec call.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final SpecValue defaultSpec;

   static {
      SpecValue spec = SpecFactory.create(1022);
      defaultSpec = spec;
   }

   public static final SpecValue getDefaultSpec() {
      return defaultSpec;
   }
}
