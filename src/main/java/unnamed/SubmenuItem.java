package unnamed;

import java.io.Serializable;

/**
 * A choice under a MenuEntry (a plan of a subscription in the customer care form): its key goes
 * into the request, its title is the label. none() is the placeholder that stands for no choice.
 */
public class SubmenuItem implements Serializable {
    public static final SubmenuItem NONE = new SubmenuItem("", ResourceIds6.resourceIdd5);

    public final String key;
    public final int titleRes;

    public SubmenuItem(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }

    public static SubmenuItem none() {
        return NONE;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return ResourceUtils.getStringSafe(titleRes);
    }
}
