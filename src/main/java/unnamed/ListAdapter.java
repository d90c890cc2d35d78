package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Spinner adapter for a prompt text followed by contact groups: groups show their title, anything
 * else its text.
 */
public class ListAdapter extends LabelArrayAdapter {
    public ListAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    public String getLabel(Object obj) {
        if (obj instanceof ContactGroup) {
            return ((ContactGroup) obj).getTitle();
        }
        return String.valueOf(obj);
    }
}
