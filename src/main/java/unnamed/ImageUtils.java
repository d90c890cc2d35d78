/*
 * Post-processes captured JPEG files. drawWatermark copies a photo onto a new bitmap and adds a
 * logo sized by scaleToFit, plus top and bottom text laid out by buildTextLayout with
 * createTextPaint. saveWatermarkedJpeg writes that result back over the source file.
 * fixOrientation and isRotated read the EXIF orientation tag, and fixOrientation also rotates the
 * pixels and resets the tag. detectFaceConfidence scores one face per file, and pickSharpestFile
 * keeps the file with the highest score. Caught I/O errors are logged through Logger2 or ignored,
 * not rethrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.FaceDetector;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class ImageUtils {

    /**
     * 0.035714287 is 1/28, so text size follows image width: a 1080-pixel-wide photo gets 38.57,
     * cast to a 38-pixel font.
     */
    private static final float FONT_SIZE_RATIO = 0.035714287f;
    /**
     * Both logo box ratios are applied to the photo width: a third of it for box width, a
     * sixteenth of it for box height.
     */
    private static final float BRAND_WIDTH_RATIO = 0.33333333f;
    private static final float BRAND_HEIGHT_RATIO = 0.0625f;

    /**
     * The file is decoded before the output stream opens, because opening a FileOutputStream
     * truncates the file. The watermarked bitmap then replaces the original at JPEG quality 100.
     */
    public static void saveWatermarkedJpeg(Context context, File imageFile, RequestInfo requestInfo) {
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            Bitmap watermarked = drawWatermark(context, bitmap, requestInfo);
            watermarked.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (IOException exception) {
            Logger2.error()
                    .tag(ImageUtils.class)
                    .cause(exception)
                    .log("c9d16d62808582812091e41c9b4a5260c96beb39f5ff4c5216c2e3883fe83646");
        }
    }

    public static float detectFaceConfidence(File imageFile) {
        float maxConfidence = 0f;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // android.media.FaceDetector only accepts RGB_565 bitmaps, so the file is decoded in
            // that format. Decode failure, no face found, or a thrown exception all return 0.
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
            if (bitmap == null) {
                return maxConfidence;
            }

            FaceDetector faceDetector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1);
            FaceDetector.Face[] faces = new FaceDetector.Face[1];

            int count = faceDetector.findFaces(bitmap, faces);
            if (count > 0) {
                maxConfidence = faces[0].confidence();
            }
        } catch (Exception exception) {
            Logger2.error()
                    .tag(ImageUtils.class)
                    .cause(exception)
                    .log("40e54a62ce6a55dd35bf95888fae1cd0167218ed12534b5ffbcdec27d49e4995");
        }

        return maxConfidence;
    }

    /**
     * Returns null for a null source, and also when opening or reading the stream throws an
     * IOException. Try-with-resources closes the stream either way.
     */
    public static Drawable loadDrawable(ImageSource imageSource, ContentStore contentStore) {
        Drawable drawable = null;
        if (imageSource != null) {
            try (InputStream inputStream = contentStore.openStream(imageSource)) {
                drawable = Drawable.createFromStream(inputStream, "");
            } catch (IOException exception) {
                Logger2.error()
                        .tag(ImageUtils.class)
                        .cause(exception)
                        .log("93977c500a7272b33d2666e94f44598228a84fce29aa946f1ac0685ce4d4eefe");
            }
        }

        return drawable;
    }

    /**
     * Draws onto a new bitmap of the same size and config, leaving the source unchanged. For width
     * 1080: padding 16, text wraps at 1048 pixels, and the logo box is 360 by 67.
     */
    public static Bitmap drawWatermark(Context context, Bitmap source, RequestInfo requestInfo) {
        int width = source.getWidth();
        int height = source.getHeight();
        float fontSize = width * FONT_SIZE_RATIO;
        int padding = (int) (width * 0.015625f);

        Bitmap result = Bitmap.createBitmap(width, height, source.getConfig());
        Canvas canvas = new Canvas(result);

        canvas.drawBitmap(source, 0f, 0f, null);

        // getLevel is used as the drawable resource id of the logo.
        Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), requestInfo.getLevel());

        int maxWidth = (int) (width * BRAND_WIDTH_RATIO);
        int maxHeight = (int) (width * BRAND_HEIGHT_RATIO);
        Bitmap logo = scaleToFit(decoded, maxWidth, maxHeight);

        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        String topText = requestInfo.getLabel();
        if (!topText.isEmpty()) {
            Layout textLayout = buildTextLayout(topText, (int) fontSize, width - 2 * padding);

            canvas.save();
            // Top text starts below the logo: one padding, then the logo height, then one more
            // padding.
            canvas.translate(padding, padding * 2 + logoHeight);
            textLayout.draw(canvas);
            canvas.restore();
        }

        String bottomText = requestInfo.getDetail();
        if (!bottomText.isEmpty()) {
            Layout textLayout = buildTextLayout(bottomText, (int) fontSize, width - 2 * padding);
            // Anchors the bottom text so its last line ends one padding above the bottom edge.
            float offsetY = height - textLayout.getHeight() - padding;

            canvas.save();
            canvas.translate(padding, offsetY);
            textLayout.draw(canvas);
            canvas.restore();
        }

        // The logo is drawn last, over any text, and skipped when scaling left a zero dimension.
        if (logoWidth > 0 && logoHeight > 0) {
            canvas.drawBitmap(logo, padding, padding, null);
        }

        return result;
    }

    /**
     * Starting at -1 lets the first file win even with a score of 0. Ties keep the earlier file.
     * An empty list returns CameraController.defaultFile.
     */
    public static File pickSharpestFile(List files) {
        File sharpestFile = CameraController.defaultFile;
        float maxConfidence = -1f;

        for (Object object : files) {
            File file = (File) object;
            float confidence = detectFaceConfidence(file);
            if (confidence > maxConfidence) {
                maxConfidence = confidence;
                sharpestFile = file;
            }
        }

        return sharpestFile;
    }

    public static StaticLayout buildTextLayout(String text, int fontSize, int maxWidth) {
        TextPaint paint = createTextPaint(fontSize);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
                .build();
    }

    public static TextPaint createTextPaint(int fontSize) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(fontSize);
        // -1 is opaque white ARGB and -16777216 opaque black, giving white bold text with a
        // 10-pixel black glow.
        paint.setColor(-1);
        paint.setShadowLayer(10f, 0f, 0f, -16777216);
        return paint;
    }

    /**
     * True for any EXIF Orientation other than 1 or 0. A missing file gives false silently; other
     * read errors are logged and also give false.
     */
    public static boolean isRotated(File file) {
        int orientation;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            orientation = exif.getAttributeInt("Orientation", 1);
        } catch (FileNotFoundException notFoundException) {
            return false;
        } catch (IOException ioException) {
            Logger2.error()
                    .tag(ImageUtils.class)
                    .cause(ioException)
                    .log("0c2115947e502d37a79ed1b67d6733b51418b1093d49291c9358c80a98a88ac3");
            return false;
        }

        if (orientation == 1 || orientation == 0) {
            return false;
        }
        return true;
    }

    public static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        // A box wider than tall keeps maxHeight and derives the width from the bitmap's aspect
        // ratio; otherwise it keeps maxWidth and derives the height. Example: a 360x67 box with a
        // 200x100 logo gives ratio 2, so the result is 134x67.
        if (maxWidth / (float) maxHeight > 1.0f) {
            maxWidth = (int) (maxHeight * ratio);
        } else {
            maxHeight = (int) (maxWidth / ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
    }

    public static void fixOrientation(File file) {
        int rotation;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt("Orientation", 1);

            // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; any other value maps to 0.
            switch (orientation) {
                case 3:
                    rotation = 180;
                    break;
                case 6:
                    rotation = 90;
                    break;
                case 8:
                    rotation = 270;
                    break;
                default:
                    rotation = 0;
                    break;
            }

            // Values outside the switch other than 1 and 0 are still re-encoded, with 0 rotation,
            // and have their tag reset.
            if (orientation == 1 || orientation == 0) {
                return;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);

            // Decoded before the stream below opens, since opening with append false truncates the
            // file.
            Bitmap rotatedBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            rotatedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0,
                    rotatedBitmap.getWidth(), rotatedBitmap.getHeight(),
                    matrix, true);

            try (FileOutputStream outputStream = new FileOutputStream(file, false)) {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            }

            // Resetting the tag to normal keeps a later isRotated or fixOrientation from rotating
            // the pixels again.
            ExifInterface updatedExif = new ExifInterface(file.getAbsolutePath());
            updatedExif.setAttribute("Orientation", String.valueOf(ExifInterface.ORIENTATION_NORMAL));
            updatedExif.saveAttributes();
        } catch (FileNotFoundException notFoundException) {
        } catch (IOException ioException) {
            Logger2.error()
                    .tag(ImageUtils.class)
                    .cause(ioException)
                    .log("db537c86bb309669ac1a6e7e2411685e7c22bd477a2fa3a7a8cd6717c73fd1ea");
        }
    }
}
