package unnamed;

public final class NoOpFilter extends ScreenMatcher {
    public static final NoOpFilter instance = new NoOpFilter();

    public NoOpFilter() {
        super(null);
    }

    @Override
    public boolean accepts(ScreenNode node) {
        return false;
    }

    @Override
    public Object create(ScreenNode node) {
        throw new IllegalStateException("");
    }
}
