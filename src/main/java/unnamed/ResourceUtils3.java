package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.LocaleList;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

/**
 * Resource and locale helpers that mostly log failures and return false, null or an empty array
 * instead of throwing.
 */
public abstract class ResourceUtils3 {
    /**
     * Returns true without writing when the file exists and overwrite is false, so a stale file is
     * kept as it is.
     */
    public static boolean copyRawResourceToFile(String path, int resId, boolean overwrite, Resources resources) {
        if (!overwrite) {
            if (new File(path).exists()) {
                return true;
            }
        }
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(path));
            byte[] buffer = new byte[256];
            // A missing resource yields null here, and the read below then throws a
            // NullPointerException, which the Throwable branch closes the stream for and rethrows.
            InputStream inputStream = openRawResource(resId, resources);
            while (true) {
                int read = inputStream.read(buffer);
                // Stops on zero as well as on -1, so a read that returns no bytes ends the copy
                // early.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // Once the copy succeeded, a failure while closing is ignored and still reported as
        // success.
        try {
            outputStream.close();
            return true;
        } catch (IOException e) {
            return true;
        }
    }

    public static boolean getBooleanResource(int resId) {
        try {
            return ServiceLocator.getContext().getResources().getBoolean(resId);
        } catch (Exception e) {
            ErrorReporter4.logError(ResourceUtils3.class, "04bbacd9394eda41895502d46a5ac88c9386dc98d5df89e2d95e1943cc9ac018", e);
            return false;
        }
    }

    public static Locale getPrimarySystemLocale() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        // Returns null when the system lists no locales, so callers must handle null.
        if (locales.isEmpty()) {
            return null;
        }
        return locales.get(0);
    }

    public static Locale getSystemLocale() {
        return getPrimarySystemLocale();
    }

    public static String getSystemLocaleTag() {
        Locale systemLocale = getSystemLocale();
        if (systemLocale != null) {
            String language = systemLocale.getLanguage();
            // A tag is only built when both language and country are present and the language is
            // supported; otherwise null.
            if (!StringUtils.isBlank(language) && !StringUtils.isBlank(systemLocale.getCountry()) && LanguageTags.isSupported(language)) {
                return LanguageTags.toTag(LanguageTags.normalize(language), systemLocale);
            }
        }
        return null;
    }

    public static int getFirstDayOfWeek2() {
        return Calendar.getInstance().getFirstDayOfWeek();
    }

    /**
     * Splits on underscore; three parts give language, country and variant, and two parts give
     * language and country.
     */
    public static Locale parseLocale(String tag) {
        // A blank value or SYSTEM_DEFAULT falls back to the system tag, or EN_US when none is
        // usable.
        if (StringUtils.isBlank(tag) || "SYSTEM_DEFAULT".equals(tag)) {
            tag = getDefaultLocaleTag();
        }
        String[] parts = tag.split("_");
        if (parts.length == 3) {
            return new Locale(parts[0], parts[1], parts[2]);
        }
        // One part, or more than three, is used whole as the language, with the current country
        // code added.
        if (parts.length != 2) {
            return new Locale(tag, ((CurrentCountryUtils) ProviderRegistry.getInstance().resolve(CurrentCountryUtils.class)).getCurrentCountryIsoCode());
        }
        return new Locale(parts[0], parts[1]);
    }

    public static String getDefaultLocaleTag() {
        String systemLocaleTag = getSystemLocaleTag();
        return systemLocaleTag == null ? "EN_US" : systemLocaleTag;
    }

    /**
     * Returns an empty array on any failure, so empty content and an error look the same to the
     * caller.
     */
    public static byte[] readRawResourceBytes(int resId) {
        return readRawResource(resId, ServiceLocator.getContext().getResources());
    }

    public static byte[] readRawResource(int resId, Resources resources) {
        try {
            InputStream inputStream = resources.openRawResource(resId);
            byte[] buffer = new byte[4096];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(buffer);
                // Streams are only closed on the success path; an exception goes to the catch
                // before they are closed.
                if (read == -1) {
                    byteArrayOutputStream.close();
                    inputStream.close();
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            ErrorReporter4.logError(ResourceUtils3.class, "5bf8c56605ca15e4af7a1f4ee6d432030aa592624689f0fd92e165c27fcaf3c6", e);
            return new byte[0];
        }
    }

    /**
     * Looks the resource up by name in the app's own package raw folder; an unknown name fails
     * inside readRawResource and yields an empty array.
     */
    public static byte[] readRawResourceByName(String name) {
        try {
            Resources resources = ServiceLocator.getContext().getResources();
            return readRawResourceBytes(resources.getIdentifier(StringUtils.formatLocalized(false, "%s:raw/%s", ((AppInfo2) ServiceLocator.getServiceFor(AppInfo2.class)).getPackageName(), name), null, null));
        } catch (Exception e) {
            ErrorReporter4.logError(ResourceUtils3.class, "e5e0888f4b20d3c3ee10168d5d312399092ebd58e07c8c2f884c6ce2287d1e01", e);
            return new byte[0];
        }
    }

    /**
     * Returns null when the asset cannot be opened, and the caller owns closing a stream that is
     * returned.
     */
    public static InputStream openAsset(AssetManager assetManager, String name) {
        try {
            return assetManager.open(name);
        } catch (IOException e) {
            ErrorReporter4.logError(ResourceUtils3.class, "aecbd2332fcee7d9ad79fde8ea718040519a217fc9b100d2786a2cb1a5d7b5dd", e);
            return null;
        }
    }

    public static InputStream openRawResource(int resId, Resources resources) {
        try {
            return resources.openRawResource(resId);
        } catch (Resources.NotFoundException e) {
            ErrorReporter4.logError(ResourceUtils3.class, "68d7db67e8c78ff5ed1a0d308b636b10de347d0cbcaf768b1ec43419fa1b9232", e);
            return null;
        }
    }
}
