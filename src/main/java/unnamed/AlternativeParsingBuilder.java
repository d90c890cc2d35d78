/*
 * Kotlin-style singleton function that fills an ls5.b builder in three ordered calls: d with
 * trc.b(), then ms5.a with DigitTokenAction as the only array entry and UpperDigitTokenAction as
 * the last argument, then j with ftc.b(). It returns Unit, and DefaultParserLazyInit passes
 * INSTANCE to yrc.b.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingBuilder extends Lambda implements Function1 {
    public static final AlternativeParsingBuilder INSTANCE = new AlternativeParsingBuilder();

    public AlternativeParsingBuilder() {
        super(1);
    }

    public final void build(ls5.b $this$build) {
        Intrinsics.checkNotNullParameter($this$build, "$this$build");
        $this$build.d(trc.b());
        DigitTokenAction digitTokenAction = DigitTokenAction.INSTANCE;
        UpperDigitTokenAction upperDigitTokenAction = UpperDigitTokenAction.INSTANCE;
        ms5.a($this$build, new Function1[]{digitTokenAction}, upperDigitTokenAction);
        $this$build.j(ftc.b());
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not an ls5.b throws ClassCastException here.
        ls5.b builder = (ls5.b) obj;
        build(builder);
        return Unit.INSTANCE;
    }
}
