/*
 * Immutable value object pairing a collapsed and an expanded RemoteViews as one kind of
 * Notification2.Content. Both views must be non-null at construction. Equality, hashing and the
 * string form are all derived from the pair, in the order collapsed then expanded.
 */
package unnamed;

import android.widget.RemoteViews;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides custom remote views as notification content.
 */
public final class ContentView implements Notification2.Content {
    public final RemoteViews contentView;
    public final RemoteViews expandedContentView;

    public final RemoteViews getContentView() {
        return this.contentView;
    }

    public final RemoteViews getExpandedContentView() {
        return this.expandedContentView;
    }

    /**
     * Intrinsics.checkNotNullParameter throws when either argument is null, so both fields are
     * never null; hashCode relies on that.
     */
    public ContentView(RemoteViews contentView, RemoteViews expandedContentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        Intrinsics.checkNotNullParameter(expandedContentView, "expandedContentView");
        this.contentView = contentView;
        this.expandedContentView = expandedContentView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentView)) {
            return false;
        }
        ContentView other = (ContentView) obj;
        if (!Intrinsics.areEqual(this.contentView, other.contentView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedContentView, other.expandedContentView)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as hash(contentView) * 31 + hash(expandedContentView), so the
        // order matters and swapping the views generally gives a different hash.
        return (this.contentView.hashCode() * 31) + this.expandedContentView.hashCode();
    }

    public String toString() {
        RemoteViews remoteViews = this.contentView;
        return "ContentView(contentView=" + remoteViews + ", expandedContentView=" + this.expandedContentView + ")";
    }
}
