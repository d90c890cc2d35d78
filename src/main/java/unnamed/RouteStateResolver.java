/*
 * Restores a route object from a SavedStateHandle. It finds the route's serializer, generates
 * named arguments for it from typeMap, maps each argument name to its type, and then decodes the
 * saved state with that map.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class RouteStateResolver {
    public static final Object resolveRouteState(SavedStateHandle savedStateHandle, KClass route, Map typeMap) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(typeMap, "typeMap");
        // LinkedHashMap keeps the generated argument order, and a repeated name keeps the last
        // type put for it.
        Map linkedHashMap = new LinkedHashMap();
        ManagedLifecycle basicRouteId = RouteSerializers.serializerFor(route);

        // Arguments come from the route's serializer combined with the caller's typeMap, so custom
        // types must appear in typeMap.
        Iterator<NamedRouteArgument> it = ((List<NamedRouteArgument>) RouteArgumentFactory.generate(basicRouteId, typeMap)).iterator();
        while (it.hasNext()) {
            NamedRouteArgument next = it.next();
            linkedHashMap.put(next.getName(), next.getArgument().getType());
        }
        return RouteArgumentsDecoder.decode(basicRouteId, savedStateHandle, linkedHashMap);
    }
}
