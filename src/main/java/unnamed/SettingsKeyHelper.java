/*
 * Copies settings between a ScanDataStore and import or export objects, under each SettingKey's
 * string key. loadSetting and saveSetting choose one of four paths from the key's value type:
 * lists of IndexedItem2, single ResultListener9 items, JsonSettingValue objects, or primitive
 * values (String, Integer, Long, Float, Boolean). Values that are not primitives are built by
 * reflection through the type's no-argument constructor. They are then read through
 * BackupConfigReader or written through ExportBuilderAdapter. Reflection errors propagate
 * unchanged through rethrow.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.collections.immutable.ImmutableList;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONStringer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsKeyHelper {
    /**
     * Delegates to putSettingValue, so the same null and type rules apply.
     */
    public static final void putSetting(ExportBuilder $this$putSetting, String key, Object value) {
        putSettingValue($this$putSetting, key, value);
    }

    /**
     * cls is compared by exact equality, so only the boxed wrapper classes match. For example,
     * int.class or Double.class falls through to the IllegalStateException. Primitive results come
     * back boxed.
     */
    public static final Object getSettingValue(BackupConfig $this$getSettingValue, String
            key, Class cls) {
        if (Intrinsics.areEqual(cls, String.class)) {
            return $this$getSettingValue.getString(key);
        }
        if (Intrinsics.areEqual(cls, Integer.class)) {
            return $this$getSettingValue.getInt(key);
        }
        if (Intrinsics.areEqual(cls, Long.class)) {
            return $this$getSettingValue.getLong(key);
        }
        if (Intrinsics.areEqual(cls, Float.class)) {
            return $this$getSettingValue.getFloat(key);
        }
        if (Intrinsics.areEqual(cls, Boolean.class)) {
            return $this$getSettingValue.getBoolean(key);
        }
        throw new IllegalStateException(("Unsupported setting type: " + cls).toString());
    }

    /**
     * The checks run in this order, so a type assignable to more than one of these interfaces
     * takes the first matching branch. Any other type is handled as a primitive and throws in
     * getSettingValue unless it is one of the five supported classes.
     */
    public static final void loadSetting(SettingsSource $this$loadSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        Intrinsics.checkNotNullParameter($this$loadSetting, "<this>");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(settingKeyItem, "settingKeyItem");
        if (IndexedItem2.class.isAssignableFrom(settingKeyItem.getValueType())) {
            loadItemsSetting($this$loadSetting, settings, settingKeyItem);
        } else
            if (ResultListener9.class.isAssignableFrom(settingKeyItem.getValueType())) {
            loadItemSetting($this$loadSetting, settings, settingKeyItem);
        } else
                if (JsonSettingValue.class.isAssignableFrom(settingKeyItem.getValueType())) {
            loadJsonSetting($this$loadSetting, settings, settingKeyItem);
        } else {
            loadPrimitiveSetting($this$loadSetting, settings, settingKeyItem);
        }
    }

    /**
     * A null value for the key leaves the snapshot untouched. A JSON object is turned into a list
     * through JsonUtils.toList after its text is re-parsed. An array gives one string per element,
     * and any other value gives an empty list.
     */
    public static final void loadJsonSetting(SettingsSource $this$loadJsonSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        try {
            String string = settingKeyItem.getStringKey();
            Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
            RemoteValue it = $this$loadJsonSetting.getValue(string);
            if (it != null) {
                // The value type needs a declared no-argument constructor. Otherwise the
                // reflection exception reaches the caller through rethrow.
                Constructor declaredConstructor = settingKeyItem.getValueType().getDeclaredConstructor(new Class[0]);
                // A null argument array is accepted for a constructor with no parameters.
                Object newInstance = declaredConstructor.newInstance(null);
                JsonSettingValue setting = (JsonSettingValue) newInstance;
                List list;
                if (it instanceof JsonObjectValue) {
                    list = JsonUtils.toList(new JSONObject(((JsonObjectValue) it).toString()));
                } else if (it instanceof JsonArrayValue) {
                    // Pre-sized from the array's element count, or 10 if it is not a Collection.
                    Collection list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) it, 10));
                    for (RemoteValue remoteValue : (Iterable<? extends RemoteValue>) it) {
                        list1.add(RemoteValueUtils.fromRemote(remoteValue).asString());
                    }
                    list = (List) list1;
                } else {
                    // For example, a single string or number stored under a JSON key leaves the
                    // setting with no values.
                    list = CollectionsKt.emptyList();
                }
                setting.setValues(list);
                // Writes straight into the snapshot instead of going through settings.set.
                settings.getSnapshot().put(settingKeyItem, setting);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Reads using the key's declared value type. A null result leaves the stored value as it was,
     * so the current setting is kept.
     */
    public static final void loadPrimitiveSetting(BackupConfig importerIn, ScanDataStore settings,
            SettingKey settingKeyItem) {
        String string = settingKeyItem.getStringKey();
        Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
        Class valueType = settingKeyItem.getValueType();
        Intrinsics.checkNotNullExpressionValue(valueType, "getValueType(...)");
        Object value = getSettingValue(importerIn, string, valueType);
        if (value != null) {
            settings.set(settingKeyItem, value);
        }
    }

    /**
     * getItem is given a factory that builds the item from the nested config. When it returns
     * null, the store keeps its current value.
     */
    public static final void loadItemSetting(BackupConfig $this$loadItemSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        String string = settingKeyItem.getStringKey();
        Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
        ResultListener9 item = (ResultListener9) $this$loadItemSetting.getItem(string,
                (t) -> createItemFromSettings(settingKeyItem, (BackupConfig) t));
        if (item != null) {
            settings.set(settingKeyItem, item);
        }
    }

    /**
     * Builds a fresh instance of the key's value type and hands it a BackupConfigReader over the
     * nested config through onFailure before returning it. This is the read counterpart of
     * onSuccess in putItemValue.
     */
    public static final ResultListener9 createItemFromSettings(SettingKey settingKeyItem,
            BackupConfig $this$getItem) {
        try {
            Intrinsics.checkNotNullParameter($this$getItem, "$this$getItem");
            Constructor declaredConstructor = settingKeyItem.getValueType().getDeclaredConstructor(new Class[0]);
            Object newInstance = declaredConstructor.newInstance(null);
            ResultListener9 item = (ResultListener9) newInstance;
            item.onFailure(new BackupConfigReader($this$getItem));
            return item;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Replaces every stored entry for the key with what getItems returns. Each element is built by
     * createItems from its own nested config.
     */
    public static final void loadItemsSetting(BackupConfig $this$loadItemsSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        String string = settingKeyItem.getStringKey();
        Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
        settings.updateAll(settingKeyItem, $this$loadItemsSetting.getItems(string,
                (t) -> createItems(settingKeyItem, (BackupConfig) t)));
    }

    /**
     * Same reflective construction as createItemFromSettings, but the new object fills itself
     * through load with a reader over the config.
     */
    public static final IndexedItem2 createItems(SettingKey settingKeyItem, BackupConfig $this$getItems) {
        try {
            Intrinsics.checkNotNullParameter($this$getItems, "$this$getItems");
            Constructor declaredConstructor = settingKeyItem.getValueType().getDeclaredConstructor(new Class[0]);
            Object newInstance = declaredConstructor.newInstance(null);
            IndexedItem2 items = (IndexedItem2) newInstance;
            items.load(new BackupConfigReader($this$getItems));
            return items;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * A null value is written as an empty string, so a String setting saved as null reads back as
     * "". Integer, Long and Float are unboxed through Number. Any other type throws with its
     * Kotlin class name; for example a Double 3.0 or a Short 2 fails.
     */
    public static final void putSettingValue(ExportBuilder $this$putSettingValue, String
            key, Object value) {
        if (value == null) {
            $this$putSettingValue.putString(key, "");
        } else
            if (value instanceof String) {
            $this$putSettingValue.putString(key, (String) value);
        } else
                if (value instanceof Integer) {
            $this$putSettingValue.putInt(key, ((Number) value).intValue());
        } else
                if (value instanceof Long) {
            $this$putSettingValue.putLong(key, ((Number) value).longValue());
        } else
                if (value instanceof Float) {
            $this$putSettingValue.putFloat(key, ((Number) value).floatValue());
        } else
                if (value instanceof Boolean) {
            $this$putSettingValue.putBoolean(key, (Boolean) value);
        } else {
            throw new IllegalStateException(("Unsupported setting type: " + ReflectionUtilsKt.createKClass(value.getClass())).toString());
        }
    }

    /**
     * Branches in the same order as loadSetting, so a key is saved by the counterpart of the path
     * that loads it.
     */
    public static final void saveSetting(SettingsTarget $this$saveSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        Intrinsics.checkNotNullParameter($this$saveSetting, "<this>");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(settingKeyItem, "settingKeyItem");
        if (IndexedItem2.class.isAssignableFrom(settingKeyItem.getValueType())) {
            saveItemsSetting($this$saveSetting, settings, settingKeyItem);
        } else
            if (ResultListener9.class.isAssignableFrom(settingKeyItem.getValueType())) {
            saveItemSetting($this$saveSetting, settings, settingKeyItem);
        } else
                if (JsonSettingValue.class.isAssignableFrom(settingKeyItem.getValueType())) {
            saveJsonSetting($this$saveSetting, settings, settingKeyItem);
        } else {
            savePrimitiveSetting($this$saveSetting, settings, settingKeyItem);
        }
    }

    /**
     * When the snapshot has no value, a default instance is written, so the key always gets JSON
     * output. The setting writes itself into a JSONStringer. The resulting text is parsed with
     * Json.Default into a RemoteValue before being put under the key.
     */
    public static final void saveJsonSetting(SettingsTarget $this$saveJsonSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        try {
            JsonSettingValue setting = (JsonSettingValue) settings.getSnapshot().get(settingKeyItem);
            if (setting == null) {
                Constructor declaredConstructor = settingKeyItem.getValueType().getDeclaredConstructor(new Class[0]);
                Object newInstance = declaredConstructor.newInstance(null);
                setting = (JsonSettingValue) newInstance;
            }
            Json format = Json.Default;
            JSONStringer jSONStringer = new JSONStringer();
            setting.writeTo(jSONStringer);
            String jsonValue = jSONStringer.toString();
            Intrinsics.checkNotNullExpressionValue(jsonValue, "toString(...)");
            RemoteValue value = format.parse(jsonValue);
            String string = settingKeyItem.getStringKey();
            Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
            $this$saveJsonSetting.put(string, value);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * A missing stored value reaches putSettingValue as null and is written as "".
     */
    public static final void savePrimitiveSetting(ExportBuilder exportBuilder, ScanDataStore
            settings, SettingKey settingKeyItem) {
        String string = settingKeyItem.getStringKey();
        Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
        putSettingValue(exportBuilder, string, settings.get(settingKeyItem));
    }

    /**
     * Reads through settings.get, not the snapshot. A default instance is used when nothing is
     * stored, and putObject writes the fields through putItemValue.
     */
    public static final void saveItemSetting(ExportBuilder $this$saveItemSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        try {
            ResultListener9 setting = (ResultListener9) settings.get(settingKeyItem);
            if (setting == null) {
                Constructor declaredConstructor = settingKeyItem.getValueType().getDeclaredConstructor(new Class[0]);
                Object newInstance = declaredConstructor.newInstance(null);
                setting = (ResultListener9) newInstance;
            }
            String string = settingKeyItem.getStringKey();
            Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
            $this$saveItemSetting.putObject(string, setting, (a, t) -> putItemValue((ExportBuilder) a, (ResultListener9) t));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * A null item writes nothing. Returning Unit lets this serve as the two-argument callback
     * passed to putObject.
     */
    public static final Unit putItemValue(ExportBuilder $this$putItemValue, ResultListener9
            item) {
        Intrinsics.checkNotNullParameter($this$putItemValue, "$this$putItem");
        if (item != null) {
            item.onSuccess(new ExportBuilderAdapter($this$putItemValue));
        }
        return Unit.INSTANCE;
    }

    /**
     * The stored list is wrapped by ResultWrapper.wrap before putList, and each element is written
     * by putItemsValue.
     */
    public static final void saveItemsSetting(ExportBuilder $this$saveItemsSetting, ScanDataStore
            settings, SettingKey settingKeyItem) {
        List all = settings.getAll(settingKeyItem);
        Intrinsics.checkNotNullExpressionValue(all, "getListItems(...)");
        ImmutableList list = ResultWrapper.wrap(all);
        String string = settingKeyItem.getStringKey();
        Intrinsics.checkNotNullExpressionValue(string, "getStringKey(...)");
        $this$saveItemsSetting.putList(string, list, (a, t) -> putItemsValue((ExportBuilder) a, (IndexedItem2) t));
    }

    public static final Unit putItemsValue(ExportBuilder $this$putItemsValue, IndexedItem2
            items) {
        Intrinsics.checkNotNullParameter($this$putItemsValue, "$this$putItems");
        // The items object writes its own content through an adapter over the export builder,
        // mirroring load on the import side.
        items.save(new ExportBuilderAdapter($this$putItemsValue));
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, checked or not. The
        // RuntimeException return type lets callers write throw rethrow(error), so the compiler
        // treats the branch as ending.
        throw (T) tr;
    }
}
