/*
 * Groupable feature that describes an image-capture output format as an int code. Its type is
 * always IMAGE_FORMAT, and formatName turns the code into the label that toString prints.
 */
package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormatFeature extends GroupableFeature {

    public static final Companion COMPANION = new Companion(null);
    public final int outputFormat;
    public final lm8 type;

    public FormatFeature(int outputFormat) {
        this.outputFormat = outputFormat;
        this.type = lm8.IMAGE_FORMAT;
    }

    @Override
    public lm8 c() {
        return this.type;
    }

    public final int getOutputFormat() {
        return this.outputFormat;
    }

    /**
     * Code 0 maps to JPEG and 1 to JPEG_R; any other code, for example 5, gives "UNDEFINED(5)"
     * rather than an error.
     */
    public final String formatName() {
        int format = this.outputFormat;
        String name;
        if (format != 0) {
            if (format != 1) {
                name = "UNDEFINED(" + this.outputFormat + ")";
            } else {
                name = "JPEG_R";
            }
        } else {
            name = "JPEG";
        }

        return name;
    }

    @Override
    public String toString() {
        return "ImageFormatFeature(imageCaptureOutputFormat=" + this.formatName() + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
