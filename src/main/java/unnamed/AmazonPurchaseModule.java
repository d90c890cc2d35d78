/*
 * Supplies the billing repository dependency as a new AmazonUserIdRetriever, typed as an
 * AssociationStep.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.amazon.data.AmazonUserIdRetriever;

public final class AmazonPurchaseModule {
    public final AssociationStep provideBillingRepository() {
        return new AmazonUserIdRetriever();
    }
}
