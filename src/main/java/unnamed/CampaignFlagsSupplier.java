/*
 * Singleton supplier that hands out campaign flags from a wrapped GbraidCampaignFlags supplier,
 * with isEnabled as a static shortcut through INSTANCE.
 */
package unnamed;

public final class CampaignFlagsSupplier implements unnamed.Supplier {
   public static final CampaignFlagsSupplier INSTANCE = new CampaignFlagsSupplier();
   public final unnamed.Supplier delegate = SupplierUtils.wrap(new GbraidCampaignFlags());

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final CampaignFlags get() {
      return (CampaignFlags)this.delegate.get();
   }
}
