/*
 * Finds navigation arguments that are required but absent.
 */
package unnamed;

import androidx.navigation.NavArgument;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class NavArgumentsKt {
    /**
     * An argument is required when it is neither nullable nor has a default value. Required keys
     * keep the map's iteration order, and only those for which the predicate returns true are
     * returned. Example: keys a (nullable), b (required) and c (required), with b missing, give
     * [b].
     */
    public static final List findMissingArguments(Map map, Function1 isArgumentMissing) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(isArgumentMissing, "isArgumentMissing");
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgument argument = (NavArgument) entry.getValue();
            Boolean argumentFlag;
            if (argument != null) {
                argumentFlag = argument.isNullable();
            } else {
                argumentFlag = null;
            }
            // A null NavArgument value leaves the flag null, and this check throws.
            Intrinsics.checkNotNull(argumentFlag);
            if (!argumentFlag && !argument.isDefaultValuePresent()) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable argumentsWithoutDefaultValue = (Iterable) filtered.keySet();
        ArrayList missingRequiredKeys = new ArrayList<>();
        for (Object key : argumentsWithoutDefaultValue) {
            if ((Boolean) isArgumentMissing.invoke((String) key)) {
                missingRequiredKeys.add(key);
            }
        }
        return missingRequiredKeys;
    }
}
