/*
 * Describes one padded field: a source field, an offset, a width and a list of zeros to add.
 * getSettings wraps the field's getter in a GetterNotNullFunction and builds a
 * PaddedValueFormatter from it. getStorage reports a single PaddingSpec inside one FieldList, with
 * an empty second list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPaddedField implements AppComponents {
    public final NamedItem sourceField;
    public final int offset;
    public final int width;
    public final List zeros;

    /**
     * Kotlin's checkNotNullParameter throws at once if the field or the zeros list is null; the
     * offset and width are stored without range checks.
     */
    public AbstractPaddedField(NamedItem namedItem, int i, int i2, List list) {
        Intrinsics.checkNotNullParameter(namedItem, "field");
        Intrinsics.checkNotNullParameter(list, "zerosToAdd");
        this.sourceField = namedItem;
        this.offset = i;
        this.width = i2;
        this.zeros = list;
    }

    @Override
    public ValueFormatter getSettings() {
        // Each call builds a new formatter around the field's callback, so it reflects the
        // callback the field returns at that moment.
        return new PaddedValueFormatter(new GetterNotNullFunction(this.sourceField.getCallback()), this.offset, this.width, this.zeros);
    }

    @Override
    public final NamedItem getNetwork() {
        return this.sourceField;
    }

    @Override
    public PaddingResult getStorage() {
        return new PaddingResult(ListFactory.listOf(new FieldList(ListFactory.listOf(new PaddingSpec(this.offset, this.width, this.sourceField.getCallback(), this.sourceField.getName())))), CollectionsKt.emptyList());
    }
}
