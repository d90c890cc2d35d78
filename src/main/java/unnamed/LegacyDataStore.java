package unnamed;

@Deprecated
public interface LegacyDataStore {
    @Deprecated
    public <T> T getValue3(NamedValue namedValue);

    @Deprecated
    public <T> void putValue(NamedValue namedValue, T value);

}
