/*
 * Immutable description of a named accessor with a resource id, a priority, an optional Integer
 * value and optional options. The main constructor derives digitCount, the number of decimal
 * digits in the priority, and rejects priorities of 1000 or more. The defaults constructor fills
 * in missing arguments from mask bits before delegating to the main one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NamedAccessor
extends AccessorSpec {
    public final FieldAccessor accessor;
    public final int priority;
    public final int resourceId;
    public final Integer value;
    public final FieldOptions options;
    public final String name;
    public final int digitCount;

    // Bits of defaultsMask select which arguments take their default values
    public NamedAccessor(FieldAccessor accessor, int resourceId, int priority, String name, Integer value, FieldOptions options, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 takes accessor.getName(), bit 0x10 a null value and bit 0x20 null options. For
        // example, mask 0x18 keeps the given options but uses the accessor's name and a null
        // value. The accessor, resourceId and priority are always taken as passed.
        this(accessor, resourceId, priority, (defaultsMask & 8) != 0 ? accessor.getName() : name, (defaultsMask & 0x10) != 0 ? (Integer)null : value, (defaultsMask & 0x20) != 0 ? (FieldOptions)null : options);
    }

    public NamedAccessor(FieldAccessor accessor, int resourceId, int priority, String name, Integer value, FieldOptions options) {
        Intrinsics.checkNotNullParameter(accessor, "accessor");
        Intrinsics.checkNotNullParameter(name, "name");
        super();
        this.accessor = accessor;
        this.resourceId = resourceId;
        this.priority = priority;
        this.name = name;
        this.value = value;
        this.options = options;
        int digits;
        // Examples: priority 7 gives 1 digit, 42 gives 2, 999 gives 3, and 1000 throws. Negative
        // priorities take the first branch and also get 1.
        if (priority < 10) {
            digits = 1;
        } else if (priority < 100) {
            digits = 2;
        } else {
            if (priority >= 1000) {
                throw new IllegalArgumentException("Max value " + priority + " is too large");
            }
            digits = 3;
        }
        this.digitCount = digits;
    }

    @Override
    public FieldAccessor getCallback() {
        return this.accessor;
    }

    @Override
    public FieldOptions getOptions() {
        return this.options;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public final int getDigitCount() {
        return this.digitCount;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
