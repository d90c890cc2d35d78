/*
 * Hands out the BillingErrorReporter kept statically in BillingErrorReporterHolder.
 */
package unnamed;

public final class ProviderHolder5 {

    public final BillingErrorReporter getProvider() {
        return BillingErrorReporterHolder.a;
    }
}
