package unnamed;

public final class ArrayListDescriptor extends yoc {
    public ArrayListDescriptor(i8j elementDesc) {
        super(elementDesc, null);
        pbb.g(elementDesc, "elementDesc");
    }

    @Override
    public String k() {
        return "kotlin.collections.ArrayList";
    }
}
