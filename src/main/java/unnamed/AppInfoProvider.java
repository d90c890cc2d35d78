package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Each method forwards to a single Context or PackageManager call.
 */
public final class AppInfoProvider {
  public final ApplicationInfo getApplicationInfo4(Context context) {
    pbb.g(context, "context");

    ApplicationInfo applicationInfo = context.getApplicationInfo();
    pbb.f(applicationInfo, "getApplicationInfo(...)");

    return applicationInfo;
  }

  public final File getCacheDir2(Context context) {
    pbb.g(context, "context");

    File cacheDir = context.getCacheDir();
    pbb.f(cacheDir, "getCacheDir(...)");

    return cacheDir;
  }

  public final File getDataDir2(Context context) {
    pbb.g(context, "context");

    // Context.getDataDir exists only from API level 24.
    File dataDir = context.getDataDir();
    pbb.f(dataDir, "getDataDir(...)");

    return dataDir;
  }

  public final File getExternalCacheDir(Context context) {
    pbb.g(context, "context");

    // Returns null when shared storage is unavailable, so there is no non-null check as in the
    // other getters.
    return context.getExternalCacheDir();
  }

  public final File getExternalFilesDir(Context context) {
    pbb.g(context, "context");

    // A null type selects the root of the app's external files directory; the result may also be
    // null.
    return context.getExternalFilesDir(null);
  }

  public final File getFilesDir2(Context context) {
    pbb.g(context, "context");

    File filesDir = context.getFilesDir();
    pbb.f(filesDir, "getFilesDir(...)");

    return filesDir;
  }

  public final String getPackageName2(Context context) {
    pbb.g(context, "context");

    String packageName = context.getPackageName();
    pbb.f(packageName, "getPackageName(...)");

    return packageName;
  }

  public final int getTargetSdkVersion(Context context) {
    pbb.g(context, "context");

    // Reads targetSdkVersion straight from getApplicationInfo without the result check used in
    // getApplicationInfo4.
    return context.getApplicationInfo().targetSdkVersion;
  }

  public final int getVersionCode(PackageManager packageManager, String packageName) {
    try {
      pbb.g(packageManager, "packageManager");
      pbb.g(packageName, "packageName");

      // Unknown packages throw NameNotFoundException. The int versionCode field is deprecated in
      // favor of getLongVersionCode.
      return packageManager.getPackageInfo(packageName, 0).versionCode;
    } catch (Throwable thrown) {
      // Any throwable, including the checked NameNotFoundException, propagates unchanged and
      // undeclared.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
