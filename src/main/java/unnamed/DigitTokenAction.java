package unnamed;

public final class DigitTokenAction extends fub implements id9 {
    public static final DigitTokenAction INSTANCE = new DigitTokenAction();

    public DigitTokenAction() {
        super(1);
    }

    public final void addToken(ls5.b $this$alternativeParsing) {
        pbb.g($this$alternativeParsing, "$this$alternativeParsing");
        // Adds the lowercase 't' alternative.
        ms5.b($this$alternativeParsing, 't');
    }

    @Override
    public Object g(Object obj) {
        ls5.b builder = (ls5.b) obj;
        addToken(builder);
        return vxl.a;
    }
}
