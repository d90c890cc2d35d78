/*
 * Turns text into an Aztec symbol and scales it up into a bit grid at least as large as requested.
 * encode reads an optional charset, error-correction percent and layer count from the hints map
 * and passes them to encodeAztec. encodeAztec rejects any format other than AZTEC, lets
 * AztecEncoder build the symbol, then hands it to renderMatrix. renderMatrix enlarges each module
 * by one whole-number factor and centers the result.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Renders an Aztec code as a {@link BitGrid}.
 */
public final class AztecBarcodeWriter implements BarcodeWriter {

    @Override
    public BitGrid encode(String contents,
                                   CodeFormat format,
                                   int width, int height,
                                   Map hints) {
        // Defaults used when a hint is missing are a null charset, 33 percent error correction and
        // 0 layers.
        Charset charset = null;
        int minECCPercent = 33;
        int layers = 0;
        if (hints != null) {
            if (hints.containsKey(EncodeHint.CHARACTER_SET)) {
                // Hint values are read through toString, so an unknown charset name makes
                // Charset.forName throw.
                charset = Charset.forName(hints.get(EncodeHint.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHint.ERROR_CORRECTION)) {
                // A hint value that is not an integer string throws NumberFormatException here,
                // and the same holds for the layer count below.
                minECCPercent = Integer.parseInt(hints.get(EncodeHint.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHint.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHint.AZTEC_LAYERS).toString());
            }
        }
        return encodeAztec(contents, format, width, height, charset, minECCPercent, layers);
    }

    public static BitGrid encodeAztec(String contents,
                                                    CodeFormat format,
                                                    int width,
                                                    int height,
                                                    Charset charset,
                                                    int minECCPercent,
                                                    int layers) {
        if (format != CodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }
        EncodedAztec aztec = AztecEncoder.encode(contents, minECCPercent, layers, charset);

        return renderMatrix(aztec, width, height);
    }

    public static BitGrid renderMatrix(EncodedAztec code, int width, int height) {
        BitGrid input = code.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // The output is never smaller than the symbol, so a too-small request still gets one pixel
        // per module.
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);

        // One factor for both axes keeps modules square; for example, a 21x21 symbol in 100x50
        // gives min(100/21, 50/21) = min(4, 2) = 2.
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        // Leftover space is split evenly; in the same example, left padding is (100 - 42) / 2 = 29
        // and top padding is (50 - 42) / 2 = 4.
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;

        BitGrid output = new BitGrid(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY +=
                multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX +=
                    multiple) {
                if (input.get(inputX, inputY)) {
                    // Each set module becomes a multiple-by-multiple block, and unset modules are
                    // left untouched.
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }

}
