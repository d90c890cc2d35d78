/*
 * Tracks a page position as an integer index and a fractional offset, each kept in its own state
 * holder, with a NearestRange that follows the index. It also remembers the key of the page from
 * the last updateFrom, so syncIndexWith can find that page again by key when items move.
 */
package unnamed;

public final class ProgressTracker {
    public final PageSource source;
    public final IntStateHolder indexCounter;
    public final FloatValueHolder fractionCounter;
    public final NearestRange indexRange;
    /**
     * Key of the page recorded by the last updateFrom. setPosition sets it back to null.
     */
    public Object lastValue;
    /**
     * Becomes true once a TextLine with spans arrives. After that, updates with no spans also
     * apply their position.
     */
    public boolean started;

    public ProgressTracker(int index, float fraction, PageSource source) {
        this.source = source;
        this.indexCounter = IntStates.create(index);
        this.fractionCounter = DimensionHelper.toDp(fraction);
        this.indexRange = new NearestRange(index, 30, 100);
    }

    public final void advanceBy(int i) {
        // Converts a delta into a fraction of one page. A page size of 0 gives 0 instead of
        // dividing by zero. For example, i=50 with a page size of 200 adds 0.25.
        float f = this.source.getPageSize() == 0 ? 0.0f : ((float) i) / ((float) this.source.getPageSize());
        setFraction(getFraction() + f);
    }

    public final int getIndex() {
        return this.indexCounter.getIntValue();
    }

    public final float getFraction() {
        return this.fractionCounter.getFloatValue();
    }

    public final NearestRange getIndexRange() {
        return this.indexRange;
    }

    public final int syncIndexWith(PageItemProvider itemProvider, int i) {
        int foundIndex = IndexLookup.findIndexByKey(itemProvider, this.lastValue, i);
        // The index state changes only when the key lookup returns a position other than i.
        if (i != foundIndex) {
            setIndex(foundIndex);
            this.indexRange.update(i);
        }
        return foundIndex;
    }

    public final void setPosition(int index, float fraction) {
        applyPosition(index, fraction);
        this.lastValue = null;
    }

    public final void setIndex(int n) {
        this.indexCounter.setIntValue(n);
    }

    public final void setFraction(float f) {
        this.fractionCounter.setFloatValue(f);
    }

    /**
     * Sets the index, the range and the fraction together. setPosition also clears lastValue.
     */
    public final void applyPosition(int n, float fraction) {
        setIndex(n);
        this.indexRange.update(n);
        setFraction(fraction);
    }

    public final void refreshFraction(float fraction) {
        setFraction(fraction);
    }

    public final void updateFrom(TextLine textLine) {
        PageInfo firstPage = textLine.getEndDecoration();
        this.lastValue = firstPage != null ? firstPage.getKey() : null;
        // Until the first non-empty span list arrives, an update only records the key and leaves
        // the position as it is.
        if (!this.started && textLine.getSpans().isEmpty()) {
            return;
        }
        this.started = true;
        PageInfo currentFirstPage = textLine.getEndDecoration();
        // If there is no end decoration, the index is 0.
        applyPosition(currentFirstPage == null ? 0 : currentFirstPage.getIndex(), textLine.getScale());
    }
}
