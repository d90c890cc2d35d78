/*
 * Lays out one line of a lazy grid. buildRow asks the span provider for the line's first item and
 * spans, and turns each span into a cross-axis constraint from the slot sizes and positions table.
 * It then measures each item through the item provider and hands the measured items to the
 * subclass's createRow. The slot position advances by each item's span, so items fill consecutive
 * slots from slot 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public abstract class LazyListLayout {
    public final boolean reversed;
    public final GridSlots sizeTable;
    public final int totalItems;
    public final int spacing;
    public final MeasuredItemProvider measurer;
    public final SpanLayoutProvider itemsProvider;

    public LazyListLayout(boolean reversed, GridSlots sizeTable, int totalItems, int spacing, MeasuredItemProvider measurer, SpanLayoutProvider itemsProvider) {
        this.reversed = reversed;
        this.sizeTable = sizeTable;
        this.totalItems = totalItems;
        this.spacing = spacing;
        this.measurer = measurer;
        this.itemsProvider = itemsProvider;
    }

    public final long measureItemOffset(int relativePosition, int span) {
        int crossOffset;
        // A single-slot item takes exactly that slot's size.
        if (span == 1) {
            crossOffset = sizeTable.getSizes()[relativePosition];
        } else {
            int end = relativePosition + span - 1;
            // A multi-slot item runs from its first slot's start to its last slot's end. With
            // positions [0,50,100], sizes [40,40,40], relativePosition 0 and span 3, end is 2 and
            // the extent is 100+40-0 = 140.
            crossOffset = sizeTable.getPositions()[end] + sizeTable.getSizes()[end] - sizeTable.getPositions()[relativePosition];
        }
        // A negative extent is clamped to 0.
        int offset = MathUtils.coerceAtLeast(crossOffset, 0);
        // The same extent becomes a fixed-width constraint when reversed is set and a fixed-height
        // one otherwise.
        return reversed ? Constraints.Companion.fixedWidth(offset) : Constraints.Companion.fixedHeight(offset);
    }

    public abstract MeasuredLine createRow(int index, MeasuredItem[] placeables, List spans, int positionFromStart);

    public final MeasuredLine buildRow(int row) {
        SpanLayoutProvider.LineConfiguration result = itemsProvider.getLineConfiguration(row);

        int maxSize = result.getSpans().size();
        // Spacing is 0 for an empty line or when the line ends at the last item overall. With 10
        // items, first index 8 and 2 spans, 8+2 == 10 gives 0; with first index 6, the field
        // spacing is used.
        int spacing = maxSize == 0 || result.getFirstItemIndex() + maxSize == totalItems ? 0 : this.spacing;
        int currentPos = 0;
        MeasuredItem[] placeables = new MeasuredItem[maxSize];

        for (int j = 0; j < maxSize; j++) {
            final int span = GridItemSpan.toInt(((GridItemSpan) result.getSpans().get(j)).getPackedValue());
            final long size = measureItemOffset(currentPos, span);

            MeasuredItem entry = measurer.getAndMeasure(result.getFirstItemIndex() + j, size, currentPos, span, spacing);
            // The next item starts after the slots this one takes, so spans 2 then 1 put items at
            // slots 0 and 2.
            currentPos += span;
            Unit unit2 = Unit.INSTANCE;
            placeables[j] = entry;
        }

        // The spacing chosen above is passed on as createRow's last argument.
        return createRow(row, placeables, result.getSpans(), spacing);
    }

    public final int findRowOffset(int i) {
        final SpanLayoutProvider target = itemsProvider;
        // Passes the provider's own slots-per-line count along with the index.
        return target.spanOf(i, target.getSlotsPerLine());
    }
}
