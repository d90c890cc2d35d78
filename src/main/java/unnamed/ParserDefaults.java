/*
 * Holds a default m0b built eagerly at class load and a yrc built through DefaultParserLazyInit on
 * the first getLazyParser call and reused after that.
 */
package unnamed;

public abstract class ParserDefaults {

    public static final m0b defaultParser = new m0b(null, null, 3, null);
    public static final lxb defaultParserLazy = kotlin.LazyKt.lazy(DefaultParserLazyInit.INSTANCE);

    public static final m0b getDefaultParser() {
        return defaultParser;
    }

    public static final yrc getLazyParser() {
        return (yrc) defaultParserLazy.getValue();
    }
}
