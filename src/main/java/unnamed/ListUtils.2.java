package unnamed;

import java.util.List;

public abstract class ListUtils {
    public static List listOf(Object first, Object second) {
        return eh5.a(new Object[]{first, second});
    }
}
