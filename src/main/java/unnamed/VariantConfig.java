/*
 * Chooses a pair of message resource ids from a variant name and passes them to the
 * RiskMessageConfig that build creates.
 */
package unnamed;

public class VariantConfig implements utl {

    public final int firstResId;
    public final int secondResId;

    public VariantConfig(String variantId) {
        // The string switch matches exact, case-sensitive names, and any other value, such as
        // "Variant_D", takes the default hint and error ids. A null variantId throws
        // NullPointerException.
        switch (variantId) {
            case "Variant_A":
                firstResId = ResourceIds23.resourceId_2131955208;
                secondResId = ResourceIds23.resourceId_2131955210;
                break;
            case "Variant_B":
                firstResId = ResourceIds23.resourceId_2131955206;
                secondResId = ResourceIds23.resourceId_2131955211;
                break;
            case "Variant_C":
                firstResId = ResourceIds23.resourceId_2131955209;
                secondResId = ResourceIds23.resourceId_2131955207;
                break;
            default:
                firstResId = ResourceIds6.defaultHintRes;
                secondResId = ResourceIds6.defaultErrorRes;
        }
    }

    @Override
    public ttl build() {
        RiskMessageConfig messageConfig = new RiskMessageConfig();
        // firstResId becomes the hint and secondResId the error text, so each pair above must stay
        // in that order.
        messageConfig.setHintRes(firstResId);
        messageConfig.setErrorRes(secondResId);
        return messageConfig;
    }

}
