/*
 * Looks up string resources by name in the package that owns Play services' common resources, and
 * returns null when no string has that name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.gms.common.internal.Preconditions;

public class StringResolver {

    public final Resources resources;

    public final String packageName;

    public StringResolver(Context context) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        // The package name is taken from a Play services resource, so names are resolved in that
        // resource package and not in the caller's own package.
        packageName = resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    }

    public String getStringByName(String resourceName) {
        int resId = resources.getIdentifier(resourceName, "string", packageName);
        // getIdentifier returns 0 for an unknown name, so a misspelled name gives null instead of
        // a Resources.NotFoundException.
        if (resId == 0) {
            return null;
        }
        return resources.getString(resId);
    }
}
