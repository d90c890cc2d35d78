package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content URIs of the app's files for other apps, through the app's file provider
 * (GenericFileProvider, authority "<package>.fileprovider").
 */
public abstract class FileUris {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }

    public static Uri toUri(Context context, String path) {
        return getFileUri(context, new File(path));
    }
}
