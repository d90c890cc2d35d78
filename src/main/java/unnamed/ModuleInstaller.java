package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Copies packaged module files into the app's internal storage.
 */
public class ModuleInstaller {

    /** The modules storage. */
    public final ModuleResultLoader moduleStore;

    /** Android resource loader. */
    public final AssetVersionReader resourceLoader;

    /** App's internal storage directory. */
    public final File modulesDir;


    /**
     * Constructor.
     *
     * @param moduleStore   reference to modules' storage
     * @param resourceLoader loader of the packaged module files
     * @param internalDirectory app's internal app directory
     */
    public ModuleInstaller(final ModuleResultLoader moduleStore,
                           final AssetVersionReader resourceLoader,
                           final File internalDirectory) {
        this.moduleStore = moduleStore;
        this.resourceLoader = resourceLoader;
        this.modulesDir = internalDirectory;
    }

    /**
     * Static and never reset here, so once set it forces copying for every later call in the
     * process.
     */
    public static boolean forceUpdate = false;

    /**
     * Returns true if the latest version of given module is ready to be used.
     *
     * @param moduleId module id
     * @return true if there is a module ready to be used after return
     */
    public boolean ensureModule(final ModuleId moduleId) {
        ModuleResult result = this.moduleStore.queryFallbackModule(moduleId);
        boolean installed = true;

        // a loader from version 50000 on makes every module be copied again
        if (moduleId == ModuleId.LOADER && result.getVersion() >= 50000) {
            forceUpdate = true;
        }

        // States -2, -3 and -4, a stored version older than the packaged one, or a forced update
        // all trigger a fresh copy.
        if (ModuleResult.NOT_FOUND == result // not in storage or
                || result.getVersion() < readVersion(moduleId) // in storage but old or not active
                || -2 == result.getState()
                || -3 == result.getState()
                || -4 == result.getState()
                || forceUpdate) {
            installed = copyModule(moduleId, this.modulesDir.getPath());
            if (installed) {
                // Queries the store again so the state and version describe the newly copied file.
                result = this.moduleStore.queryFallbackModule(moduleId);
                // A copy counts only if the store then reports state 0 and a positive version.
                if (result.getState() != 0
                        || result.getVersion() <= 0) { // no version read
                    installed = false;
                }
            }
        }
        // The failure log lists the device ABIs and the .dat files present.
        if (!installed) {
            Logger2.create()
                    .put("module", moduleId.getCode())
                    .put("state", result.getState())
                    .put("version", result.getVersionString())
                    .put("supportedAbis", StringUtils.join(Arrays.asList(Build.SUPPORTED_ABIS)))
                    .put("availableModules", StringUtils.join(listModuleFiles()))
                    .log("00256d009b36445044dd0899b36d9fda39a8867de670955964e0d2ef8b866865");
        }
        return installed;
    }

    /**
     * Reads the version of given module.
     *
     * @param moduleId module id
     * @return version number
     */
    public final int readVersion(final ModuleId moduleId) {
        // Stays 0 when the version file cannot be opened or parsed, and any stored module with a
        // positive version then counts as current.
        int version = 0;
        InputStream input = null;
        try {
            try {
                input = this.resourceLoader.openVersionFile(moduleId);
                version = parseVersion(input);
            } finally {
                if (input != null) {
                    input.close();
                }
            }
        } catch (Throwable ex) {
            Logger2.create().withError(ex).log("29907b6456d6f298ad235f72507ef165de0b4a42fde27b16091768e6bdf5e1fa");
        }

        return version;
    }

    /**
     * Returns the file name for given module ID to be copied to.
     *
     * @param moduleId module ID
     * @return name of the file with .dat extension
     */
    public final String getFileName(final ModuleId moduleId) {
        return resourceLoader.getDatFileName(moduleId.getCode());
    }

    public final List listModuleFiles() {
        List list = new ArrayList();
        File[] files = this.modulesDir.listFiles();
        // listFiles gives null when the directory is missing or unreadable; an empty list is
        // returned then.
        if (files == null)
            return list;

        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(".dat")) {
                list.add(name);
            }
        }
        return list;
    }

    /**
     * Copies the module bytes from apk to internal
     * @param moduleId Module id to be copied
     * @return true if module was copied
     */
    public final boolean copyModule(final ModuleId moduleId,
                                    final String destinationFolder) {
        boolean success = false;
        String filePath = new File(destinationFolder, getFileName(moduleId)).getPath();
        InputStream is = null;
        FileOutputStream output = null;
        try {
            try {
                File file = new File(filePath);
                // Deletes first, so an old file is never partly overwritten; a file that cannot be
                // deleted aborts the copy.
                file.delete();
                if (file.exists()) {
                    // the old file could not be deleted
                    Logger2.create().log("5623353189b5e487e21c369491c24014f2f21a994a929e553cd8281d96a65393");
                    return false;
                }
                is = resourceLoader.openDatFile(moduleId);
                // A null asset stream leaves success false and creates no file.
                if (null != is) {
                    byte[] buffer = new byte[4096];
                    int count;

                    output = new FileOutputStream(file);
                    // Copies in 4 KB blocks until read gives -1.
                    while ((count = is.read(buffer)) > 0) {
                        output.write(buffer, 0, count);
                    }
                    success = true;
                }
            } finally {
                if (is != null) {
                    is.close();
                }
                if (output != null) {
                    output.close();
                }
            }
        } catch (IOException e) {
            Logger2.create().withError(e).log("4891a6a6ed2afc8e3163ba84f240d12180bbfcbb9205c400783dc17445ce59ab");
        }
        return success;
    }
    /**
     * Parses version from given stream.
     *
     * @param inputStream data stream
     * @return the parsed version
     */
    public final int parseVersion(final InputStream inputStream) {
        // Reads at most 16 bytes, and only the leading decimal digits count; "123\n" gives 123.
        int version = 0;
        try {
            int readSize;
            byte[] buffer = new byte[16];
            readSize = inputStream.read(buffer);
            if (readSize > 0) {
                int i = 0;
                for (; i < readSize; ++i) {
                    if (buffer[i] > '9' || buffer[i] < '0') {
                        break;
                    }
                }
                String str = new String(buffer, 0, i);
                // Input that does not begin with a digit gives an empty string, which throws and
                // is logged, returning 0.
                version = Integer.parseInt(str);
            }
        } catch (Exception e) {
            Logger2.create().withError(e).log("1a3c89401959f0e337d6324c0dde570d0b0529781509f92373a0d8d444f5128e");
        }
        return version;
    }
}
