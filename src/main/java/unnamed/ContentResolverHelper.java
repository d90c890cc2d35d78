package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public abstract class ContentResolverHelper {

    public static final ContentResolverDelegate helper;

    static {
        // Reading the URI loads its holder class before the delegate is created.
        Uri contentUri = ProviderUris.CONTENT_URI;
        helper = ContentResolverDelegateFactory.create();
    }

    /**
     * defaultStr is ignored; null is always passed to the delegate.
     */
    public static String query(ContentResolver resolver, String key, String defaultStr) {
        return helper.query(resolver, key, null);
    }
}
