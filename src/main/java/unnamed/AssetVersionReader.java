/*
 * Finds the versioned data files stored in the app's assets and picks the 64-bit or 32-bit variant
 * for a module. listAssets caches the root asset listing, and both the version-ID parser and the
 * file-name builders read from that cache. is64Bit compares the CPU architecture ID with the
 * bitness of the loaded native library and prefers the library when the two disagree. openDatFile
 * and openVersionFile turn a module code into a file name and open that asset.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AssetVersionReader {

    public final DeviceInfoProvider.CpuArchitecture archInfo;
    public final AssetManager assets;
    public final NativeLibraryLoader archDetector;
    /**
     * Names found at the asset root, filled by listAssets; an empty set counts as not loaded yet.
     */
    public Set cachedNames;

    public AssetVersionReader(AssetManager assetManager, DeviceInfoProvider.CpuArchitecture cpuArchitecture, NativeLibraryLoader nativeLibraryLoader) {
        this.archInfo = cpuArchitecture;
        this.assets = assetManager;
        this.archDetector = nativeLibraryLoader;
    }

    public Set getVersionIds() {
        // IDs from 64-bit version files win, and the 32-bit set is read only when no 64-bit one
        // exists.
        Set versionIds = parseVersionIds("_64_dat.ver");
        return versionIds.isEmpty() ? parseVersionIds("_32_dat.ver") : versionIds;
    }

    public final Set parseVersionIds(String suffix) {
        HashSet hashSet = new HashSet();
        for (String str : (Set<String>) listAssets()) {
            if (str.endsWith(suffix)) {
                // Strips the suffix and the "em" prefix, so "em007_64_dat.ver" gives 7; a name
                // with any other text left over makes parseInt throw.
                hashSet.add(Integer.parseInt(str.replace(suffix, "").replace("em", "")));
            }
        }
        return hashSet;
    }

    public final Set listAssets() {
        Set cached = this.cachedNames;
        // An empty cache is treated like no cache, so a listing that was empty or failed is tried
        // again on the next call.
        if (cached == null || cached.size() == 0) {
            try {
                // The set is created before the call, so an IOException leaves an empty set to
                // return rather than null.
                this.cachedNames = new HashSet();
                String[] arr = this.assets.list("");
                if (arr != null) {
                    Collections.addAll(this.cachedNames, arr);
                }
            } catch (IOException e) {
                Logger2.get().withError(e).log("bbfb664e2d82abdaaddfa41ad1061eecedf2e12bec9adfeee6dd82ec142f23c9");
            }
        }
        return this.cachedNames;
    }

    public String getDatFileName(int moduleId) {
        Set listAssets = listAssets();
        if (is64Bit()) {
            // Prefers the plain name, e.g. module 5 gives "em005_64.dat"; if that is not listed,
            // the "_a" form is returned without checking that it exists.
            String fileName = StringUtils.formatLocalized(false, "em%03d_64.dat", moduleId);
            return listAssets.contains(fileName) ? fileName : StringUtils.formatLocalized(false, "em%03d_a64.dat", moduleId);
        } else {
            String fileName = StringUtils.formatLocalized(false, "em%03d_32.dat", moduleId);
            return listAssets.contains(fileName) ? fileName : StringUtils.formatLocalized(false, "em%03d_a32.dat", moduleId);
        }
    }

    public String getVersionFileName(int moduleId) {
        String datFile = getDatFileName(moduleId);
        if(datFile != null){
            // Maps either dat name to its version file, e.g. "em005_a64.dat" becomes
            // "em005_64.dat" and then "em005_64_dat.ver".
            return datFile.replace("_a", "_").replace(".dat", "_dat.ver");
        }
        return null;
    }

    public final boolean is64Bit() {
        boolean contains = this.archInfo.getId().contains("64");
        // When the library architecture is unknown, only the CPU ID decides; otherwise a mismatch
        // is logged and the library's bitness is returned.
        if (this.archDetector.getArch() == NativeLibraryLoader.NativeLibraryArch.UNKNOWN) {
            Logger2.get().withTag(AssetVersionReader.class).log("aa122d59d04a068534cc2f5671a904d5cbd8e6e837e4e9c1c85f4ed77bf70e37");
        } else {
            boolean z = this.archDetector.getArch() == NativeLibraryLoader.NativeLibraryArch.LIB_64_BIT;
            if (z != contains){
                Logger2.get().withTag(AssetVersionReader.class).with("architecture", this.archInfo).log("9327367cd06183eb69ea59cb51c75aefd0303f2d6ee8c6c2661a8878b274a568");
                return z;
            }
        }
        return contains;
    }

    public final InputStream openAsset(String str) {
        return ResourceUtils3.openAsset(this.assets, str);
    }

    public InputStream openDatFile(ModuleId moduleId) {
        return openAsset(getDatFileName(moduleId.getCode()));
    }

    public InputStream openVersionFile(ModuleId moduleId) {
        return openAsset(getVersionFileName(moduleId.getCode()));
    }
}
