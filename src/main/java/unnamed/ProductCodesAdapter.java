package unnamed;

public final class ProductCodesAdapter
{

    /**
     * Returns the same instance under the narrower type; rejects null.
     */
    public final ProductCodesProvider adapt(ProductPriceProvider impl) {
        ParamChecks.notNull(impl, "impl");
        return impl;
    }
}
