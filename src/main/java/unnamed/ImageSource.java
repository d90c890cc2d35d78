package unnamed;

import android.net.Uri;

/**
 * A stored intruder photo: its content uri, the camera side that took it and when it was saved.
 * EMPTY stands for no photo.
 */
public final class ImageSource {
    public static final ImageSource EMPTY = new ImageSource(Uri.EMPTY, Side.NONE, 0L);

    public final Uri uri;
    public final Side side;
    public final long timestamp;

    public ImageSource(Uri uri, Side side, long timestamp) {
        this.uri = uri;
        this.side = side;
        this.timestamp = timestamp;
    }

    public Uri getUri() {
        return this.uri;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
