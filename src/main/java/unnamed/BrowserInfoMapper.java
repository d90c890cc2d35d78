/*
 * Maps each AppInfo in a list to a BrowserEntity with a null second value and an empty providers
 * array, keeping input order; the shared INSTANCE holds no state.
 */
package unnamed;

import android.content.pm.ProviderInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserInfoMapper implements Mapper2 {

    public static final BrowserInfoMapper INSTANCE = new BrowserInfoMapper();

    public final List map(List browsers) {
        Intrinsics.checkNotNullParameter(browsers, "browsers");
        // Presizes the result to the input list's size.
        Collection browserInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(browsers, 10));
        for (Object item : browsers) {
            AppInfo it = (AppInfo) item;
            browserInfos.add(new BrowserEntity(it, null, new ProviderInfo[0]));
        }
        return (List) browserInfos;
    }

    @Override
    public Object apply(Object o) {
        return map((List) o);
    }
}
