package unnamed;

public final class UpperDigitTokenAction extends fub implements id9 {
    public static final UpperDigitTokenAction INSTANCE = new UpperDigitTokenAction();

    public UpperDigitTokenAction() {
        super(1);
    }

    public final void addToken(ls5.b $this$alternativeParsing) {
        pbb.g($this$alternativeParsing, "$this$alternativeParsing");
        // Adds the uppercase 'T' alternative.
        ms5.b($this$alternativeParsing, 'T');
    }

    @Override
    public Object g(Object obj) {
        ls5.b builder = (ls5.b) obj;
        addToken(builder);
        return vxl.a;
    }
}
