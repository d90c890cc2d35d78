/*
 * Fixed-size two-dimensional byte grid, addressed by x (column) and y (row). It offers whole-grid
 * fill, per-cell reads and writes, and a text dump for inspection.
 */
package unnamed;

import java.util.Arrays;

/**
 * Grid using bytes to store data.
 */
public final class ByteGrid {
    public final byte[][] cells;
    public final int height;
    public final int width;

    public ByteGrid(int width, int height) {
        // Stored row-major: height rows of width bytes, so the cell at x, y is cells[y][x].
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void fill(byte value) {
        for (byte[] row : cells)
            Arrays.fill(row, value);
    }

    public byte get(int x, int y) {
        // Indexes outside 0..width-1 or 0..height-1 throw ArrayIndexOutOfBoundsException.
        return cells[y][x];
    }

    public byte[][] getCells() {
        // Returns the backing array itself, so writes through it change the grid.
        return cells;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void set(int x, int y, int value) {
        // Only the low 8 bits are kept; for example 257 is stored as 1 and 255 as -1.
        cells[y][x] = (byte) value;
    }

    public void setBit(int x, int y, boolean value) {
        cells[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * Returns a string representation of the grid.
     *
     * @return string representation of grid (0s, 1s and spaces)
     */
    @Override
    public String toString() {
        // Two characters per cell; the builder grows if the newlines need more room.
        StringBuilder sb = new StringBuilder(width * 2 * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] row = cells[y];
            for (int x = 0; x < width; x++) {
                switch (row[x]) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    // So a cell set to 2, or to 255 (stored as -1), prints as blank.
                    default:
                        sb.append("  ");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
