package unnamed;

import java.util.List;

public abstract class Lists2 {
    /**
     * Returns a list of exactly three elements in argument order; nulls are kept.
     */
    public static List listOf3(Object first, Object second, Object third) {
        return ArrayLists.asList(new Object[]{first, second, third});
    }
}
