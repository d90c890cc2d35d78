/*
 * Checks code lists from the registry against the literal code 001.
 */
package unnamed;

import java.util.List;

public abstract class CodeFilter {
    public static boolean isAllowedAt(int i) {
        // True only when the registry holds a list for i that lacks 001. A missing list gives
        // false.
        List codes = (List) CodeRegistry.getInstance().get(i);
        return (codes == null || codes.contains("001")) ? false : true;
    }

    public static boolean isNotDefaultCode(String key) {
        return !key.equals("001");
    }
}
