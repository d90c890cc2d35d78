package unnamed;

import java.util.List;

public final class EmptyListProvider3 implements Supplier2 {
    public static final EmptyListProvider3 INSTANCE = new EmptyListProvider3();

    @Override // unnamed.Supplier2
    public final Object getValue() {
        // the field is read but not used
        List emptyList = EmptyListHolder.EMPTY_LIST;
        return ListSource.create();
    }
}
