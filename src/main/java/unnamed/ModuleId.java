/*
 * Maps numeric module codes to named modules, with UNKNOWN (-1) as the fallback when a lookup
 * fails.
 */
package unnamed;

public enum ModuleId {
    UNKNOWN(-1),
    LOADER(0),

    CHARON(7),
    PROTOSCAN(19),
    PARENTAL(20),
    IRIS(24),
    SCANNER(25),
    UNPACKER(26),
    UTILS(27),
    PERSEUS(32),
    CONFIG_ENGINE(39),
    ROUTER_CHECKER(44),
    HOME_NET(46);

    public int code;

    private ModuleId(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Lists every constant in declaration order, matching values(), as a fresh array.
     */
    public static ModuleId[] allModules() {
        return new ModuleId[]{UNKNOWN, LOADER, CHARON, PROTOSCAN, PARENTAL, IRIS, SCANNER, UNPACKER, UTILS, PERSEUS, CONFIG_ENGINE, ROUTER_CHECKER, HOME_NET};
    }

    /**
     * A linear scan over values() returns the first constant whose code matches; unmatched codes
     * fall back to UNKNOWN.
     */
    public static ModuleId fromCode(int code) {
        ModuleId result = UNKNOWN;
        ModuleId[] moduleArr;
        int length = (moduleArr = values()).length;

        for(int i = 0; i < length; ++i) {
            ModuleId module = moduleArr[i];
            if (module.getCode() == code) {
                result = module;
                break;
            }
        }

        // Every UNKNOWN result is reported along with the requested code, including an explicit
        // lookup of -1, because UNKNOWN itself matches that code.
        if (result == UNKNOWN) {
            Object[] args = new Object[]{"654a469c545388f1723aba665547307f642f56c6bb2b44ed7d107fa2543113e1", code};
            ErrorReporter4.report(ModuleId.class, args);
        }

        return result;
    }

}
