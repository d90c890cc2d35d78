/*
 * Flattens ShortcutGroups into ShortcutModel.Item entries, one per section. Each item takes its
 * title from the group that the section's groupId points to, or from the section's own group when
 * no group matches. Hidden instants become null, and every item is built with false and null as
 * its last two arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutMerger {
    public static final List merge(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List result = new ArrayList();
        for (Object element : list) {
            ShortcutGroup raw = (ShortcutGroup) element;
            Iterable sections = raw.getSections();
            // Presized to the number of sections when sections is a Collection, and to 10
            // otherwise.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (Object sectionElement : sections) {
                ShortcutSection section = (ShortcutSection) sectionElement;
                // Finds the group whose id the section refers to
                Object match = null;
                // The search covers the whole input list, not just this group, so each section
                // costs one pass over all groups. When ids repeat, the first group in list order
                // wins.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    ShortcutGroup group = (ShortcutGroup) candidate;
                    int groupId = group.getId();
                    // A null groupId never matches, so such sections take their own group's title.
                    Integer num = section.getGroupId();
                    if (num != null && groupId == num.intValue()) {
                        match = candidate;
                        break;
                    }
                }
                ShortcutGroup mergedItem = (ShortcutGroup) match;
                String mergedTitle = null;
                if (mergedItem != null) {
                    mergedTitle = mergedItem.getTitle();
                }
                // Also falls back when a group matches but has a null title. Example: a section in
                // group 1 with groupId 2, where group 2 is titled "Work", gets "Work"; with
                // groupId null it gets group 1's title.
                if (mergedTitle == null) {
                    mergedTitle = raw.getTitle();
                }
                int primaryValue = section.getPrimaryValue();
                int secondaryValue = section.getSecondaryValue();
                kotlinx.datetime.Instant instant = section.isInstantHidden() ? null : section.getInstant();
                destination.add(new ShortcutModel.Item(mergedTitle, section.getLabel(), instant, Integer.valueOf(primaryValue), Integer.valueOf(secondaryValue), section.getGroupId(), false, null));
            }
            bp3.R(result, destination);
        }
        return result;
    }
}
