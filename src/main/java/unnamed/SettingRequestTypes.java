package unnamed;

/**
 * The customer care page's request to call customer care: its parameter is the support phone number
 * (CustomerCareFragment sends it once the call feature is granted).
 */
public abstract class SettingRequestTypes {
    public static final Command saveSetting = TypeDescriptors.ofParamVoid("CUSTOMER_CARE_CALL", String.class);
}
