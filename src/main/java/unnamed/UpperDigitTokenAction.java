/*
 * Singleton function that calls ms5.b with the character 'T' on the given ls5.b builder, the
 * counterpart of DigitTokenAction's 't'. AlternativeParsingBuilder passes it as the final argument
 * to ms5.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpperDigitTokenAction extends Lambda implements Function1 {
    public static final UpperDigitTokenAction INSTANCE = new UpperDigitTokenAction();

    public UpperDigitTokenAction() {
        super(1);
    }

    public final void addToken(ls5.b $this$alternativeParsing) {
        Intrinsics.checkNotNullParameter($this$alternativeParsing, "$this$alternativeParsing");
        ms5.b($this$alternativeParsing, 'T');
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not an ls5.b throws ClassCastException here.
        ls5.b builder = (ls5.b) obj;
        addToken(builder);
        return Unit.INSTANCE;
    }
}
