/*
 * Packs debug monitor files into one archive. createQuery first has the archive source copy logs
 * into the dbg_monitors folder. On an I/O thread it then zips every file found below that folder
 * into the storage directory. Archives of 7,000,000 bytes or more go to a trimmer with that size
 * as the target. The monitor folder is emptied after every attempt, whether zipping worked or not.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DebugMonitorStorage {
   public final MonitorSource archiveSource;
   public final File directory;

   public DebugMonitorStorage(MonitorSource archiveSource, File directory) {
      this.archiveSource = archiveSource;
      this.directory = directory;
   }

   /**
    * Depth-first walk that appends the absolute path of every non-directory file to paths.
    * Directories that FileUtils cannot list, which come back as null, are skipped.
    */
   public static void collectFiles(LinkedList paths, List files) {
      Iterator iterator = files.iterator();

      while(iterator.hasNext()) {
         File file = (File)iterator.next();
         if (file.isDirectory()) {
            List children = FileUtils.listFiles(file.getAbsolutePath());
            if (children != null) {
               collectFiles(paths, children);
            }
         } else {
            paths.add(file.getAbsolutePath());
         }
      }

   }

   public static List listFilesRecursive(String path) {
      // The top level is walked inline and recursion begins at its subdirectories. A root that
      // cannot be listed gives an empty list.
      LinkedList paths = new LinkedList();
      List files = FileUtils.listFiles(path);
      if (files != null) {
         Iterator iterator = files.iterator();

         while(iterator.hasNext()) {
            File file = (File)iterator.next();
            if (file.isDirectory()) {
               List children = FileUtils.listFiles(file.getAbsolutePath());
               if (children != null) {
                  collectFiles(paths, children);
               }
            } else {
               paths.add(file.getAbsolutePath());
            }
         }
      }

      return paths;
   }

   public static boolean isSmallFile(File file) {
      // The test is strictly below 7,000,000 bytes, so a file of exactly 7,000,000 bytes counts as
      // large.
      return file.length() < 7000000L;
   }

   /**
    * Takes the same source files and archive path as the zip step, with the same 7,000,000 byte
    * limit that isSmallFile checks.
    */
   public static void compressFiles(List files, String targetPath, String directoryPath) {
      (new FileTrimmer()).setTargetSize(7000000L).setTargetFile(targetPath).setFiles(files).setDirectoryPath(directoryPath).setRecordRemovals(true).trim();
   }

   public final void clearDirectory(String path) {
      // listFiles returns null when the path is not a readable directory, and that case is only
      // logged.
      File[] files = (new File(path)).listFiles();
      if (files != null) {
         for(File file : files) {
            if (file.isFile()) {
               FileUtils.deleteFile(file);
            } else {
               FileUtils.deleteDirectory(file, true);
            }
         }
      } else {
         Logger2.main().forClass(this.getClass()).log("c56b20a0dab6594254a1d088cd1089d1e983edceb9e35008cf061291f579f4eb");
      }

   }

   public Single<File> createQuery(String fileName) {
      // The archive step is subscribed only after the log copy finishes. An error from the copy
      // ends the Single before any archiving.
      return this.archiveSource.copyLogsTo(this.getMonitorPath()).andThen(this.getFileAsync(fileName));
   }

   public final String getStoragePath() {
      FileUtils.prepareFile(this.directory.getAbsolutePath());
      // mkdir creates only the last path segment.
      if (!this.directory.exists()) {
         this.directory.mkdir();
      }

      // The returned path always ends with a separator, so callers can append a file name to it
      // directly.
      return this.directory.getAbsolutePath() + File.separator;
   }

   public final String getMonitorPath() {
      File monitorDirectory = new File(this.directory, "dbg_monitors");
      FileUtils.prepareFile(monitorDirectory.getAbsolutePath());
      monitorDirectory.mkdir();
      return monitorDirectory.getAbsolutePath() + File.separator;
   }

   public final File getFile(String fileName) {
      return this.getOrCreateFile(fileName);
   }

   public final File getOrCreateFile(String fileName) {
      String storagePath = this.getStoragePath();
      File archive = new File(storagePath, fileName);
      String monitorPath = this.getMonitorPath();
      // The file list is gathered once, so the zip and the trim step work on the same files.
      List files = listFilesRecursive(monitorPath);
      if (!ZipArchiver.zipFiles(files, archive.getAbsolutePath(), monitorPath)) {
         // After a failed zip the monitor files are still deleted, then DebugMonitorException
         // reaches the subscriber of getFileAsync.
         this.clearDirectory(monitorPath);
         throw new DebugMonitorException();
      } else {
         // Trimming runs only when the finished zip is at or above the size limit.
         if (!isSmallFile(archive)) {
            compressFiles(files, archive.getAbsolutePath(), monitorPath);
         }

         this.clearDirectory(monitorPath);
         return archive;
      }
   }

   /**
    * The archive is built lazily on subscription and runs on the I/O scheduler.
    */
   public final Single<File> getFileAsync(String fileName) {
      return Single.fromCallable(() -> this.getFile(fileName)).subscribeOn(Schedulers.io());
   }
}
