/*
 * Immutable pair of an int code and a tag string; a null tag is rejected by the Kotlin null check
 * in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TaggedValue {
    public final String tag;
    public final int code;

    public TaggedValue(int i, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.code = i;
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getCode() {
        return this.code;
    }
}
