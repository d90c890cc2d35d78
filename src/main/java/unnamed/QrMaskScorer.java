/*
 * Scores a QR module grid for mask selection using four penalties. The first scores runs of five
 * or more same-colored modules in rows and columns. The second scores 2x2 same-colored blocks. The
 * third scores dark-light-dark-dark-dark-light-dark patterns beside four light modules. The fourth
 * scores imbalance between dark and light. Cells hold 1 for dark and 0 for light and are indexed
 * cells[y][x]. getMaskBit evaluates the eight mask conditions at a module.
 */
package unnamed;

public abstract class QrMaskScorer {
    private static final int N1_RUN_PENALTY = 3;
    private static final int N2_BLOCK_PENALTY = 3;
    private static final int N3_PATTERN_PENALTY = 40;
    private static final int N4_BALANCE_PENALTY = 10;
    private static final int WHITE_PIXEL_INTERVAL = 4;

    private static final byte BLACK = 1;
    private static final byte WHITE = 0;

    public static int totalRunPenalty(ByteGrid field) {
        // Sums the row scan and the column scan.
        return runPenalty(field, true) + runPenalty(field, false);
    }

    public static int runPenalty(ByteGrid field, boolean horizontal) {
        int penalty = 0;
        final int linesCount = horizontal ? field.getHeight() : field.getWidth();
        final int sequenceLength = horizontal ? field.getWidth() : field.getHeight();
        byte color;
        int sequenceCount;
        byte lastColor;
        byte[][] cells = field.getCells();
        for (int i = 0; i < linesCount; i++) {
            sequenceCount = 0;
            // Cells are only 0 or 1, so -1 makes the first cell of each line start a new run.
            lastColor = -1;
            for (int j = 0; j < sequenceLength; j++) {
                color = horizontal ? cells[i][j] :  cells[j][i];
                if (color == lastColor) {
                    sequenceCount++;
                } else {
                    if (sequenceCount >= 5) {
                        // A finished run of length n ≥ 5 adds 3 + (n − 5); for example, a run of 7
                        // adds 5.
                        penalty += N1_RUN_PENALTY + (sequenceCount - 5);
                    }
                    sequenceCount = 1;
                    lastColor = color;
                }
            }
            // A run that reaches the end of the line never hits the else branch, so it is scored
            // here.
            if (sequenceCount >= 5) {
                penalty += N1_RUN_PENALTY + (sequenceCount - 5);
            }
        }
        return penalty;
    }

    public static int blockPenalty(ByteGrid field) {
        int penalty = 0;
        byte color;
        byte[][] cells = field.getCells();
        int width = field.getWidth();
        int height = field.getHeight();
        byte[] row;
        byte[] nextRow;
        // Each overlapping 2x2 window counts once, so a solid 3x3 block holds four windows and
        // adds 12.
        for (int y = 0; y < height - 1; y++) {
            row = cells[y];
            for (int x = 0; x < width - 1; x++) {
                color = row[x];
                if (color == row[x+1]) {
                    nextRow = cells[y+1];
                    if (color == nextRow[x] && color == nextRow[x+1]) {
                        penalty++;
                    }
                }
            }
        }
        return N2_BLOCK_PENALTY * penalty;
    }

    public static int finderPatternPenalty(ByteGrid field) {
        int penalty = 0;
        byte[][] cells = field.getCells();
        int width = field.getWidth();
        int height = field.getHeight();
        byte[] row;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                row = cells[y];
                // The seven-module pattern counts only if the four modules before x or the four
                // from x+7 are light; a range that leaves the grid fails, so a pattern at an edge
                // depends on its other side.
                if (x + 6 < width &&
                        row[x] == BLACK && row[x+1] == WHITE && row[x+2] == BLACK
                                && row[x+3] == BLACK && row[x+4] == BLACK && row[x+5] == WHITE && row[x+6] == BLACK
                                && (isRangeWhite(row, x-WHITE_PIXEL_INTERVAL, x) || isRangeWhite(row, x+7, x+7+WHITE_PIXEL_INTERVAL))) {
                    penalty++;
                }
                if (y + 6 < height
                        && cells[y][x] == BLACK && cells[y+1][x] == WHITE && cells[y+2][x] == BLACK
                        && cells[y+3][x] == BLACK && cells[y+4][x] == BLACK && cells[y+5][x] == WHITE && cells[y+6][x] == BLACK
                        && (isColumnRangeWhite(cells, x, y-WHITE_PIXEL_INTERVAL, y) || isColumnRangeWhite(cells, x, y+7, y+7+WHITE_PIXEL_INTERVAL))) {
                    penalty++;
                }
            }
        }
        return N3_PATTERN_PENALTY * penalty;
    }

    public static int balancePenalty(ByteGrid field) {
        int blackPixels = 0;
        byte[][] cells = field.getCells();
        int width = field.getWidth();
        int height = field.getHeight();
        byte[] row;
        for (int y = 0; y < height; y++) {
            row = cells[y];
            for (int x = 0; x < width; x++) {
                if (row[x] == BLACK) {
                    blackPixels++;
                }
            }
        }
        int totalPixels = field.getHeight() * field.getWidth();
        // Example: 60 dark of 100 gives |120 − 100| × 10 / 100 = 2, times 10 = 20. Integer
        // division makes deviations under 5 points from half score 0. An empty grid divides by
        // zero and throws ArithmeticException.
        return N4_BALANCE_PENALTY * (Math.abs(2 * blackPixels - totalPixels) * 10 / totalPixels);
    }

    public static boolean isRangeWhite(byte[] cells, int start, int end) {
        // end is exclusive; a start below 0 or an end past the row length returns false instead of
        // reading outside the array.
        if (start < 0 || cells.length < end) {
            return false;
        }
        for (int i = start; i < end; i++) {
            if (cells[i] == BLACK) {
                return false;
            }
        }
        return true;
    }

    public static boolean isColumnRangeWhite(byte[][] cells, int column, int start, int end) {
        // Same as isRangeWhite, but down one column; cells.length is the grid height.
        if (start < 0 || cells.length < end) {
            return false;
        }
        for (int i = start; i < end; i++) {
            if (cells[i][column] == BLACK) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether mask pattern 0 to 7 selects column x and row y; for example, pattern 0 at
     * (1, 2) gives (3 & 1) = 1, so false.
     */
    public static boolean getMaskBit(int maskPattern, int x, int y) {
        switch (maskPattern) {
            case 0: return ((x + y) & 1) == 0;
            case 1: return (y & 1) == 0;
            case 2: return x % 3 == 0;
            case 3: return (x + y) % 3 == 0;
            case 4: return ((y / 2 + x / 3) & 1) == 0;
            case 5: return ((x * y) & 1) + (x * y) % 3 == 0;
            case 6: return ((((x * y) & 1) + (x * y) % 3) & 1) == 0;
            case 7: return (((x * y) % 3 + ((x + y) & 1)) & 1) == 0;
            // Any pattern outside 0 to 7 throws.
            default: throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
    }
}
