/*
 * Zero-argument function that builds the sealed serializer for DateTimeUnit, pairing each of its
 * three subclasses with a serializer; DateTimeUnitSerializer runs it through its lazy field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class DelegateLoader extends Lambda implements Function0 {
    public static final DelegateLoader INSTANCE;

    static {
        INSTANCE = new DelegateLoader();
    }

    public DelegateLoader() {
        super(0);
    }

    @Override
    public final SealedSerializer invoke() {
        KClass baseClass = ReflectionUtilsKt.createKClass(DateTimeUnit.class);
        KClass[] subclasses = {ReflectionUtilsKt.createKClass(DateTimeUnit.DayBased.class), ReflectionUtilsKt.createKClass(DateTimeUnit.MonthBased.class), ReflectionUtilsKt.createKClass(DateTimeUnit.TimeBased.class)};
        // The subclass array and the serializer array are matched by position, so DayBased pairs
        // with the first serializer, MonthBased with the second and TimeBased with the third.
        return new SealedSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, new ManagedLifecycle[]{DayBasedUnitSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE});
    }
}
