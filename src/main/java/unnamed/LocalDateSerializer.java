/*
 * Serializes LocalDateValue as a string under the descriptor name kotlinx.datetime.LocalDate.
 * writeValue emits the value's toString, and deserialize parses the decoded text back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateSerializer implements ManagedLifecycle<LocalDateValue> {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public static final TypeDescriptor descriptor = SerialDescriptors.newDescriptor("kotlinx.datetime.LocalDate", SealedStateBase.StringState.INSTANCE);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LocalDateValue deserialize(jy5 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Calls the parse overload that fills in default arguments; mask 2 marks the second
        // parameter as defaulted, so only the text is supplied. Round trips depend on parse
        // accepting what toString writes.
        return LocalDateValue.Companion.parse$default(LocalDateValue.Companion, decoder.Z(), null, 2, null);
    }

    @Override
    public void writeValue(pw7 encoder, LocalDateValue value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.m0(value.toString());
    }
}
