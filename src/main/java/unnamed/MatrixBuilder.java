/*
 * Lays the 8-bit codewords of a character sequence into a width-by-height byte grid along diagonal
 * sweeps. placeAllBits drives the walk and places one codeword per step, either as the usual
 * eight-cell shape via placeUtahModule or, at four special starting points, as a corner shape.
 * Every shape goes through placeBit, which wraps off-grid cells to the opposite edge and writes 1
 * or 0. Cells start at -1, which is how the walk knows which cells are still free.
 */
package unnamed;

import java.util.Arrays;

public class MatrixBuilder {
    public final int height;
    /**
     * Row-major, indexed row * width + col: -1 unset, 0 light, 1 dark.
     */
    public final byte[] modules;
    public final CharSequence text;
    public final int width;

    public MatrixBuilder(CharSequence text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        byte[] grid = new byte[width * height];
        this.modules = grid;
        // -1 marks a module that has not been placed yet
        Arrays.fill(grid, (byte) -1);
    }

    // Walks the matrix in diagonal sweeps and places every codeword bit
    public final void placeAllBits() {
        // pos counts codewords placed and indexes text, so text must hold at least that many
        // characters or charAt throws.
        int col = 0;
        int pos = 0;
        int row = 4;
        while (true) {
            // Corner shapes are tried only at the top of an outer step, at column 0 or 2 on these
            // rows, and for three of them only when the width modulo 4 or 8 fits.
            if (row == this.height && col == 0) {
                placeCorner1(pos);
                pos++;
            }
            if (row == this.height - 2 && col == 0 && this.width % 4 != 0) {
                placeCorner2(pos);
                pos++;
            }
            if (row == this.height - 2 && col == 0 && this.width % 8 == 4) {
                placeCorner3(pos);
                pos++;
            }
            if (row == this.height + 4 && col == 2 && this.width % 8 == 0) {
                placeCorner4(pos);
                pos++;
            }
            // Sweep upward to the right
            while (true) {
                // Positions past the grid are stepped through without placing, so a sweep that
                // starts below the last row still reaches the cells above it.
                if (row < this.height && col >= 0 && isModuleUnset(col, row)) {
                    placeUtahModule(row, col, pos);
                    pos++;
                }
                int nextRow = row - 2;
                int nextCol = col + 2;
                if (nextRow < 0 || nextCol >= this.width) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            // The loop breaks before stepping, so row and col hold the last position; one row up
            // and five columns right starts the downward sweep.
            row--;
            col += 5;
            // Sweep downward to the left
            while (true) {
                if (row >= 0 && col < this.width && isModuleUnset(col, row)) {
                    placeUtahModule(row, col, pos);
                    pos++;
                }
                int nextRow = row + 2;
                int nextCol = col - 2;
                if (nextRow >= this.height || nextCol < 0) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            // Five rows down and one column left start the next upward sweep; the walk ends once
            // both coordinates are past the grid.
            row += 5;
            col--;
            if (row >= this.height && col >= this.width) {
                break;
            }
        }
        // When the sweeps leave the bottom-right cell free, it and the cell diagonally up-left of
        // it are set dark.
        if (isModuleUnset(this.width - 1, this.height - 1)) {
            setModule(this.width - 1, this.height - 1, true);
            setModule(this.width - 2, this.height - 2, true);
        }
    }

    public final boolean isModuleUnset(int col, int row) {
        return this.modules[(row * this.width) + col] < 0;
    }

    public final boolean isModuleSet(int col, int row) {
        return this.modules[(row * this.width) + col] == 1;
    }

    /**
     * Arguments are (col, row), the reverse of placeBit's (row, col).
     */
    public final void setModule(int col, int row, boolean value) {
        this.modules[(row * this.width) + col] = (byte) (value ? 1 : 0);
    }

    public final void placeUtahModule(int row, int col, int pos) {
        int rowUp2 = row - 2;
        int colLeft2 = col - 2;
        placeBit(rowUp2, colLeft2, pos, 1);
        int colLeft1 = col - 1;
        placeBit(rowUp2, colLeft1, pos, 2);
        int rowUp1 = row - 1;
        placeBit(rowUp1, colLeft2, pos, 3);
        placeBit(rowUp1, colLeft1, pos, 4);
        placeBit(rowUp1, col, pos, 5);
        placeBit(row, colLeft2, pos, 6);
        placeBit(row, colLeft1, pos, 7);
        placeBit(row, col, pos, 8);
    }

    public final void placeCorner1(int pos) {
        placeBit(this.height - 1, 0, pos, 1);
        placeBit(this.height - 1, 1, pos, 2);
        placeBit(this.height - 1, 2, pos, 3);
        placeBit(0, this.width - 2, pos, 4);
        placeBit(0, this.width - 1, pos, 5);
        placeBit(1, this.width - 1, pos, 6);
        placeBit(2, this.width - 1, pos, 7);
        placeBit(3, this.width - 1, pos, 8);
    }

    public final void placeCorner2(int pos) {
        placeBit(this.height - 3, 0, pos, 1);
        placeBit(this.height - 2, 0, pos, 2);
        placeBit(this.height - 1, 0, pos, 3);
        placeBit(0, this.width - 4, pos, 4);
        placeBit(0, this.width - 3, pos, 5);
        placeBit(0, this.width - 2, pos, 6);
        placeBit(0, this.width - 1, pos, 7);
        placeBit(1, this.width - 1, pos, 8);
    }

    public final void placeCorner3(int pos) {
        placeBit(this.height - 3, 0, pos, 1);
        placeBit(this.height - 2, 0, pos, 2);
        placeBit(this.height - 1, 0, pos, 3);
        placeBit(0, this.width - 2, pos, 4);
        placeBit(0, this.width - 1, pos, 5);
        placeBit(1, this.width - 1, pos, 6);
        placeBit(2, this.width - 1, pos, 7);
        placeBit(3, this.width - 1, pos, 8);
    }

    public final void placeCorner4(int pos) {
        placeBit(this.height - 1, 0, pos, 1);
        placeBit(this.height - 1, this.width - 1, pos, 2);
        placeBit(0, this.width - 3, pos, 3);
        placeBit(0, this.width - 2, pos, 4);
        placeBit(0, this.width - 1, pos, 5);
        placeBit(1, this.width - 3, pos, 6);
        placeBit(1, this.width - 2, pos, 7);
        placeBit(1, this.width - 1, pos, 8);
    }

    /**
     * Bit 1 is mask 0x80 of the character and bit 8 is mask 0x01. The row wrap runs first and
     * shifts col: with height 10, (10+4)%8 = 6, so row -1 becomes 9 and col moves by -2, which the
     * column wrap may then correct.
     */
    public final void placeBit(int row, int col, int pos, int bit) {
        // Positions outside the matrix wrap around to the opposite edge
        if (row < 0) {
            row += this.height;
            col += 4 - ((this.height + 4) % 8);
        }
        if (col < 0) {
            col += this.width;
            row += 4 - ((this.width + 4) % 8);
        }
        setModule(col, row, (this.text.charAt(pos) & (1 << (8 - bit))) != 0);
    }
}
