/*
 * A logging contract with a general entry point plus debug and info variants.
 */
package unnamed;

interface Logger11 {
    void log(String str, boolean z, Object obj);

    void logDebug(String str, Object obj);

    void logInfo(String str, Object obj);
}
