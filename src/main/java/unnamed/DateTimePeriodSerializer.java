/*
 * Serializer for qs5 values under the descriptor name kotlinx.datetime.DateTimePeriod, carried as
 * text: encoding sends the value's toString() to encoder.m0, and decoding hands decoder.Z() to
 * qs5.Companion.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimePeriodSerializer implements tqb {
    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    public static final i8j DESCRIPTOR = p8j.c("kotlinx.datetime.DateTimePeriod", nbg.i.a);

    @Override
    public qs5 e(jy5 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return qs5.Companion.a(decoder.Z());
    }

    @Override
    public i8j d() {
        return DESCRIPTOR;
    }

    public void encodeValue(pw7 encoder, qs5 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.m0(value.toString());
    }

    @Override
    public void j(pw7 encoder, Object value) {
        // Untyped entry point; a value that is not a qs5 fails the cast with ClassCastException.
        this.encodeValue(encoder, (qs5) value);
    }
}
