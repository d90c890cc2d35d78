/*
 * Logging contract with clear, an enabled check, and info, warn and error levels, where warn and
 * error take an extra int.
 */
package unnamed;

public interface Logger8 {
    void clear();

    void error(String str, int i);

    void info(String str);

    boolean isEnabled();

    void warn(String str, int i);
}
