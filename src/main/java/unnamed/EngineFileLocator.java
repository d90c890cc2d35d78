/*
 * Builds the absolute path of the engine file "sysengine3.raw" inside the given files directory.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class EngineFileLocator {
   public final String getEngineFilePath(File filesDirectory) {
      Intrinsics.checkNotNullParameter(filesDirectory, "filesDirectory");
      return (new File(filesDirectory, "sysengine3.raw")).getAbsolutePath();
   }
}
