/*
 * Zero-argument function that builds a yrc by passing AlternativeParsingBuilder.INSTANCE to
 * yrc.b.a; ParserDefaults runs it lazily, once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultParserLazyInit extends Lambda implements Function0 {
    public static final DefaultParserLazyInit INSTANCE = new DefaultParserLazyInit();

    public DefaultParserLazyInit() {
        super(0);
    }

    @Override
    public final yrc invoke() {
        return yrc.b.a(AlternativeParsingBuilder.INSTANCE);
    }
}
