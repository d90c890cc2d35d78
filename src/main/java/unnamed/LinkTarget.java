/*
 * Two link destinations; getAll returns a new array holding both, in declaration order.
 */
package unnamed;

public enum LinkTarget {

    SOCIAL,
    BROWSER;

    public static LinkTarget[] getAll() {
        return new LinkTarget[]{SOCIAL, BROWSER};
    }
}
