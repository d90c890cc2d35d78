package unnamed;

import java.util.List;

/**
 * Maps a grid index to the content type of the protected app. The result is always null here.
 */
public final class ProtectedContentType implements Converter {
    public final Converter converter;
    public final List items;

    public ProtectedContentType(Converter converter, List list) {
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
