/*
 * Singleton Supplier that returns the Config produced by a ConfigFactory wrapped through
 * SupplierUtils; the static isAvailable and isEnabled read from that Config.
 */
package unnamed;

import unnamed.Supplier;

public final class ConfigSupplier2 implements Supplier {
   public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();
   public final Supplier delegate = SupplierUtils.wrap(new ConfigFactory());

   public static boolean isAvailable() {
      return INSTANCE.get().isAvailable();
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final Config get() {
      return (Config)this.delegate.get();
   }
}
