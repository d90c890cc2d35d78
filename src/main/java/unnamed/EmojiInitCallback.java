/*
 * EmojiCompat init listener that completes a deferred holder made by EmojiHolderProvider. On
 * success it sets that holder to true and caches a ready holder in the owner. On failure it caches
 * DefaultFilterHolder instead.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final DeferredResult2 deferredHolder;
    public final EmojiHolderProvider owner;

    public EmojiInitCallback(DeferredResult2 deferredResult2, EmojiHolderProvider emojiHolderProvider) {
        this.deferredHolder = deferredResult2;
        this.owner = emojiHolderProvider;
    }

    @Override // androidx.emoji2.text.EmojiCompat.InitCallback
    public void onFailed(Throwable error) {
        // The deferred holder keeps its false value; only later getSession calls see the fallback.
        EmojiHolderProvider.setCachedHolder(this.owner, DefaultFilterHolder.getInstance());
    }

    @Override // androidx.emoji2.text.EmojiCompat.InitCallback
    public void onInitialized() {
        // Updates the state callers already hold before the cache is swapped for a ready holder.
        this.deferredHolder.setValue(Boolean.TRUE);
        EmojiHolderProvider.setCachedHolder(this.owner, new ReadyEmojiHolder(true));
    }
}
