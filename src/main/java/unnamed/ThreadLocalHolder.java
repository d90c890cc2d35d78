/*
 * Holds a constant disabled flag, reported by isEnabled, and four ThreadLocal slots created once
 * when the class loads.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final boolean ENABLED = false;
    public static final ThreadLocal[] threadLocals;

    static {
        ThreadLocal[] t = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            t[i] = new ThreadLocal();
        }
        threadLocals = t;
    }

    public static final boolean isEnabled() {
        return ENABLED;
    }

}
