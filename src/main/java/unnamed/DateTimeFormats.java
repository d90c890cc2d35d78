/*
 * Holds the shared date and time Codecs, each built lazily on first read by its provider lambda,
 * plus one shared empty PartialDateFields instance. requireField turns a missing parsed field into
 * a ValidationException that names the field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public abstract class DateTimeFormats {
    public static final Lazy lazyDateFormat = LazyKt.lazy(DateFormatProvider.INSTANCE);
    public static final Lazy lazyTimeFormat = LazyKt.lazy(TimeFormatProvider.INSTANCE);
    public static final PartialDateFields emptyFormat = new PartialDateFields(null, null, null, null, null, 31, null);

    public static final PartialDateFields getEmptyFormat() {
        return emptyFormat;
    }
    public static final Codec getDateFormat() {
        return (Codec) lazyDateFormat.getValue();
    }

    public static final Codec getTimeFormat() {
        return (Codec) lazyTimeFormat.getValue();
    }
    public static final Object requireField(Object value, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only null counts as missing; any other value is returned unchanged, so callers can use
        // the result directly.
        if (value == null) {
            throw new ValidationException("Can not create a " + name + " from the given input: the field " + name + " is missing");
        }
        return value;
    }
}
