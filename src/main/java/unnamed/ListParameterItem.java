/*
 * Parameter item holding a list of ParamItem entries, stored and restored under one fixed key.
 * loadParams and saveParams extend the superclass handling by moving the list through
 * getItemsParam and putItemsParam. getDisplayStrings renders the list as two lines: a title, then
 * the joined item values.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ListParameterItem extends ParamItemBase {
    public static final ParamKey DEFAULT_PARAM;
    public List items;

    static {
        DEFAULT_PARAM = ParamKey.PARAM_1;
    }

    public ListParameterItem() {
        // Starts empty, so display before loading yields the title plus a format filled with an
        // empty string.
        this.items = Collections.EMPTY_LIST;
    }

    public static ParamBundle createParams(List list) {
        ParamBundle bundle = new ParamBundle();
        putItemsParam(bundle, list);
        return bundle;
    }

    /**
     * Returns the same new list it passes to source.putValue, so whatever that call places in it
     * is what the caller keeps.
     */
    public static List getItemsParam(EnumFlagSet source) {
        TypedList list = new TypedList(ParamItem.class);
        source.putValue(DEFAULT_PARAM, list);
        return list;
    }

    public static void putItemsParam(ParamBundle bundle, List list) {
        // Wraps the list in a new TypedList restricted to ParamItem before storing it.
        bundle.putValue(DEFAULT_PARAM, new TypedList(ParamItem.class, list));
    }

    @Override
    public List getDisplayStrings() {
        String[] values = new String[this.items.size()];

        for(int i = 0; i < this.items.size(); ++i) {
            Object item = this.items.get(i);
            // Each element must be a ParamItem, or the cast throws.
            values[i] = StringUtils4.toDisplayString(((ParamItem)item).getValue());
        }

        String separator = ResourceUtils.getStringSafe(ResourceIds6.listSeparator);
        // With separator S, items whose values render as a and b join to aSb, which becomes the
        // only format argument.
        Object[] formatArgs = new Object[]{TextUtils.join(separator, values)};
        List<String> lines = new LinkedList<>();
        lines.add(ResourceUtils.getStringSafe(ResourceIds6.listTitle));
        lines.add(ResourceUtils.getFormattedString(ResourceIds6.listItemsFormat, formatArgs));
        return lines;
    }

    @Override
    public void loadParams(EnumFlagSet source) {
        super.loadParams(source);
        this.items = getItemsParam(source);
    }

    @Override
    public void saveParams(ParamBundle bundle) {
        super.saveParams(bundle);
        putItemsParam(bundle, this.items);
    }
}
