/*
 * Base type for content that must supply a timestamp and may supply a body and a cache policy; by
 * default the body is null and the policy is CachePolicy's default. The three nested abstract
 * kinds add a stream getter, a byte-array getter or nothing, and each one goes through the marker
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DataSource {

    public DataSource() {
    }

    public DataSource(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public DataBody getBody() {
        return null;
    }

    public abstract Long getTimestamp();

    public CachePolicy getCachePolicy() {
        return CachePolicy.Companion.getDefault();
    }

    public static abstract class StreamSource extends DataSource {
        public abstract DeferredContent getStream();

        public StreamSource() {
            super(null);
        }
    }

    public static abstract class BytesSource extends DataSource {
        public abstract byte[] getBytes();

        public BytesSource() {
            super(null);
        }
    }

    public static abstract class EmptySource extends DataSource {

        public EmptySource() {
            super(null);
        }

    }
}
