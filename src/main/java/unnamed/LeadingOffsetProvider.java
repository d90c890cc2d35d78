/*
 * OffsetProvider singleton that gets a line's offset from TextOffsets.findOffset over the
 * selection text; the END strategy uses it.
 */
package unnamed;

public final class LeadingOffsetProvider implements OffsetProvider {
    public static final LeadingOffsetProvider INSTANCE = new LeadingOffsetProvider();

    @Override // unnamed.OffsetProvider
    public final long offsetFor(SelectionInfo info, int line) {
        return TextOffsets.findOffset(info.getText(), line);
    }
}
