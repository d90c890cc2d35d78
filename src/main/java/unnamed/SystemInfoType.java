/*
 * Lists five kinds of system information, each with a wire name equal to its constant name, which
 * getName returns. all builds a new array in declaration order on every call, so callers may
 * change it.
 */
package unnamed;

public enum SystemInfoType implements NamedItem3 {
    CONFIG_INFO("CONFIG_INFO"),
    PROCESS_INFO("PROCESS_INFO"),
    REGISTRY_INFO("REGISTRY_INFO"),
    SYSTEM_INFO("SYSTEM_INFO"),
    TIME_VALUE("TIME_VALUE");
    
    public final String wireName;

    private SystemInfoType(String str) {
        this.wireName = str;
    }

    @Override // unnamed.NamedItem3
    public String getName() {
        return this.wireName;
    }

    public static SystemInfoType[] all() {
        return new SystemInfoType[]{CONFIG_INFO, PROCESS_INFO, REGISTRY_INFO, SYSTEM_INFO, TIME_VALUE};
    }
}
