/*
 * Immutable pair of a billing library BillingResult and the Purchase list that came with it, with
 * equality, hash and text form written out by hand.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;
import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List<Purchase> purchasesList;

    /**
     * Both arguments must be non-null. The list reference is stored as given, not copied, so later
     * changes to that list show through this object and change its equality and hash.
     */
    public PurchasesResult(BillingResult billingResult, List<Purchase> list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = list;
    }

    public final BillingResult getBillingResult() {
        return this.billingResult;
    }

    public final List<Purchase> getPurchasesList() {
        return this.purchasesList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasesResult)) {
            return false;
        }
        PurchasesResult purchasesResult = (PurchasesResult) other;
        // Intrinsics.areEqual delegates to equals, so the list is compared element by element and
        // the BillingResult by its own equals.
        if (!Intrinsics.areEqual(this.billingResult, purchasesResult.billingResult) || !Intrinsics.areEqual(this.purchasesList, purchasesResult.purchasesList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combined with the multiplier 31, so equal results
        // hash the same.
        return (this.billingResult.hashCode() * 31) + this.purchasesList.hashCode();
    }

    @Override
    public String toString() {
        return "PurchasesResult(billingResult=" + this.billingResult + ", purchasesList=" + this.purchasesList + ")";
    }
}
