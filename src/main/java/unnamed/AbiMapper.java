/*
 * Maps a device CPU architecture to its ABI constant. Each of the five listed values maps to the
 * constant of the same name, and any other value fails.
 */
package unnamed;

public abstract class AbiMapper {
    /**
     * Maps every architecture of the device to the ABI of the same name that association sends.
     */
    public static final DeviceInfoProvider.CpuArchitecture toAbi(DeviceInfoProvider.CpuArchitecture architecture) {
        // Delegates straight to mapToAbi, so both methods give the same result and throw the same
        // exception.
        return mapToAbi(architecture);
    }

    public static final DeviceInfoProvider.CpuArchitecture mapToAbi(DeviceInfoProvider.CpuArchitecture architecture) {
        // Switching on a null architecture throws NullPointerException before any case runs.
        switch (architecture) {
            case UNKNOWN:
                return DeviceInfoProvider.CpuArchitecture.UNKNOWN;
            case X86_32:
                return DeviceInfoProvider.CpuArchitecture.X86_32;
            case X86_64:
                return DeviceInfoProvider.CpuArchitecture.X86_64;
            case ARM_32:
                return DeviceInfoProvider.CpuArchitecture.ARM_32;
            case ARM_64:
                return DeviceInfoProvider.CpuArchitecture.ARM_64;
            default:
                // Any constant not among the five cases above ends here with AppException rather
                // than a fallback value.
                throw new AppException();
        }
    }
}
