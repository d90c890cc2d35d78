/*
 * Base for building Typeface objects: subclasses supply creation from font resources and from font
 * info, while the shared code copies a resource to a temporary file for loading and picks the
 * closest font by weight and italic style.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader {
    public ConcurrentHashMap typefaceCache = new ConcurrentHashMap<>();

    public interface FontAttributeAccessor<T> {
        boolean isItalic(T arg);

        int getWeight(T arg);
    }

    public abstract Typeface createFromResource(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int i);

    public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int i);

    public Typeface createFromFontInfoWithFallback(Context context, CancellationSignal cancellationSignal, List<FontsContractCompat.FontInfo> list, int i) {
        // Fails unless a subclass overrides it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromTempFile(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            // No temp file means no typeface.
            return null;
        }
        try {
            if (FontFileUtils.copyToFile(tempFile, resources, i)) {
                // The temp file is deleted in the finally block on every path, and a
                // RuntimeException during copy or load yields null.
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public static <T> T selectBestFont(T[] fonts, int weight, boolean italic, FontAttributeAccessor<T> fontAttributeAccessor) {
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T candidate : fonts) {
            // Scores weight distance twice plus 1 for an italic mismatch; the lowest score wins
            // and ties keep the earlier font: aiming at 700 non-italic, a 600 non-italic font
            // scores 200 and a 700 italic font scores 1, so the italic one is chosen.
            int score = (Math.abs(fontAttributeAccessor.getWeight(candidate) - weight) * 2) + (fontAttributeAccessor.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        // An empty array gives null.
        return best;
    }

    public static <T> T selectBestFontWithDefaults(T[] fonts, int style, FontAttributeAccessor<T> fontAttributeAccessor) {
        // Style bit 1 selects weight 700 instead of 400, and bit 2 asks for italic, matching
        // Typeface.BOLD and Typeface.ITALIC.
        return selectBestFont(fonts, (style & 1) == 0 ? 400 : 700, (style & 2) != 0, fontAttributeAccessor);
    }

    public FontsContractCompat.FontInfo selectBestFontInfo(FontsContractCompat.FontInfo[] fonts, int i) {
        return selectBestFontWithDefaults(fonts, i, new FontAttributeAccessor<FontsContractCompat.FontInfo>() {
            @Override
            public int getWeight(FontsContractCompat.FontInfo fontInfo) {
                return fontInfo.getWeight();
            }

            @Override
            public boolean isItalic(FontsContractCompat.FontInfo fontInfo) {
                return fontInfo.isItalic();
            }
        });
    }
}
