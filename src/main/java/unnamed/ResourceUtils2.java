/*
 * Thin subclass that re-exports ResourceUtilsBase: DEFAULT_THEME copies BASE_THEME, and
 * getResources forwards to loadResources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceUtils2 extends ResourceUtilsBase {
    public static final int DEFAULT_THEME = ResourceUtilsBase.BASE_THEME;

    public static Resources getResources(Context context) {
        return ResourceUtilsBase.loadResources(context);
    }
}
