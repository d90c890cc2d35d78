/*
 * Header values built on CaseInsensitiveValues with its flag set to true; toString prints "Headers
 * " followed by the entries.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersMap extends CaseInsensitiveValues implements HeaderValues {
    public HeadersMap(Map values) {
        super(true, values);
        Intrinsics.checkNotNullParameter(values, "values");
    }

    @Override
    public String toString() {
        return "Headers " + getEntries();
    }
}
