/*
 * Maps a ModuleId to a resource id. getModuleId rebuilds a HashMap with twelve module entries on
 * every call and looks the argument up in it. A module with no entry, including null, gets the
 * fallback resource id, and the module is passed to ErrorReporter4.d with this class.
 */
package unnamed;

import java.util.HashMap;

public abstract class ModuleIdResolver {
    public static int getModuleId(ModuleId m) {
        // jake resource ID jde mapovat k jakemu modulu
        HashMap<ModuleId, Integer> map = new HashMap<>();
        map.put(ModuleId.LOADER, ResourceIds6.resourceIdM2);
        map.put(ModuleId.CHARON, ResourceIds6.resourceIdI2);
        map.put(ModuleId.SCANNER, ResourceIds6.resourceIdR2);
        map.put(ModuleId.UNPACKER, ResourceIds6.resourceIdS2);
        map.put(ModuleId.PERSEUS, ResourceIds6.resourceIdO2);
        map.put(ModuleId.PROTOSCAN, ResourceIds6.resourceIdP2);
        map.put(ModuleId.PARENTAL, ResourceIds6.resourceIdN2);
        map.put(ModuleId.IRIS, ResourceIds6.resourceIdL2);
        map.put(ModuleId.UTILS, ResourceIds6.resourceIdT2);
        map.put(ModuleId.ROUTER_CHECKER, ResourceIds6.resourceIdQ2);
        map.put(ModuleId.HOME_NET, ResourceIds6.resourceIdK2);
        map.put(ModuleId.CONFIG_ENGINE, ResourceIds6.resourceIdJ2);

        // HashMap accepts a null key in get and returns null for it, so a null module also takes
        // the fallback branch.
        Integer idx = map.get(m);

        if (idx == null) {
            idx = ResourceIds6.resourceIdT5; // neznamy modul: vychozi ID a zapis do logu

            Object[] args = new Object[]{"", m};
            // The report arguments are an empty string and the unresolved module.
            ErrorReporter4.d(ModuleIdResolver.class, args);
        }
        return idx;
    }
}
