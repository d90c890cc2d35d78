/*
 * Deprecated typed store that reads and writes values by NamedValue key.
 */
package unnamed;

@Deprecated
public interface LegacyDataStore {
    @Deprecated
    public <T> T getValue3(NamedValue<T> namedValue);

    @Deprecated
    public <T> void putValue(NamedValue<T> namedValue, T value);

}
