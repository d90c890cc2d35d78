/*
 * Starts an image pick and turns its result into a PickedPhoto, with helpers that flip and rotate
 * bitmaps to match EXIF orientation. startPhotoPick clears a temporary JPEG file and names it as
 * the output. loadPickedPhoto then tries, in turn, a file path from the result, a bitmap decoded
 * from its content URI, that temporary file, and a thumbnail in the extras. It returns null if
 * none works.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class PhotoPickerUtils {
    public static Bitmap mirror(Bitmap bitmap, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        // Scaling an axis by -1 flips the image along it; false for both gives an unflipped copy.
        matrix.preScale(horizontal ? -1f : 1f, vertical ? -1f : 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static PickedPhoto loadPickedPhoto(ActivityResult2 pr) {
        PickedPhoto photo;
        PickedPhoto fromData = null;
        if(pr.getDataString() != null) {
            String path = pr.getDataString().replace("file://", "");
            if(new File(path).exists()) {
                fromData = new PickedPhoto(path);
            }
            else {
                Uri uri = pr.getData().getData();
                if(uri != null) {
                    try {
                        // The decoded bitmap goes to the downscaler with limit 512 first, then
                        // orientation correction reopens the same URI for its EXIF data.
                        fromData = new PickedPhoto(PhotoPickerUtils.correctOrientation(BitmapUtils.downscaleIfLarger(MediaStore.Images.Media.getBitmap(ServiceLocator.getContext().getContentResolver(), uri), 512), uri));
                    }
                    catch(Exception e) {
                        // Any decoding failure is reported and leaves fromData null, so the later
                        // fallbacks still run.
                        ErrorReporter4.reportError(PhotoPickerUtils.class, "2fba8fbb45c6fdef0ee6b2844712041ae4aa0b4dea85ed7124a388248324272e", e);
                    }
                }
            }
            photo = fromData;
        }
        else {
            photo = null;
        }

        // Fall back to the temporary file the picker was asked to write to
        if(photo == null) {
            File tempFile = PhotoPickerUtils.getTempPhotoFile();
            if(tempFile.exists()) {
                photo = new PickedPhoto(tempFile.getAbsolutePath());
            }
        }

        // Finally try the thumbnail returned in the result extras
        if(photo == null) {
            Bundle extras = pr.getData().getExtras();
            if(extras != null && extras.containsKey("data")) {
                Bitmap thumbnail = (Bitmap)extras.getParcelable("data");
                if(thumbnail != null) {
                    photo = new PickedPhoto(thumbnail);
                }
            }
        }

        return photo;
    }

    public static File getTempPhotoFile() {
        String directory = ((AppDirectories) ServiceLocator.getService(AppDirectories.class)).getExternalFilesDirectoryFor("photo");
        return new File(directory, "tempPickedPhoto.jpg");
    }

    public static Bitmap correctOrientation(final Bitmap bitmap, final Uri photoUri) {
        try {
            // EXIF is read from the original stream because the decoded bitmap has none. An
            // IOException or null stream returns the bitmap unchanged.
            final InputStream stream = ServiceLocator.getContext().getContentResolver().openInputStream(photoUri);
            if (stream != null) {
                return applyExifOrientation(bitmap, new ExifInterface(stream));
            }
        }
        catch (final IOException ex) {}
        return bitmap;
    }


    public static Bitmap applyExifOrientation(final Bitmap bitmap, final ExifInterface exifInterface) {
        if (exifInterface != null) {
            // Orientation defaults to 1 when the tag is missing. Values 2 and 4 mirror the image,
            // and 3, 6 and 8 rotate it by 180, 90 and 270 degrees. Any other value returns the
            // bitmap as given.
            switch (exifInterface.getAttributeInt("Orientation", 1))  {
                case 2: {
                    return mirror(bitmap, true, false);
                }
                case 4: {
                    return mirror(bitmap, false, true);
                }
                case 6: {
                    return rotate(bitmap, 90.0f);
                }
                case 8: {
                    return rotate(bitmap, 270.0f);
                }
                case 3: {
                    return rotate(bitmap, 180.0f);
                }
            }
        }
        return bitmap;
    }


    public static void startPhotoPick() {
        File tempFile = PhotoPickerUtils.getTempPhotoFile();
        // Deleting the old file keeps loadPickedPhoto from taking a leftover image as the new
        // result.
        if(tempFile.exists()) {
            tempFile.delete();
        }

        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Devices matching "m3s" get no crop extras; elsewhere a 1:1 crop with 256x256 output is
        // requested.
        if(!DeviceModel.matches("m3s")) {
            intent.putExtra("crop", "true");
            intent.putExtra("outputX", 256);
            intent.putExtra("outputY", 256);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        intent.putExtra("output", Uri.fromFile(tempFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.addFlags(1);
        ActivityLauncher.startForResult(intent, 8);
    }

    public static Bitmap rotate(Bitmap b, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 degree turn swaps the dimensions, so a 400x300 bitmap comes back 300x400,
        // and filter true smooths the result.
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    }
}
