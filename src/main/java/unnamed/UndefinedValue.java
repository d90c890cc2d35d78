/*
 * JavaScript-style undefined value. It converts to the string "undefined", to false and to NaN,
 * and any attempt to call a function on it throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements JsValue {
    @Override // unnamed.JsValue
    public final String asString() {
        return "undefined";
    }

    @Override // unnamed.JsValue
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // unnamed.JsValue
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final boolean equals(Object obj) {
        // All UndefinedValue instances count as equal to each other, so separate instances compare
        // equal.
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override // unnamed.JsValue
    public final Iterator propertyIterator() {
        return null;
    }

    @Override // unnamed.JsValue
    public final JsValue negate() {
        // Negating undefined yields the shared NULL_VALUE constant, not a boolean.
        return JsValue.NULL_VALUE;
    }

    @Override // unnamed.JsValue
    public final JsValue invoke(String str, EvalScope evalScope, List list) {
        throw new IllegalStateException(String.format("Undefined has no function %s", str));
    }
}
