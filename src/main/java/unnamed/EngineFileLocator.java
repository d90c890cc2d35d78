package unnamed;

import java.io.File;

public final class EngineFileLocator {
   public final String getEngineFilePath(File filesDirectory) {
      pbb.g(filesDirectory, "filesDirectory");
      // Only builds the absolute path. The file does not need to exist.
      return (new File(filesDirectory, "sysengine3.raw")).getAbsolutePath();
   }
}
