/*
 * Immutable value holding a privacy context and a product id origin, either of which may be null.
 * The nested builder collects both through chained setters, and build hands them to the
 * constructor. Equality accepts any Compliance and reads the other side through its getters, so it
 * can match other implementations. hashCode mixes the same two values.
 */
package unnamed;

public final class ComplianceDataImpl extends Compliance {
    public final ai8 privacyContext;
    public final Compliance.b productIdOrigin;

    public static final class ComplianceDataBuilder extends Compliance.ComplianceBuilder {
        public ai8 privacyContext;
        public Compliance.b productIdOrigin;

        @Override
        public Compliance build() {
            // Unset fields reach the constructor as null, and nothing forces either one to be set.
            return new ComplianceDataImpl(this.privacyContext, this.productIdOrigin);
        }

        @Override
        public Compliance.ComplianceBuilder setPrivacyContext(ai8 privacyContext) {
            this.privacyContext = privacyContext;
            return this;
        }

        @Override
        public Compliance.ComplianceBuilder setProductIdOrigin(Compliance.b productIdOrigin) {
            this.productIdOrigin = productIdOrigin;
            return this;
        }
    }

    public ComplianceDataImpl(ai8 privacyContext, Compliance.b productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Compliance) {
            Compliance compliance = (Compliance) obj;
            ai8 privacyContext = this.privacyContext;
            // Null-safe comparison: a null field matches only a null getter result, and the same
            // rule is applied to the product id origin below.
            if (privacyContext != null ? privacyContext.equals(compliance.getPrivacyContext()) : compliance.getPrivacyContext() == null) {
                Compliance.b productIdOrigin = this.productIdOrigin;
                if (productIdOrigin != null ? productIdOrigin.equals(compliance.getProductIdOrigin()) : compliance.getProductIdOrigin() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ai8 getPrivacyContext() {
        return this.privacyContext;
    }

    @Override
    public Compliance.b getProductIdOrigin() {
        return this.productIdOrigin;
    }

    public int hashCode() {
        ai8 privacyContext = this.privacyContext;
        // Hash is ((h1 ^ 1000003) * 1000003) ^ h2, with a null field counted as 0. For example,
        // with both fields null the result is 1000003 * 1000003, which overflows int and wraps.
        int hashCode = ((privacyContext == null ? 0 : privacyContext.hashCode()) ^ 1000003) * 1000003;
        Compliance.b productIdOrigin = this.productIdOrigin;
        return (productIdOrigin != null ? productIdOrigin.hashCode() : 0) ^ hashCode;
    }

    public String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }
}
