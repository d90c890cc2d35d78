package unnamed;

/**
 * A stored setting: the name it is persisted under, the type of its value and the value it has
 * while nothing is stored. Two keys are equal when their names are.
 */
public class SettingKey<T> {
    public final String name;
    public final Class<T> valueType;
    public final T defaultValue;

    public SettingKey(String name, Class<T> valueType, T defaultValue) {
        this.name = name;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return name;
    }

    public String getStringKey() {
        return name;
    }

    public Class<T> getValueType() {
        return valueType;
    }

    public Class<T> getType() {
        return valueType;
    }

    /**
     * For a list setting, the type of its items.
     */
    public Class<T> getItemType() {
        return valueType;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && name.equals(((SettingKey<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
