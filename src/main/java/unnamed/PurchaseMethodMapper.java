/*
 * Picks the OfferSubmitter for a purchase method. Google Play and Amazon take theirs from the
 * matching Supplier, checked for null. WEB and NONE get a submitter that throws
 * IllegalStateException naming the method when it is used. Each Supplier is read only in its own
 * case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseMethodMapper {
   public static final kotlinx.coroutines.flow.Flow rejectUnsupported(ProductStore purchaseMethod, SubscriptionOffer it) {
      Intrinsics.checkNotNullParameter(it, "it");
      StringBuilder message = new StringBuilder("Purchase not available for purchase method ");
      message.append(purchaseMethod);
      throw new IllegalStateException(message.toString().toString());
   }

   public final OfferSubmitter selectProvider(ProductStore purchaseMethod, Supplier gpProvider, Supplier amazonProvider) {
      Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
      Intrinsics.checkNotNullParameter(gpProvider, "gpProvider");
      Intrinsics.checkNotNullParameter(amazonProvider, "amazonProvider");
      switch(purchaseMethod) {
      case GOOGLE_PLAY:
         Object gpSubmitter = gpProvider.get();
         Intrinsics.checkNotNullExpressionValue(gpSubmitter, "get(...)");
         return (OfferSubmitter)gpSubmitter;
      case AMAZON:
         Object amazonSubmitter = amazonProvider.get();
         Intrinsics.checkNotNullExpressionValue(amazonSubmitter, "get(...)");
         return (OfferSubmitter)amazonSubmitter;
      case WEB:
      case NONE:
         // Selection succeeds for these two methods; the failure comes only when an offer is
         // submitted, and a null offer fails the not-null check first.
         return offer -> rejectUnsupported(purchaseMethod, offer);
      default:
         throw new AppException();
      }
   }
}
