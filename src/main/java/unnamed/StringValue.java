/*
 * ValueHolder carrying a string that is null-checked at construction. The superclass is passed
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends ValueHolder {
    public final String value;

    public StringValue(String value) {
        super(null);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
