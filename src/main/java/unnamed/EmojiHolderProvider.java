/*
 * Supplies a Compose State that tells whether EmojiCompat is ready, and caches it across calls.
 * getSession returns the cached holder, or builds one lazily once EmojiCompat is configured, or
 * else returns DefaultFilterHolder. createHolder returns a ready holder when fonts are already
 * loaded. Otherwise it returns a false-valued mutable state and registers an EmojiInitCallback
 * that later flips that state and replaces the cache.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class EmojiHolderProvider implements SessionProvider {
    /**
     * Built eagerly only if EmojiCompat is already configured; otherwise it stays null until
     * getSession fills it.
     */
    public State cachedHolder = EmojiCompat.isConfigured() ? createHolder() : null;

    /**
     * Static setter that lets EmojiInitCallback replace the cache once loading ends.
     */
    public static final void setCachedHolder(EmojiHolderProvider emojiHolderProvider, State state) {
        emojiHolderProvider.cachedHolder = state;
    }

    @Override // unnamed.SessionProvider
    public State getSession() {
        State state = this.cachedHolder;
        if (state != null) {
            Intrinsics.checkNotNull(state);
            return state;
        }
        if (EmojiCompat.isConfigured()) {
            State holder = createHolder();
            this.cachedHolder = holder;
            Intrinsics.checkNotNull(holder);
            return holder;
        }
        // The fallback is not cached, so a later call can still build a real holder after
        // configuration.
        return DefaultFilterHolder.getInstance();
    }

    public final State createHolder() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // 1: emoji font already loaded
        if (emojiCompat.getLoadState() == 1) {
            return new ReadyEmojiHolder(true);
        }
        // Starts false; the registered callback sets it true on success so holders already handed
        // out see the change.
        MutableState deferredHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emojiCompat.registerInitCallback(new EmojiInitCallback(deferredHolder, this));
        return deferredHolder;
    }
}
