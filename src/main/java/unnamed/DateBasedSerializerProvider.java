/*
 * Builds, on each call, a sealed serializer for the DateBased unit hierarchy, with DayBased and
 * MonthBased as its two subclasses, each paired with its own serializer singleton;
 * DateBasedUnitSerializer runs it as a lazy initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DateBasedSerializerProvider extends Lambda implements Function0 {
    public static final DateBasedSerializerProvider INSTANCE = new DateBasedSerializerProvider();

    public DateBasedSerializerProvider() {
        super(0);
    }

    @Override
    public final SealedSerializer invoke() {
        // The subclass array and the serializer array are matched by position, so reordering one
        // without the other pairs a subclass with the wrong serializer.
        return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(TimeUnitTypes.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(TimeUnitTypes.DayBased.class), Reflection.getOrCreateKotlinClass(TimeUnitTypes.MonthBased.class)}, new ManagedLifecycle[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
    }
}
