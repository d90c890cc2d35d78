/*
 * Rx mapping function that reads the pin flag from a Holder of SettingsAccessor2, returning
 * isFlagSet(1) on the held settings or false when the holder is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinSetMapper implements Mapper2 {
    public static final PinSetMapper INSTANCE = new PinSetMapper();

    public final Boolean getPinSet(Describable.Holder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsAccessor2 settings = (SettingsAccessor2)it.getValue();
        if (settings != null) {
            return settings.isFlagSet(1);
        }
        return false;
    }

    @Override
    public Object apply(Object value) {
        return getPinSet((Describable.Holder) value);
    }
}
