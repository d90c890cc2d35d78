/*
 * Carries a metadata path and a data path in and out of WorkManager `Data` under the keys
 * "metadata_abs_path" and "data_abs_path". `fromData` reads them back and `putInto` writes them. A
 * round trip through `putInto` and then `fromData` returns the same strings, except that a null
 * field comes back as "".
 */
package unnamed;

import androidx.work.Data;

public class ArchivePaths {
   public final String metadataAbsPath;
   public final String dataAbsPath;

   public ArchivePaths(String metadataAbsPath, String dataAbsPath) {
      this.metadataAbsPath = metadataAbsPath;
      this.dataAbsPath = dataAbsPath;
   }

   /**
    * A missing key turns into "" rather than null, so the returned paths are never null, even when
    * only one key is present.
    */
   public static ArchivePaths fromData(Data data) {
      String metadataPath = data.getString("metadata_abs_path");
      String dataPath = data.getString("data_abs_path");
      if (metadataPath == null) {
         metadataPath = "";
      }

      if (dataPath == null) {
         dataPath = "";
      }

      return new ArchivePaths(metadataPath, dataPath);
   }

   public String getDataAbsPath() {
      return this.dataAbsPath;
   }

   public String getMetadataAbsPath() {
      return this.metadataAbsPath;
   }

   /**
    * Returns the builder it was given, so more values can be chained onto the same builder.
    */
   public Data.Builder putInto(Data.Builder builder) {
      builder.putString("metadata_abs_path", this.getMetadataAbsPath());
      builder.putString("data_abs_path", this.getDataAbsPath());
      return builder;
   }
}
