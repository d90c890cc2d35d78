/*
 * Converts Play Billing Purchase objects into PurchaseRecord3 values. mapPurchases matches each
 * purchase to an offered Product by the purchase's first product id and looks up a subscription
 * name with findSubscriptionName. buildPurchase then verifies the purchase, derives its status
 * through toPurchaseState and copies the billing fields into the record. A null purchase list
 * gives an empty list, and a purchase whose product is not among the offers aborts the whole
 * mapping with NoSuchElementException.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public abstract class PurchaseMapper {
    /**
     * Returns the key of the first subscription whose getSeverity() id equals the product id. It
     * returns "N/A" when no subscription matches, the list is empty, or the matching key is null.
     */
    public static final String findSubscriptionName(List subscriptions, Product product) {
        Object match = null;
        for (Object element : subscriptions) {
            GpSubscription sub = (GpSubscription) element;
            if (Product.ProductId.areEqual(sub.getSeverity().getId(), product.getId())) {
                match = element;
                break;
            }
        }

        Object interestingProduct = match;
        if (interestingProduct != null) {
            String key = ((GpSubscription) interestingProduct).getKey();
            if (key != null) {
                return key;
            }
        }
        return "N/A";
    }

    public static final PurchaseRecord3 buildPurchase(Purchase purchase,
                                                      Product product,
                                                      PurchaseVerifier verifier,
                                                      String subscriptionName) {
        boolean isVerified;
        // A verifier that throws is treated the same as one returning false, so the record becomes
        // UNVERIFIED instead of the exception propagating.
        try {
            isVerified = verifier.verifyPurchase(purchase);
        } catch (Exception e) {
            isVerified = false;
        }
        Purchase3.PurchaseStatus status = toPurchaseState(isVerified, purchase.getPurchaseState());
        String purchaseId = purchase.getOrderId();
        boolean acknowledged = purchase.isAcknowledged();
        boolean autoRenewing = purchase.isAutoRenewing();
        kotlinx.datetime.Instant purchaseTime = kotlinx.datetime.Instant.Companion.fromEpochMillis(purchase.getPurchaseTime());
        // Expiration is derived by DateConversions.toExpiration from the purchase time and the
        // system default zone.
        LocalDateTime expiration = DateConversions.toExpiration(purchaseTime, ZoneIdHolder.Companion.systemDefault());

        String rawPayload = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(rawPayload, "getOriginalJson(...)");
        String signature = purchase.getSignature();
        Intrinsics.checkNotNullExpressionValue(signature, "getSignature(...)");

        String purchaseToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
        // Only a hash of the purchase token goes into the record; the raw token is not passed on.
        String tokenHash = TokenHasher.hash(purchaseToken);
        return new PurchaseRecord3(product, subscriptionName, status, purchaseId, acknowledged,
                autoRenewing, expiration, rawPayload, signature, tokenHash, null);
    }

    /**
     * Verification wins over state: an unverified purchase is UNVERIFIED whatever its state.
     * Otherwise only state 1, Play Billing's PURCHASED, maps to PURCHASED; 2 (PENDING) and any
     * other value, such as 0, map to UNKNOWN.
     */
    public static final Purchase3.PurchaseStatus toPurchaseState(boolean isVerified,
                                                                 int status) {
        if (!isVerified) {
            return Purchase3.PurchaseStatus.UNVERIFIED;
        }
        if (status == 2) {
            return Purchase3.PurchaseStatus.UNKNOWN;
        }
        return status == 1
                ? Purchase3.PurchaseStatus.PURCHASED
                : Purchase3.PurchaseStatus.UNKNOWN;
    }

    public static final List mapPurchases(List<Purchase> purchasesList,
                                          PurchaseVerifier verifier,
                                          List subscriptions,
                                          UpgradeOffers products) {
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(products, "products");

        if (purchasesList != null) {
            // Presized to the input size; records keep the same order as the purchases.
            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchasesList, 10));

            for (Purchase purchase : purchasesList) {
                Product matchedProduct = null;
                // Searches all offers linearly for each purchase and uses the first product whose
                // id equals the purchase's first product id. Any further product ids on the
                // purchase are ignored.
                for (Product product : (Set<Product>) products.getAllOffers()) {
                    String productId = product.getId();
                    List<String> purchaseProducts = purchase.getProducts();
                    Intrinsics.checkNotNullExpressionValue(purchaseProducts, "getProducts(...)");
                    String firstPurchaseProductId = ListFunctions.first(purchaseProducts);
                    if (Intrinsics.areEqual(productId, firstPurchaseProductId)) {
                        matchedProduct = product;
                        break;
                    }
                }
                if (matchedProduct == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                String subName = findSubscriptionName(subscriptions, matchedProduct);
                PurchaseRecord3 resultElem = buildPurchase(
                        purchase,
                        matchedProduct,
                        verifier,
                        subName
                );
                result.add(resultElem);
            }

            return result;
        }
        return CollectionsKt.emptyList();
    }
}
