/*
 * Maps a grid index to a protected item's content type by applying converter to items[index];
 * populateGrid supplies ProtectedNoKey, so every index yields null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProtectedContentType implements Function1 {
    public final Function1 converter;
    public final List items;

    public ProtectedContentType(Function1 converter, List list) {
        this.converter = converter;
        this.items = list;
    }

    public final Object contentTypeAt(int index) {
        return this.converter.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
