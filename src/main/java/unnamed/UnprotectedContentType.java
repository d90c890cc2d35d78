package unnamed;

import java.util.List;

/**
 * Maps a grid index to the content type of the unprotected app. The result is always null here.
 */
public final class UnprotectedContentType implements Converter {
    public final Converter converter;
    public final List items;

    public UnprotectedContentType(Converter converter, List list) {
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
