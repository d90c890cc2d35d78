/*
 * Immutable holder of an int start and end plus a NavigationAction. No ordering between start and
 * end is enforced.
 */
package unnamed;

public class TextRange2 {
    public final NavigationAction range;
    public final int start;
    public final int end;

    public TextRange2(int start, int end, NavigationAction range) {
        this.start = start;
        this.end = end;
        this.range = range;
    }

    public NavigationAction getRange() {
        return range;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
