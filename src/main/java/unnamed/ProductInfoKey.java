package unnamed;

/**
 * The lines of the support request's product and system groups; each wire name is its constant's
 * name.
 */
public enum ProductInfoKey implements NamedItem3 {
    PRODUCT_VERSION,
    PRODUCT_CODE,
    PRODUCT_CUSTOM_CODE,
    PRODUCT_CUSTOMIZATION_TYPE,
    PRODUCT_NAME,
    PRODUCT_LANGUAGE,
    DB_VERSION,
    BEO,
    OS_NAME,
    OS_VERSION,
    DEVICE_NAME,
    IMSI_COUNTRY,
    FW_VERSION;

    @Override
    public String getName() {
        return name();
    }
}
