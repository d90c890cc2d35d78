package unnamed;

public abstract class NamedItemFactory {
    public static final NamedItem create(String str) {
        // The name is checked before the NamedItem is built.
        Intrinsics.g(str, "name");
        return new NamedItem(str);
    }
}
