/*
 * Holds an observable visibility flag, exposed through FlagSource, that starts at false and is
 * read and written via a MutableState. It also has an optional holder and a callback parked until
 * that holder exists; setPage writes a new page index into the shared PageRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AsyncStateHolder implements FlagSource {
    public Function0 pendingCallback;
    public MutableState holder;
    public final MutableState visibleState = StateFactory.createState(Boolean.FALSE, null, 2, null);

    public static final MutableState getHolder(AsyncStateHolder asyncStateHolder) {
        return asyncStateHolder.holder;
    }

    @Override // unnamed.FlagSource
    public boolean getFlag() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public void setPage(int i) {
        PageRegistry.INSTANCE.getPages().setValue(PageIndexFactory.create(i));
    }

    /**
     * The callback is stored only while holder is null; a later call before then replaces it, and
     * once holder is set, new callbacks are dropped.
     */
    public final void deferCallback(Function0 callback) {
        if (this.holder == null) {
            this.pendingCallback = callback;
        }
    }

    public void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }
}
