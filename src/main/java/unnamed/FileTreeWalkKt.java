/*
 * Builds file-tree walk sequences over a root file: walk takes an explicit direction, and
 * walkBottomUp fixes it to bottom-up.
 */
package unnamed;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileTreeWalkKt extends FileTextKt {
    public static final FileTreeWalk walk(File file, FileWalkDirection direction) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(direction, "direction");
        return new FileTreeWalk(file, direction);
    }

    public static final FileTreeWalk walkBottomUp(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Bottom-up visits a directory's contents before the directory itself.
        return walk(file, FileWalkDirection.BOTTOM_UP);
    }
}
