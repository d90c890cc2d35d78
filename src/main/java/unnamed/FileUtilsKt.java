/*
 * File helpers for deleting a tree and taking a file name without its last extension.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileUtilsKt extends FileTreeWalkKt {

    public static final boolean deleteRecursively(File file) {

        Intrinsics.checkNotNullParameter(file, "<this>");
        boolean z = true;
        // Walking bottom-up deletes each directory's contents before the directory itself.
        Iterator iterator = FileTreeWalkKt.walkBottomUp(file).iterator();
        while (iterator.hasNext()) {
            File file2 = (File) iterator.next();
            // An entry that fails to delete but no longer exists still counts as success.
            if (!file2.delete() && file2.exists()) {
                z = false;
            }
        }
        return z;
    }

    public static final String nameWithoutExtension(File file) {

        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Only the last dot is cut, so "report.tar.gz" gives "report.tar".
        return StringsKt.substringBeforeLast(name, '.', "");
    }
}
