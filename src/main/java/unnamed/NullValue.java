/*
 * Script null value: it converts to "null", false and 0.0, negates to UNDEFINED, has no properties
 * and rejects any function call by name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements JsValue {
    @Override // unnamed.JsValue
    public final String asString() {
        return "null";
    }

    @Override // unnamed.JsValue
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // unnamed.JsValue
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }

    @Override // unnamed.JsValue
    public final JsValue negate() {
        return UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        // All NullValue instances are equal, so a constant hash keeps equals and hashCode
        // consistent.
        return 1;
    }

    @Override // unnamed.JsValue
    public final Iterator propertyIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override // unnamed.JsValue
    public final JsValue invoke(String str, Environment2 environment2, List list) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }
}
