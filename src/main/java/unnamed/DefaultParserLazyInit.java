package unnamed;

public final class DefaultParserLazyInit extends fub implements gd9 {
    public static final DefaultParserLazyInit INSTANCE = new DefaultParserLazyInit();

    public DefaultParserLazyInit() {
        super(0);
    }

    @Override
    public final yrc a() {
        return yrc.b.a(AlternativeParsingBuilder.INSTANCE);
    }
}
