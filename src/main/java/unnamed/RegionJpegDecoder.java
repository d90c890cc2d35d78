/*
 * Crops a JPEG-compressed frame to its region and returns a new Frame that holds the decoded
 * bitmap. decode decodes only that rectangle and keeps the metadata, rotation and capture result,
 * combining the transform with the crop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.IOException;
import java.util.Objects;

public final class RegionJpegDecoder implements FrameOperation {
    public Frame decode(Frame frame) throws ErrorWithCode {
        android.graphics.Rect region = frame.getRegion();
        byte[] compressedData = (byte[]) frame.getData();
        Bitmap regionBitmap = decodeJpegRegion(compressedData, region);
        ImageMetadata metadata = frame.getMetadata();
        // Throws NullPointerException when the frame has no metadata, before a new frame is built.
        Objects.requireNonNull(metadata);

        // The bitmap already is the crop, so the new region starts at 0,0: region (100, 50, 300,
        // 250) yields a 200 by 200 bitmap and region (0, 0, 200, 200).
        return Frame.create(regionBitmap, metadata, new Rect(0, 0, regionBitmap.getWidth(), regionBitmap.getHeight()),
                frame.getRotation(), ImageTransforms.cropMatrix(frame.getTransform(), region),
                frame.getCaptureResult());
    }

    @Override
    public Object apply(Object frame) throws ErrorWithCode {
        return decode((Frame) frame);
    }

    public final Bitmap decodeJpegRegion(byte[] compressedData, android.graphics.Rect region) throws ErrorWithCode {
        try {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(compressedData, 0,
                    compressedData.length, false);
            return decoder.decodeRegion(region, new BitmapFactory.Options());
        } catch (IOException ex) {
            // An IOException from the region decoder becomes ErrorWithCode with code 1.
            throw new ErrorWithCode(1, "Failed to decode JPEG.", ex);
        }
    }
}
