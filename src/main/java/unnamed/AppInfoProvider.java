/*
 * Exposes a Context's application info, package name, target SDK version and cache, data, files
 * and external directories, plus an installed package's version code read through a
 * PackageManager. Each method null-checks its arguments with Kotlin's Intrinsics, which throws on
 * null. Most methods also assert that the platform result is non-null before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoProvider {
  public final ApplicationInfo getApplicationInfo4(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    ApplicationInfo applicationInfo = context.getApplicationInfo();
    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");

    return applicationInfo;
  }

  public final File getCacheDir2(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    File cacheDir = context.getCacheDir();
    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");

    return cacheDir;
  }

  public final File getDataDir2(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    File dataDir = context.getDataDir();
    Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDir(...)");

    return dataDir;
  }

  /**
   * The result is not checked here, so a null from the platform, such as when external storage is
   * unavailable, reaches the caller.
   */
  public final File getExternalCacheDir(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    return context.getExternalCacheDir();
  }

  public final File getExternalFilesDir(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    // A null type asks for the root of the app's external files directory rather than a typed
    // subdirectory.
    return context.getExternalFilesDir(null);
  }

  public final File getFilesDir2(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    File filesDir = context.getFilesDir();
    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");

    return filesDir;
  }

  public final String getPackageName2(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String packageName = context.getPackageName();
    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

    return packageName;
  }

  public final int getTargetSdkVersion(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    // The application info is dereferenced directly, without the non-null assertion used in
    // getApplicationInfo4.
    return context.getApplicationInfo().targetSdkVersion;
  }

  public final int getVersionCode(PackageManager packageManager, String packageName) {
    try {
      Intrinsics.checkNotNullParameter(packageManager, "packageManager");
      Intrinsics.checkNotNullParameter(packageName, "packageName");

      // Flags 0 requests no extra package details. Any throwable raised in the try block goes
      // through sneakyThrow. This includes the checked exception for an unknown package name and
      // the null-check failures.
      return packageManager.getPackageInfo(packageName, 0).versionCode;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the same throwable object is thrown. The RuntimeException return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
