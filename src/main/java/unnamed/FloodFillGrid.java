package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloodFillGrid {

    /**
     * number of rows and columns
     */
    public final int size;
    /**
     * Marked cells, indexed by x + y * size
     */
    public final boolean[] cells;

    /**
     * Marks the cell at x and y and recursively marks the cells implied by it
     * @param x Pivot column
     * @param y Pivot row
     * @return false if the cell was already marked, true otherwise
     */
    public boolean fillFrom(int x, int y) {
        if (cellAt(this.cells, x, y)) {
            return false;
        }
        setCell(this.cells, x, y, true);
        for (int column = 0; column < size; column++) {
            if (cellAt(this.cells, y, column)) {
                fillFrom(x, column);
            }
        }
        for (int row = 0; row < size; row++) {
            if (cellAt(this.cells, row, x)) {
                fillFrom(row, y);
            }
        }
        return true;
    }

    public FloodFillGrid(int size) {
        this.size = size;
        this.cells = new boolean[size * size];
    }
    public boolean cellAt(boolean[] $this$cellAt, int x, int y) {
        Intrinsics.checkNotNullParameter($this$cellAt, "<this>");
        return $this$cellAt[x + y * this.size];
    }

    public boolean isMarked(int x, int y) {
        if (!(x >= 0 && x < this.size)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(y >= 0 && y < this.size)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            return cellAt(this.cells, x, y);
        }
    }

    public void setCell(boolean[] $this$setCell, int x, int y, boolean value) {
        Intrinsics.checkNotNullParameter($this$setCell, "<this>");
        $this$setCell[x + y * this.size] = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            return FloodFillGrid.class == otherClass && this.size == ((FloodFillGrid) other).size
                    && Arrays.equals(this.cells, ((FloodFillGrid) other).cells);
        } else {
            return false;
        }
    }

    public boolean fillChecked(int x, int y) {
        if (!(x >= 0 && x < this.size)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(y >= 0 && y < this.size)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            return fillFrom(x, y);
        }
    }
    public void fillSymmetric(int x, int y) {
        if (!(x >= 0 && x < this.size)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(y >= 0 && y < this.size)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            this.fillFrom(y, x);
        }
    }

    public int hashCode() {
        return Arrays.hashCode(this.cells);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        int digits = String.valueOf(this.size - 1).length();
        String empty = StringUtils2.C0("", digits * 2 + 1, '.');
        Lists.f2(MathUtils.q(0, this.size), sb, " ", StringUtils2.G0("", digits + 1, '\u0000', 2, (Object) null), (CharSequence) null, 0, (CharSequence) null, index -> formatColumnHeader(digits, (Integer) index), 56, (Object) null);

        for (int row = 0; row < this.size; row++) {
            String lineStart = StringUtils2.C0(String.valueOf(row), digits, '_');
            sb.append('\n');
            String number = String.valueOf(row);
            int leftPad = digits - number.length();
            if (leftPad >= 0) {
                int i = 0;
                while (true) {
                    sb.append(' ');
                    if (i == leftPad) {
                        break;
                    }
                    ++i;
                }
            }
            sb.append(number);
            sb.append(' ');
            final String lineStart1 = lineStart;
            final int line = row;
            Lists.f2(MathUtils.q(0, this.size), sb, " ", null, null, 0, null,
                    index -> formatCell(this, line, digits, lineStart1, empty, (Integer) index),
                    60, null);
        }
        return sb.toString();
    }

    public static CharSequence formatCell(FloodFillGrid grid, int line, int digits, String lineStart, String empty, int index) {
        if (grid.cellAt(grid.cells, index, line)) {
            return StringUtils2.F0(String.valueOf(index), digits, ' ') + '>' + lineStart;
        } else {
            return empty;
        }
    }

    public static final CharSequence formatColumnHeader(int digits, int column) {
        return StringUtils2.D0(StringUtils2.G0(String.valueOf(column), digits / 2 + digits + 1, '\u0000', 2, null), digits * 2 + 1, '\u0000', 2, null);
    }
}
