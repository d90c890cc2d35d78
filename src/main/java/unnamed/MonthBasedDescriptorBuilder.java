/*
 * A builder lambda for the serial descriptor of DateTimeUnit.MonthBased. When invoked with a
 * ClassSerialDescriptorBuilder, it declares one required int element named "months", with no
 * annotations. MonthBasedDescriptorProvider passes this instance to buildClassSerialDescriptor, so
 * the declaration order here fixes index 0, which MonthBasedSerializer uses.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MonthBasedDescriptorBuilder extends Lambda implements Function1 {

    public static final MonthBasedDescriptorBuilder INSTANCE = new MonthBasedDescriptorBuilder();

    public MonthBasedDescriptorBuilder() {
        super(1);
    }

    public final void describe(ClassSerialDescriptorBuilder builder) {
        List annotations = CollectionsKt.emptyList();
        builder.element("months", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
    }

    @Override
    public Object invoke(Object obj) {
        describe((ClassSerialDescriptorBuilder) obj);
        return Unit.INSTANCE;
    }

}
