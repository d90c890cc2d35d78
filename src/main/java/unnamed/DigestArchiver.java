/*
 * Compresses a stream into memory as GZIP or as a ZIP with a single entry, while computing a
 * digest of the uncompressed input. archive wraps the input in a DigestInputStream so each byte
 * read also updates the MessageDigest, and writes compressed bytes through a KeyedOutputStream,
 * built with the key, into a ByteArrayOutputStream. The result pairs that buffer with the finished
 * digest. One MessageDigest instance is kept in a field and reused by every archive call on this
 * object.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DigestArchiver {
   public final MessageDigest digest;
   public final byte[] key;

   public DigestArchiver(MessageDigest digest, byte[] key) {
      this.digest = digest;
      this.key = key;
   }

   public final void writeGzip(InputStream input, OutputStream output) throws IOException {
      GZIPOutputStream gzip = new GZIPOutputStream(output);
      byte[] buffer = new byte[4096];

      while(true) {
         int read = input.read(buffer);
         // A return of -1 at end of stream, or 0, ends the loop. finish writes the GZIP trailer
         // without closing output, so the caller's stream stays open.
         if (read <= 0) {
            gzip.finish();
            return;
         }

         gzip.write(buffer, 0, read);
      }
   }

   public final void writeZip(InputStream input, OutputStream output) throws IOException {
      ZipOutputStream zip = new ZipOutputStream(output);
      // All input goes into one entry named "report"; finish closes that entry and writes the ZIP
      // directory without closing output.
      zip.putNextEntry(new ZipEntry("report"));
      byte[] buffer = new byte[4096];

      while(true) {
         int read = input.read(buffer);
         if (read <= 0) {
            zip.finish();
            return;
         }

         zip.write(buffer, 0, read);
      }
   }

   public DigestArchiver.ArchiveResult archive(InputStream input, DigestArchiver.ArchiveFormat format) throws IOException {
      // The digest covers the raw bytes as they are read, before compression.
      DigestInputStream digestInput = new DigestInputStream(input, this.digest);
      ByteArrayOutputStream result = new ByteArrayOutputStream();
      KeyedOutputStream keyedOutput = new KeyedOutputStream(result, this.key);
      // Any value other than GZIP, including null, takes the ZIP path.
      if (DigestArchiver.ArchiveFormat.GZIP == format) {
         this.writeGzip(digestInput, keyedOutput);
      } else {
         this.writeZip(digestInput, keyedOutput);
      }

      // digest() completes the hash and resets the shared MessageDigest, so the next archive call
      // starts from an empty state.
      return new DigestArchiver.ArchiveResult(result, digestInput.getMessageDigest().digest());
   }

   public static enum ArchiveFormat {
      ZIP,
      GZIP;

      /**
       * Builds a new array on each call, listing ZIP before GZIP.
       */
      public static DigestArchiver.ArchiveFormat[] allFormats() {
         return new DigestArchiver.ArchiveFormat[]{ZIP, GZIP};
      }
   }

   /**
    * Holds the compressed bytes in memory together with the input digest; the getters hand out
    * these same objects.
    */
   public static class ArchiveResult {
      public final ByteArrayOutputStream stream;
      public final byte[] digest;

      public ArchiveResult(ByteArrayOutputStream stream, byte[] digest) {
         this.stream = stream;
         this.digest = digest;
      }

      public byte[] getDigest() {
         return this.digest;
      }

      public ByteArrayOutputStream getStream() {
         return this.stream;
      }
   }
}
