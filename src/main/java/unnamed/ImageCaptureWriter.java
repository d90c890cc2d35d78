/*
 * Turns an in-memory captured frame into a saved image. The frame's bytes go to a temporary file,
 * the frame's Exif data and rotation are written into that file, and the file is moved to the
 * target named in the output options. CaptureRequest2 pairs the frame with those options, and
 * apply lets the writer serve as a generic function.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class ImageCaptureWriter implements Function2 {

    public static abstract class CaptureRequest2 {
        public static CaptureRequest2 of(Frame frame, ImageCapture.OutputFileOptions outputOptions) {
            return new CaptureRequestValue(frame, outputOptions);
        }

        public abstract Frame getImageData();

        public abstract ImageCapture.OutputFileOptions getOutputOptions();
    }

    public static void writeBytesToFile(File file, byte[] bytes) throws CaptureException {
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Only the length reported by JpegByteCounter is written, so any bytes past that
                // count are left out of the file.
                fileOutputStream.write(bytes, 0, new JpegByteCounter().countBytes(bytes));
            }
        } catch (IOException e) {
            // An IOException from opening or writing becomes a CaptureException with code 1, and
            // the cause is kept.
            throw new CaptureException(1, "Failed to write to temp file", e);
        }
    }

    public ImageCapture.OutputFileResults processCapture(CaptureRequest2 captureRequest2) throws CaptureException {
        Frame frame = captureRequest2.getImageData();
        ImageCapture.OutputFileOptions outputOptions = captureRequest2.getOutputOptions();
        File file = OutputFileUtils.createTempFile(outputOptions);
        writeBytesToFile(file, (byte[]) frame.getData());
        ExifData exif = frame.getExif();
        // A frame without Exif fails here with NullPointerException, after the temporary file is
        // written but before the Exif update and the move.
        Objects.requireNonNull(exif);
        OutputFileUtils.updateFileExif(file, exif, outputOptions, frame.getRotationDegrees());
        Uri uri = OutputFileUtils.moveFileToTarget(file, outputOptions);
        return new ImageCapture.OutputFileResults(uri, 256);
    }

    @Override
    public Object apply(Object obj) throws CaptureException {
        return processCapture((CaptureRequest2) obj);
    }
}
