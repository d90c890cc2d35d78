/*
 * Encodes text as a PDF417 symbol in a BitGrid. encode turns optional hints into Pdf417Builder
 * settings plus a margin, an error-correction level and an ECI switch. encodeToMatrix then
 * generates the symbol, picks an orientation and an integer scale that fit the requested size, and
 * buildMatrix copies the module bytes into a grid padded on every side. Any format other than
 * PDF_417 is rejected with IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements BarcodeEncoder {
    public static BitGrid buildMatrix(byte[][] matrix, int margin) {
        // The margin is added on all four sides; for example, a 100-column, 30-row matrix with
        // margin 30 gives a 160 x 90 grid.
        int totalMargin = margin * 2;
        BitGrid bitMatrix = new BitGrid(matrix[0].length + totalMargin, matrix.length + totalMargin);
        bitMatrix.clear();
        // Rows are written bottom-up, starting inside the lower margin
        int y = bitMatrix.getHeight() - margin - 1;
        int rowIndex = 0;
        while (rowIndex < matrix.length) {
            byte[] row = matrix[rowIndex];
            for (int x = 0; x < matrix[0].length; x++) {
                if (row[x] == 1) {
                    bitMatrix.set(x + margin, y);
                }
            }
            rowIndex++;
            y--;
        }
        return bitMatrix;
    }

    public static BitGrid encodeToMatrix(Pdf417Builder encoder, String contents, int errorCorrectionLevel, int width, int height, int margin, boolean autoEci) {
        boolean rotated;
        encoder.generate(contents, errorCorrectionLevel, autoEci);
        // The base scale is 1 horizontally and 4 vertically, so each module is four times taller
        // than wide.
        byte[][] matrix = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        // Rotates when the requested box's orientation differs from the matrix's; a square request
        // counts as wide. For example, width 100, height 300 and a 10-row, 50-column matrix give
        // true != false, so the matrix is rotated.
        if ((height > width) != (matrix[0].length < matrix.length)) {
            matrix = rotateMatrix(matrix);
            rotated = true;
        } else {
            rotated = false;
        }
        // Picks the largest integer scale that fits both axes; for example, width 400 over 100
        // columns gives 4 and height 200 over 40 rows gives 5, so the scale is 4. A result of 0 or
        // 1 keeps the unscaled matrix even if it is larger than the box. Otherwise the matrix is
        // regenerated at min by min*4 to keep the 1:4 ratio, and rotated again when needed.
        int min = Math.min(width / matrix[0].length, height / matrix.length);
        if (min > 1) {
            byte[][] scaled = encoder.getBarcodeMatrix().getScaledMatrix(min, min * 4);
            if (rotated) {
                scaled = rotateMatrix(scaled);
            }
            return buildMatrix(scaled, margin);
        }
        return buildMatrix(matrix, margin);
    }

    public static byte[][] rotateMatrix(byte[][] matrix) {
        int length = matrix[0].length;
        byte[][] rotated = (byte[][]) Array.newInstance(byte.class, length, matrix.length);
        for (int i = 0; i < matrix.length; i++) {
            // Row i becomes column length-1-i, and its element j goes to row j. This is a quarter
            // turn, producing a matrix with the old column count as its row count.
            int column = (matrix.length - i) - 1;
            for (int j = 0; j < matrix[0].length; j++) {
                rotated[j][column] = matrix[i][j];
            }
        }
        return rotated;
    }

    @Override
    public BitGrid encode(String contents, BarcodeType format, int width, int height, Map hints) {
        int margin;
        if (format == BarcodeType.PDF_417) {
            Pdf417Builder encoder = new Pdf417Builder();
            // Defaults are margin 30, error-correction level 2 and no automatic ECI. Each hint is
            // read through toString, so strings and boxed values both work, and a malformed value
            // throws from parseInt, valueOf or forName.
            margin = 30;
            int errorCorrectionLevel = 2;
            boolean autoEci = false;
            if (hints != null) {
                EncodeOption compactHint = EncodeOption.PDF417_COMPACT;
                if (hints.containsKey(compactHint)) {
                    encoder.setCompact(Boolean.parseBoolean(hints.get(compactHint).toString()));
                }
                Object compactionHint = EncodeOption.PDF417_COMPACTION;
                if (hints.containsKey(compactionHint)) {
                    encoder.setCompaction(CompactionMode.valueOf(hints.get(compactionHint).toString()));
                }
                Object dimensionsHint = EncodeOption.PDF417_DIMENSIONS;
                if (hints.containsKey(dimensionsHint)) {
                    HintValues.check(hints.get(dimensionsHint));
                    throw null;
                }
                EncodeOption marginHint = EncodeOption.MARGIN;
                if (hints.containsKey(marginHint)) {
                    margin = Integer.parseInt(hints.get(marginHint).toString());
                }
                EncodeOption errorCorrectionHint = EncodeOption.ERROR_CORRECTION;
                if (hints.containsKey(errorCorrectionHint)) {
                    errorCorrectionLevel = Integer.parseInt(hints.get(errorCorrectionHint).toString());
                }
                EncodeOption characterSetHint = EncodeOption.CHARACTER_SET;
                if (hints.containsKey(characterSetHint)) {
                    encoder.setEncoding(Charset.forName(hints.get(characterSetHint).toString()));
                }
                EncodeOption autoEciHint = EncodeOption.PDF417_AUTO_ECI;
                // Automatic ECI is turned on only when the hint is present and parses as true.
                if (hints.containsKey(autoEciHint) && Boolean.parseBoolean(hints.get(autoEciHint).toString())) {
                    autoEci = true;
                }
            } else {
                autoEci = false;
                margin = 30;
                errorCorrectionLevel = 2;
            }
            return encodeToMatrix(encoder, contents, errorCorrectionLevel, width, height, margin, autoEci);
        }
        throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }
}
