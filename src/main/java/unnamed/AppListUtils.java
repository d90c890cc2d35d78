package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists of installed applications ({@link AppDescriptor}): copies and filters, each a new list.
 */
public final class AppListUtils {

    private AppListUtils() {
    }

    public static List toAppList(Collection apps) {
        return new ArrayList(apps);
    }

    public static List copyAppList(List apps) {
        return new ArrayList(apps);
    }

    /**
     * The applications whose flags hold any bit of the permission flag.
     */
    public static List filterByPermission(List apps, int permission) {
        List result = new ArrayList();
        for (AppDescriptor app : (List<AppDescriptor>) apps) {
            if ((app.getFlags() & permission) != 0) {
                result.add(app);
            }
        }
        return result;
    }

    public static List filterByCategory(List apps, AppDescriptor.AppCategory category) {
        List result = new ArrayList();
        for (AppDescriptor app : (List<AppDescriptor>) apps) {
            if (app.getCategory() == category) {
                result.add(app);
            }
        }
        return result;
    }
}
