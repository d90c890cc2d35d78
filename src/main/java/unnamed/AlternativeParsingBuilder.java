package unnamed;

public final class AlternativeParsingBuilder extends fub implements id9 {
    public static final AlternativeParsingBuilder INSTANCE = new AlternativeParsingBuilder();

    public AlternativeParsingBuilder() {
        super(1);
    }

    /**
     * Registers alternatives for the date-time separator, where lowercase 't' and uppercase 'T'
     * are both accepted.
     */
    public final void build(ls5.b $this$build) {
        pbb.g($this$build, "$this$build");
        $this$build.d(trc.b());
        DigitTokenAction digitTokenAction = DigitTokenAction.INSTANCE;
        UpperDigitTokenAction upperDigitTokenAction = UpperDigitTokenAction.INSTANCE;
        ms5.a($this$build, new id9[]{digitTokenAction}, upperDigitTokenAction);
        $this$build.j(ftc.b());
    }

    @Override
    public Object g(Object obj) {
        ls5.b builder = (ls5.b) obj;
        build(builder);
        return vxl.a;
    }
}
