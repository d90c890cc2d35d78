/*
 * Encodes text as a Data Matrix barcode. encode validates the arguments, reads the shape,
 * compaction, C40, GS1 and charset hints, and produces codewords with one of two high-level
 * encoders. It then picks a symbol size from the codeword count, adds error correction and places
 * the bits. buildMatrix inserts each region's border patterns around the data modules, and
 * toScaledBitMatrix scales and centers the result into the requested size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

public final class DataMatrixWriter implements Writer {
    // Scales every module up and centers the symbol when the requested size is large enough.
    public static BitMatrix toScaledBitMatrix(ByteGrid byteGrid, int i, int i2) {
        int width = byteGrid.getWidth();
        int height = byteGrid.getHeight();
        int max = Math.max(i, width);
        int max2 = Math.max(i2, height);
        // Uniform scale, limited by the tighter dimension. Example: a 10x10 grid with a 35x25
        // request gives scale min(3, 2) = 2, x offset (35 - 20) / 2 = 7 and y offset (25 - 20) / 2
        // = 2.
        int min = Math.min(max / width, max2 / height);
        int i3 = (max - (width * min)) / 2;
        int i4 = (max2 - (height * min)) / 2;
        BitMatrix bitMatrix;
        // When the request is smaller than the grid in either dimension, the output is the grid
        // size with a scale of 1 and no offset. Scale 1 follows because the smaller side's
        // quotient is 1.
        if (i2 >= height && i >= width) {
            bitMatrix = new BitMatrix(i, i2);
        } else {
            bitMatrix = new BitMatrix(width, height);
            i3 = 0;
            i4 = 0;
        }
        bitMatrix.clear();
        for (int i6 = 0; i6 < height; i6++) {
            int i7 = 0;
            int i8 = i3;
            while (i7 < width) {
                if (byteGrid.get(i7, i6) == 1) {
                    // Each dark module becomes a scale-by-scale square at its scaled position.
                    bitMatrix.setRectangle(i8, i4, min, min);
                }
                i7++;
                i8 += min;
            }
            i4 += min;
        }
        return bitMatrix;
    }

    // Lays the data regions out together with the alternating and solid border patterns of each region.
    public static BitMatrix buildMatrix(MatrixBuilder matrixBuilder, SymbolInfo symbolInfo, int i, int i2) {
        int dataWidth = symbolInfo.getDataWidth();
        int dataHeight = symbolInfo.getDataHeight();
        ByteGrid byteGrid = new ByteGrid(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
        int i3 = 0;
        for (int i4 = 0; i4 < dataHeight; i4++) {
            // At the top of each region, a row is written that is dark only at even columns.
            if (i4 % symbolInfo.regionHeight == 0) {
                int i5 = 0;
                for (int i6 = 0; i6 < symbolInfo.getSymbolWidth(); i6++) {
                    byteGrid.setBit(i5, i3, i6 % 2 == 0);
                    i5++;
                }
                i3++;
            }
            int i7 = 0;
            for (int i8 = 0; i8 < dataWidth; i8++) {
                // Each region's first data column is preceded by a solid dark column.
                if (i8 % symbolInfo.regionWidth == 0) {
                    byteGrid.setBit(i7, i3, true);
                    i7++;
                }
                byteGrid.setBit(i7, i3, matrixBuilder.isModuleSet(i8, i4));
                int i9 = i7 + 1;
                int i10 = symbolInfo.regionWidth;
                // After the last data column of a region, a column is added that is dark on even
                // data rows. Example: with regionWidth 8, data columns 0 to 7 land at output
                // columns 1 to 8, with border columns at 0 and 9.
                if (i8 % i10 == i10 - 1) {
                    byteGrid.setBit(i9, i3, i4 % 2 == 0);
                    i7 += 2;
                } else {
                    i7 = i9;
                }
            }
            int nextRow = i3 + 1;
            int i11 = symbolInfo.regionHeight;
            // After the last data row of a region, a fully dark row is added, so each region gains
            // two rows and two columns in total.
            if (i4 % i11 == i11 - 1) {
                int i12 = 0;
                for (int i13 = 0; i13 < symbolInfo.getSymbolWidth(); i13++) {
                    byteGrid.setBit(i12, nextRow, true);
                    i12++;
                }
                i3 += 2;
            } else {
                i3 = nextRow;
            }
        }
        return toScaledBitMatrix(byteGrid, i, i2);
    }

    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) {
        String str2;
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (barcodeFormat != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + barcodeFormat);
        }
        if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + i + 'x' + i2);
        }
        ForceMode forceMode = ForceMode.FORCE_NONE;
        if (map != null) {
            ForceMode forceMode2 = (ForceMode) map.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (forceMode2 != null) {
                forceMode = forceMode2;
            }
            // Size-limit hints must be absent or null.
            NullChecks.ensureNull(map.get(EncodeHintType.MIN_SIZE));
            NullChecks.ensureNull(map.get(EncodeHintType.MAX_SIZE));
        }
        // The compact hint chooses the charset-aware encoder; otherwise the default encoder is
        // used, with C40 forced only when that hint is true.
        if (map == null || !map.containsKey(EncodeHintType.DATA_MATRIX_COMPACT) || !Boolean.parseBoolean(map.get(EncodeHintType.DATA_MATRIX_COMPACT).toString())) {
            boolean z = false;
            if (map != null && map.containsKey(EncodeHintType.FORCE_C40) && Boolean.parseBoolean(map.get(EncodeHintType.FORCE_C40).toString())) {
                z = true;
            }
            str2 = CodecUtils.encodeHighLevel(str, forceMode, null, null, z);
        } else {
            boolean gs1 = map.containsKey(EncodeHintType.GS1_FORMAT) && Boolean.parseBoolean(map.get(EncodeHintType.GS1_FORMAT).toString());
            // 29 is passed when the GS1 hint is true and -1 otherwise; the charset is taken from
            // the hint's string value when present.
            str2 = HighLevelEncoderUtils.encodeWithCharset(str, map.containsKey(EncodeHintType.CHARACTER_SET) ? Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString()) : null, gs1 ? 29 : -1, forceMode);
        }
        // The symbol size is chosen from the encoded codeword count and the shape hint.
        SymbolInfo lookup = SymbolInfo.lookup(str2.length(), forceMode, null, null, true);
        MatrixBuilder matrixBuilder = new MatrixBuilder(ErrorCorrection.addErrorCorrection(str2, lookup), lookup.getDataWidth(), lookup.getDataHeight());
        matrixBuilder.placeAllBits();
        return buildMatrix(matrixBuilder, lookup, i, i2);
    }
}
