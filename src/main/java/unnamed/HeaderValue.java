/*
 * Holds one header element's value and its parameters, and derives a quality weight from the first
 * parameter named "q".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderValue {
    public final String value;
    public final List<HeaderParam> params;
    public final double quality;

    public HeaderValue(String value, List<HeaderParam> params) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(params, "params");
        this.value = value;
        this.params = params;
        Iterator iterator = params.iterator();

        HeaderParam qualityParam;
        while (true) {
            if (!iterator.hasNext()) {
                qualityParam = null;
                break;
            }

            HeaderParam param = (HeaderParam) iterator.next();
            // The first match wins and the name must equal "q" exactly, so a parameter named "Q"
            // is not used.
            if (Intrinsics.areEqual(param.getName(), "q")) {
                qualityParam = param;
                break;
            }
        }

        // quality defaults to 1.0 when missing, unparsable or outside [0, 1]
        double parsedQuality = 1.0;
        if (qualityParam != null) {
            String rawValue = qualityParam.getValue();
            if (rawValue != null) {
                Double parsed = NumberParser.parseDoubleOrNull(rawValue);
                if (parsed != null) {
                    double doubleValue = parsed.doubleValue();
                    // A value of "0.8" gives 0.8; "1.5" is out of range and leaves 1.0; a q
                    // parameter with a null value also leaves 1.0.
                    if (0.0 <= doubleValue && doubleValue <= 1.0) {
                        parsedQuality = doubleValue;
                    }
                }
            }
        }

        this.quality = parsedQuality;
    }

    public final List<HeaderParam> getParams() {
        return this.params;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Quality is left out of equality and hashing because it is derived from params.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderValue)) {
            return false;
        } else {
            HeaderValue that = (HeaderValue) other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.params, that.params);
            }
        }
    }

    @Override
    public int hashCode() {
        int valueHash = this.value.hashCode();
        return valueHash * 31 + this.params.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
