/*
 * Caches one CachedItemContent per item key, each wrapping a lazily built composable lambda that
 * renders that item. getOrCreate reuses a cached entry only when both its index and content type
 * still match; otherwise it stores a fresh entry for the key, whose lambda is then created anew.
 * getContentType answers from the cache first and falls back to the provider supplied by
 * localProvider. Entries reach back into the factory for the provider and owner while rendering,
 * and ContentDisposer clears their content so the next getContent rebuilds it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContentFactory {
    public final ItemOwner owner;
    public final Function0 localProvider;
    /**
     * Maps each item key to its CachedItemContent; getOrCreate overwrites the entry for a key
     * whenever it cannot reuse it.
     */
    public final CompactHashMap cache;

    public LazyItemContentFactory(ItemOwner itemOwner, Function0 itemProvider) {
        this.owner = itemOwner;
        this.localProvider = itemProvider;
        this.cache = Capacity.createCache();
    }

    /**
     * Arguments are index, key and content type. Example: a key cached at index 3 but requested at
     * index 4 gets a new entry and a new lambda, while the same index with an equal content type
     * returns the existing lambda.
     */
    public final Function2 getOrCreate(int i, Object obj, Object obj2) {
        CachedItemContent cachedItemContent = (CachedItemContent) this.cache.get(obj);
        if (cachedItemContent != null && cachedItemContent.getIndex() == i && Intrinsics.areEqual(cachedItemContent.getContentType(), obj2)) {
            return cachedItemContent.getContent();
        }
        CachedItemContent cachedItemContent2 = new CachedItemContent(i, obj, obj2);
        this.cache.insert(obj, cachedItemContent2);
        return cachedItemContent2.getContent();
    }

    public final Object getContentType(Object obj) {
        // A null key has no content type here and returns null without any lookup.
        if (obj == null) {
            return null;
        }

        CachedItemContent cachedItemContent = (CachedItemContent) this.cache.get(obj);
        if (cachedItemContent != null) {
            return cachedItemContent.getContentType();
        }

        // Uncached keys are located by index in the current provider; an unknown key gives null.
        ItemProvider4 itemProvider4 = (ItemProvider4) this.localProvider.getValue();
        int index = itemProvider4.indexOfItem(obj);
        if (index != -1) {
            return itemProvider4.getContentType(index);
        }
        return null;
    }

    public final class CachedItemContent {
        public final Object key;
        public final Object contentType;
        /**
         * index is mutable because rendering corrects it when the key has moved within the
         * provider.
         */
        public int index;
        public Function2 content;

        public CachedItemContent(int i, Object obj, Object obj2) {
            this.key = obj;
            this.contentType = obj2;
            this.index = i;
        }

        public final Function2 createContent() {
            // 818252804 matches the key passed to traceEventStart in LazyItemContentComposable; change
            // both together.
            return ComposableLambdaKt.composableLambdaInstance(818252804, true,
                    new LazyItemContentComposable(LazyItemContentFactory.this, this));
        }

        /**
         * Builds the lambda on first use and again after setContent(null), so a disposed entry can
         * render again.
         */
        public final Function2 getContent() {
            if (this.content == null)
                this.content = createContent();
            return this.content;
        }

        public final Object getContentType() {
            return this.contentType;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int i) {
            this.index = i;
        }

        public final Object getKey() {
            return this.key;
        }

        public final void setContent(Function2 f) {
            this.content = f;
        }
    }

    /**
     * Returns the provider supplier itself, not its current value; the composable calls getValue
     * on it at render time.
     */
    public final Function0 getProvider() {
        return localProvider;
    }

    public static final ItemOwner getOwner(LazyItemContentFactory f) {
        return f.owner;
    }
}
