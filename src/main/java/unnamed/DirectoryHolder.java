/*
 * Wraps a directory File together with a class-wide constant UUID.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public class DirectoryHolder {
   public static final UUID DIRECTORY_ID = UUID.fromString("");
   public final File directory;

   public DirectoryHolder(File directory) {
      this.directory = directory;
   }
}
