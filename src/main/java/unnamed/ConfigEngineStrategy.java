/*
 * On each change notification, copies a KeyValueStore's entries into the ExportBuilder and reports
 * CONFIG_ENGINE as its type. Entries are first reduced to one per key. Then each key is written
 * either as a list of items, each item holding one string under "value", or as a single setting
 * through SettingsKeyHelper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigEngineStrategy implements ChangeListener3
{
    public final ExportBuilder builder;
    
    public ConfigEngineStrategy(final ExportBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }
    
    /**
     * Per-item callback for putItems: it stores the item string under the key "value", and a null
     * string fails checkNotNull.
     */
    public static final UnitResult addValue(final ExportBuilder $this$putItems, final String value) {
        Intrinsics.checkNotNullParameter($this$putItems, "$this$putItems");
        Intrinsics.checkNotNull(value);
        $this$putItems.putString("value", value);
        return UnitResult.INSTANCE;
    }
    
    @Override
    public ParserScope getType() {
        return ParserScope.CONFIG_ENGINE;
    }
    
    @Override
    public void onChanged(final KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "propertiesHolder");
        final Iterable entries = keyValueStore.getEntries();
        Intrinsics.checkNotNullExpressionValue(entries, "getAllProperties(...)");
        // keep only the first entry for each key
        final HashSet seenKeys = new HashSet<>();
        final ArrayList distinctEntries = new ArrayList<>();
        for (final Object candidate : entries) {
            // HashSet.add returns false for a key already seen, so keys a, b, a keep the first a
            // and b, in that order.
            if (seenKeys.add(((KeyValueStore.Entry) candidate).getKey())) {
                distinctEntries.add(candidate);
            }
        }
        final int size = distinctEntries.size();
        int i = 0;
        while (i < size) {
            final KeyValueStore.Entry entry = (KeyValueStore.Entry) distinctEntries.get(i);
            i++;
            final String str = entry.getKey();
            if (entry.isMulti()) {
                final ExportBuilder builder = this.builder;
                Intrinsics.checkNotNull(str);
                // Multi-valued keys take all their strings from the store by key rather than from
                // the entry itself.
                final List strings = keyValueStore.getValues(str);
                Intrinsics.checkNotNullExpressionValue(strings, "getStrings(...)");
                builder.putItems(str, strings, (items, value) -> addValue((ExportBuilder) items, (String) value));
                continue;
            }
            final ExportBuilder builder2 = this.builder;
            Intrinsics.checkNotNull(str);
            SettingsKeyHelper.putSetting(builder2, str, entry.getValue());
        }
    }
}
