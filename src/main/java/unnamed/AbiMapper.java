package unnamed;

public abstract class AbiMapper {
    /**
     * Maps every architecture to the ABI of the same name.
     */
    public static final ReportPayload.Abi toAbi(DeviceDetails.Architecture architecture) {
        return mapToAbi(architecture);
    }

    public static final ReportPayload.Abi mapToAbi(DeviceDetails.Architecture architecture) {
        switch (architecture) {
            case UNKNOWN:
                return ReportPayload.Abi.UNKNOWN;
            case X86_32:
                return ReportPayload.Abi.X86_32;
            case X86_64:
                return ReportPayload.Abi.X86_64;
            case ARM_32:
                return ReportPayload.Abi.ARM_32;
            case ARM_64:
                return ReportPayload.Abi.ARM_64;
            default:
                // A new architecture with no matching ABI causes an AppException here.
                throw new AppException();
        }
    }
}
