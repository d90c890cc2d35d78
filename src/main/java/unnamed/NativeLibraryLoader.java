/*
 * Loads one named native library through System.loadLibrary and keeps an architecture label for
 * it. load passes the name to the static loadLibrary, which returns success as a boolean and logs
 * failures instead of throwing. arch starts as UNKNOWN and changes only through setArch, for
 * example with a value from fromAbi.
 */
package unnamed;

import unnamed.DeviceInfoProvider.CpuArchitecture;

public class NativeLibraryLoader implements Checkable2 {
    public NativeLibraryArch arch = NativeLibraryArch.UNKNOWN;
    public final String libraryName;

    public enum NativeLibraryArch {
        UNKNOWN(""),
        LIB_32_BIT("32 bit"),
        LIB_64_BIT("64 bit");

        public String label;

        NativeLibraryArch(String label) {
            this.label = label;
        }

        public static NativeLibraryArch fromAbi( CpuArchitecture cpuArchitecture) {
            NativeLibraryArch nativeLibraryArch = UNKNOWN;
            // ARM_64 and X86_64 map to LIB_64_BIT, ARM_32 and X86_32 map to LIB_32_BIT, and any
            // other value, null included, stays UNKNOWN.
            if (CpuArchitecture.ARM_64 != cpuArchitecture && CpuArchitecture.X86_64 != cpuArchitecture) {
                return (CpuArchitecture.ARM_32 == cpuArchitecture || CpuArchitecture.X86_32 == cpuArchitecture) ? LIB_32_BIT : nativeLibraryArch;
            }
            return LIB_64_BIT;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }

    public NativeLibraryLoader(String str) {
        this.libraryName = str;
    }

    public static boolean loadLibrary(String str) {
        try {
            System.loadLibrary(str);
            return true;
        } catch (Throwable th) {
            Logger2.get().withThrowable(th).log("ec7152283f477090f1c4c1b48fdaf13d5a5dac087dbd0d820842182897b58360");
            return false;
        }
    }

    public NativeLibraryArch getArch() {
        return this.arch;
    }

    public boolean load() {
        return loadLibrary(this.libraryName);
    }

    public void setArch(NativeLibraryArch nativeLibraryArch) {
        this.arch = nativeLibraryArch;
    }
}
