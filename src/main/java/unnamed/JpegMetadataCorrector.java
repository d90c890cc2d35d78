/*
 * Produces JPEG bytes from a camera ImageProxy. When the quirk list contains
 * IncorrectJpegMetadataQuirk, the quirk produces the bytes; otherwise the first plane's buffer is
 * copied as is.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.nio.ByteBuffer;

public class JpegMetadataCorrector {
    public final IncorrectJpegMetadataQuirk mQuirk;

    public JpegMetadataCorrector(ComponentList quirks) {
        // mQuirk stays null when the quirk list yields none, and a null mQuirk selects the plain
        // copy path.
        this.mQuirk = (IncorrectJpegMetadataQuirk) quirks.getComponent(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] correctJpeg(ImageProxy imageProxy) {
        if (this.mQuirk != null) {
            return this.mQuirk.jpegImageToJpegByteArray(imageProxy);
        }
        ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
        byte[] imageBytes = new byte[buffer.capacity()];
        // rewind resets the position to zero, so the copy starts at the beginning of the buffer
        // even if it was read before.
        buffer.rewind();
        buffer.get(imageBytes);
        return imageBytes;
    }
}
