/*
 * Maps a cursor offset to a text range. It uses rangeAtBoundary when the offset stands alone on
 * its line, and rangeAt otherwise.
 */
package unnamed;

public abstract class CursorUtils {
	public static final TextRange3 resolveOffset(CursorTextLayout layout, int offset) {
		return isWordBoundary(layout, offset) ? layout.rangeAtBoundary(offset) : layout.rangeAt(offset);
	}

	// True unless the offset shares its line with a neighbouring offset.
	public static final boolean isWordBoundary(CursorTextLayout layout, int offset) {
		// Empty text counts as a boundary without querying any line.
		if (layout.getInput().getText().length() != 0) {
			int line = layout.getLine(offset);
			if (offset != 0 && line == layout.getLine(offset - 1) || offset != layout.getInput().getText().length() && line == layout.getLine(offset + 1)) {
				return false;
			}
		}
		return true;
	}
}
