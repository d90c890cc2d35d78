/*
 * Wraps a required file, plus an optional second file and string, in BaseFileRef. The mask
 * constructor passes null for the second file when bit 2 is set and for the string when bit 4 is
 * set.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileRef extends BaseFileRef {
    public FileRef(File file, File file2, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(file, (i & 2) != 0 ? null : file2, (i & 4) != 0 ? null : str);
    }

    public FileRef(File file, File file2, String str) {
        super(file, file2, str);
        Intrinsics.checkNotNullParameter(file, "file");
    }
}
