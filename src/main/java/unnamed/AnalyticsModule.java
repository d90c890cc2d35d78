/*
 * Supplies the objects that analytics code is wired with. Most methods build one value each: a
 * main-thread executor, paths and a storage config under the app files directory, a decrypted key,
 * a SHA-1 digest and an HTTP client. createStorage uses the path from getAnalyticsDirPath, and
 * getKeyBytes uses the text from loadEncryptionKey.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import dagger.Lazy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AnalyticsModule {
   public StateListener2 provideStateListener(StateListener2 source) {
      return source;
   }

   // Always resolves the default implementation; the second one is not used
   public TkaService provideTka(Lazy<TkaService> defaultImpl, Lazy<TkaService> disabledImpl) {
      // Only this Lazy is resolved, so the disabled implementation is never created here.
      return defaultImpl.get();
   }

   public Executor getMainExecutor(Context context) {
      return ContextCompat.getMainExecutor(context);
   }

   public static String getAnalyticsDirPath(AppDirectories appDirectories) {
      // Ends with a separator so that file names can be appended directly, for example "files"
      // gives "files/analytics/".
      return appDirectories.getFilesDirectory() + File.separator + "analytics" + File.separator;
   }

   public static String loadEncryptionKey() {
      // Decodes the embedded Base64 text with default flags, decrypts it with a constant key and
      // reads the result back as a String.
      return FileUtils2.readStream(CryptoUtils.decrypt("ENCRYPTION_KEY_PLACEHOLDER", new ByteArrayInputStream(Base64.decode("Inzlm77oV00MuhJD4kaWf8q0C6zj8vZ7NErLWtlp8tF3FL+aLcLRXlgE2mUwBq64kxD/z94Rf4m017QC8D/v0XZVLkA6DwARWxT+XE6CKLQ6mMF5homsVPPcdjW1TcKxEhPuoMEXqydQmClqomf182RBYA4Z2VJnisho8JQmqeBiSb1B32YmnIDYdpZbu0oH4USmsuCc4BHOo6bCTD4vXaBaDQHD6/HSRvlZIbMb4izDwIlf0j/g7dkoyL2vhtmUNtp5/v7Hw5Zs7uiUdMy+VQ==", 0))));
   }

   public static CharonConfig createStorage(AppDirectories appDirectories) {
      return new CharonConfig(getAnalyticsDirPath(appDirectories));
   }

   public static byte[] getKeyBytes() {
      // Uses the platform default charset, which is UTF-8 on Android.
      return loadEncryptionKey().getBytes();
   }

   public static File getCharonDir(Context context) {
      File filesDir = context.getFilesDir();
      File charonDir = new File(filesDir, "charon");
      // mkdir creates only this one level; if the folder is missing and cannot be made, the files
      // directory itself is used.
      if (!charonDir.exists() && !charonDir.mkdir()) {
         return filesDir;
      } else {
         return charonDir;
      }
   }

   public static MessageDigest createSha1Digest() {
      try {
         return MessageDigest.getInstance("SHA1");
      } catch (NoSuchAlgorithmException e) {
         // Returns null when SHA1 is unavailable, so callers must check for it.
         return null;
      }
   }

   public static OkHttpClient createHttpClient() {
      // The call timeout bounds a whole call, while the other three bound each phase, all at one
      // minute.
      return (new OkHttpClient.Builder()).callTimeout(1L, TimeUnit.MINUTES).connectTimeout(Duration.ofMinutes(1L)).readTimeout(Duration.ofMinutes(1L)).writeTimeout(Duration.ofMinutes(1L)).build();
   }
}
