/*
 * ContentObserver that forwards every change notification to a Consumer2 callback, handing it the
 * tag given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class ContentChangeObserver extends ContentObserver {
    public final Consumer2 callback;
    public final Object tag;

    public ContentChangeObserver(Consumer2 consumer, Handler handler) {
        // No tag is supplied here, so the callback receives null.
        this(consumer, null, handler);
    }

    public ContentChangeObserver(Consumer2 consumer, Object obj, Handler handler) {
        super(handler);
        this.callback = consumer;
        this.tag = obj;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return false;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The callback gets only the tag, not selfChange, and runs before the base onChange.
        this.callback.onResult(this.tag);
        super.onChange(selfChange);
    }
}
