/*
 * Dispatches barcode encoding to a format-specific writer chosen by BarcodeFormat. Each call
 * creates a new writer, so no state is carried between calls. Validation of the contents,
 * dimensions and hints is left to the chosen writer, and any format without a case is rejected.
 */
package unnamed;

import java.util.Map;

public final class MultiFormatWriter implements Writer {
    @Override
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map map) {
        // A new writer instance is created for each call, and the arguments are passed through
        // unchanged.
        switch (barcodeFormat) {
            case AZTEC:
                return new AztecWriter().encode(str, barcodeFormat, i, i2, map);
            case CODABAR:
                return new CodabarWriter().encode(str, barcodeFormat, i, i2, map);
            case CODE_39:
                return new Code39Writer().encode(str, barcodeFormat, i, i2, map);
            case CODE_93:
                return new Code93Writer().encode(str, barcodeFormat, i, i2, map);
            case CODE_128:
                return new Code128Writer().encode(str, barcodeFormat, i, i2, map);
            case DATA_MATRIX:
                return new DataMatrixWriter().encode(str, barcodeFormat, i, i2, map);
            case EAN_8:
                return new Ean8Writer().encode(str, barcodeFormat, i, i2, map);
            case EAN_13:
                return new Ean13Writer().encode(str, barcodeFormat, i, i2, map);
            case ITF:
                return new ItfWriter().encode(str, barcodeFormat, i, i2, map);
            case PDF_417:
                return new Pdf417Writer().encode(str, barcodeFormat, i, i2, map);
            case QR_CODE:
                return new QrCodeWriter().encode(str, barcodeFormat, i, i2, map);
            case UPC_A:
                return new UpcAWriter().encode(str, barcodeFormat, i, i2, map);
            case UPC_E:
                return new UpcEWriter().encode(str, barcodeFormat, i, i2, map);
            default:
                // Reached for any format value not listed above.
                throw new IllegalArgumentException("No encoder available for format " + barcodeFormat);
        }
    }

    /**
     * Encodes without hints by passing a null map, which each writer must accept.
     */
    public BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2) {
        return encode(str, barcodeFormat, i, i2, null);
    }
}
