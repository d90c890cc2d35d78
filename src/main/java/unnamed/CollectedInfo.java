/*
 * The support request's modules fill one Builder with form texts, system numbers and product
 * lines, each in an EnumMap keyed by its own enum, and build() wraps that builder in
 * CollectedInfo.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * What the support request's modules collected: the form's texts, the system numbers and the
 * product and system lines.
 */
public class CollectedInfo {
    public final Map<FormField, String> stringValues;
    public final Map<SystemInfoType, Long> longValues;
    public final Map<ProductInfoKey, ProductInfo> productInfos;

    /**
     * Takes the builder's map objects themselves, not copies, so a put made on the builder after
     * build() still shows in this object.
     */
    public CollectedInfo(Builder builder) {
        this.stringValues = builder.stringValues;
        this.longValues = builder.longValues;
        this.productInfos = builder.productInfos;
    }

    public Map<FormField, String> getStringValues() {
        return stringValues;
    }

    public Map<SystemInfoType, Long> getLongValues() {
        return longValues;
    }

    public Map<ProductInfoKey, ProductInfo> getProductInfos() {
        return productInfos;
    }

    public static class Builder {
        /**
         * An EnumMap iterates in the enum's declaration order and refuses a null key; putting a
         * key twice keeps only the later value, e.g. setSystemInfo(t, 5) then setSystemInfo(t, 7)
         * leaves 7.
         */
        public final Map<FormField, String> stringValues = new EnumMap<>(FormField.class);
        public final Map<SystemInfoType, Long> longValues = new EnumMap<>(SystemInfoType.class);
        public final Map<ProductInfoKey, ProductInfo> productInfos = new EnumMap<>(ProductInfoKey.class);

        public Builder put(FormField field, String value) {
            stringValues.put(field, value);
            return this;
        }

        public Builder setSystemInfo(SystemInfoType type, long value) {
            longValues.put(type, value);
            return this;
        }

        public Builder addInfo(ProductInfoKey key, ProductInfo info) {
            productInfos.put(key, info);
            return this;
        }

        public CollectedInfo build() {
            return new CollectedInfo(this);
        }
    }
}
