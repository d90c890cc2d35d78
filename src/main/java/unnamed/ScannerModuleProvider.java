/*
 * Assembles the scanner's module list: files-directory and native-library setup, the scanner
 * engine, a network initializer and a series of module loaders that share one ModuleStore.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ScannerModuleProvider {
    public List createModules(final AppDirectories appDirectories, final Supplier securityStatusListenerProvider, final ModuleStore moduleStore, final NativeLibraryLoader nativeLibraryLoader) {

        // Arrays.asList gives a fixed-size list in exactly this order, so callers cannot add or
        // remove entries; IRIS and PARENTAL use ModuleLoader.optional, and the others use the
        // plain constructor.
        return Arrays.asList(
                new FilesDirectoryModule(new File(appDirectories.getFilesDirectory())),
                new NativeLibraryModule(nativeLibraryLoader),

                new ScannerEngineModule(securityStatusListenerProvider, appDirectories, nativeLibraryLoader),
                new NetworkInitializer(),

                new ModuleLoader(ModuleId.LOADER, moduleStore),
                new ModuleLoader(ModuleId.UTILS, moduleStore),
                ModuleLoader.optional(ModuleId.IRIS, moduleStore),
                new ModuleLoader(ModuleId.PERSEUS, moduleStore),
                new ModuleLoader(ModuleId.SCANNER, moduleStore),
                new ModuleLoader(ModuleId.UNPACKER, moduleStore),
                new ModuleLoader(ModuleId.CHARON, moduleStore),
                new ModuleLoader(ModuleId.ROUTER_CHECKER, moduleStore),
                new ModuleLoader(ModuleId.HOME_NET, moduleStore),
                ModuleLoader.optional(ModuleId.PARENTAL, moduleStore)
        );
    }

    public String getAppName() {
        return "ems";
    }
}
