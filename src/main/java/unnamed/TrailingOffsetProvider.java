/*
 * OffsetProvider singleton that gives a line's end offset from the selection's layout result; the
 * START strategy uses it.
 */
package unnamed;

public final class TrailingOffsetProvider implements OffsetProvider {
    public static final TrailingOffsetProvider INSTANCE = new TrailingOffsetProvider();

    @Override // unnamed.OffsetProvider
    public final long offsetFor(SelectionInfo info, int line) {
        return info.getLayoutResult().getLineEnd(line);
    }
}
