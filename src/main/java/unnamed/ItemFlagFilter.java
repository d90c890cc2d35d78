/*
 * Selects the items whose flags contain every bit of all and none of the bits of none, keeping
 * their order in a new list; a null collection gives an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class ItemFlagFilter
{
    public static List filterByFlags(final Collection c, int all, int none)
    {
        final List list = new LinkedList();

        if (c != null)
        {
            Iterator<AppInfo> iterator = c.iterator();

            while(true) {
                AppInfo appInfo;

                // Skips items until one passes. For example, all=0b0101 and none=0b0010 keep flags
                // 0b0101 and 0b1101 but drop 0b0111; all=0 matches any flags.
                do {
                    if (!iterator.hasNext()) {
                        return list;
                    }

                    appInfo = iterator.next();
                } while((appInfo.getFlags() & all) != all || (appInfo.getFlags() & none) != 0);

                list.add(appInfo);
            }
        } else {
            return list;
        }
    }
}
