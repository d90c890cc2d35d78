/*
 * Immutable value holding one nullable Integer, which the zh8 accessor b() exposes. Instances come
 * from the constructor or from Builder, whose b(Integer) records the value and whose a() builds
 * the object. equals, hashCode and toString all key on that single value.
 */
package unnamed;

public final class ExternalPRequestContext extends zh8 {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(final Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public Integer b() {
        return this.originAssociatedProductId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any zh8, not only this class, and compares its b() with this value; two nulls
        // count as equal.
        if (o instanceof zh8) {
            zh8 that = (zh8) o;
            Integer thisOriginAssociatedProductId = this.originAssociatedProductId;
            Integer thatOriginAssociatedProductId = that.b();
            if (thisOriginAssociatedProductId == null ? thatOriginAssociatedProductId == null :
                    thisOriginAssociatedProductId.equals(thatOriginAssociatedProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a value of 5 gives 1000003 ^ 5 = 1000006, and null gives 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (originAssociatedProductId == null) ? 0 : originAssociatedProductId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{"
                + "originAssociatedProductId=" + originAssociatedProductId
                + "}";
    }

    public static final class Builder extends zh8.a_2 {
        public Integer originAssociatedProductId;

        @Override
        public zh8.a_2 b(Integer originAssociatedProductId) {
            this.originAssociatedProductId = originAssociatedProductId;
            return this;
        }

        @Override
        public zh8 a() {
            // A builder whose b(Integer) was never called yields a context holding null.
            return new ExternalPRequestContext(originAssociatedProductId);
        }
    }
}
