/*
 * Wraps an enum constant array in an ArrayEntryList; a null array throws instead of giving an
 * empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumEntriesFactory {
    public static final EntryList enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new ArrayEntryList(enumArr);
    }
}
