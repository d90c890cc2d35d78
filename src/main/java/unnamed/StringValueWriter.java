/*
 * Sends string values to the superclass's writeString when serializeNulls is true and to writeRaw
 * otherwise, so the flag selects how strings are written. A null value is rejected by the
 * parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValueWriter extends JsonComposer {
    public final boolean serializeNulls;

    public StringValueWriter(JsonTextWriter writer, boolean serializeNulls) {
        super(writer);
        this.serializeNulls = serializeNulls;
    }

    @Override
    public void writeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.serializeNulls) {
            super.writeString(value);
        } else {
            super.writeRaw(value);
        }
    }
}
