/*
 * Decides whether the device looks rooted by running a chain of checks: listed root-related
 * packages, a su file in known directories, a shell lookup of su, two properties, and system
 * mounts marked read-write. The first hit stops the chain and writes its reason to the shared
 * static detectionReason. Any exception is logged and counted as not rooted. checkRootedAsync runs
 * the chain on a background scheduler and delivers the answer on the Android main thread.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.InputStream;
import java.util.Scanner;
import io.reactivex.rxjava3.core.Single;

public class RootDetector implements Checkable2 {
   public static final String[] ROOT_MANAGEMENT_PACKAGES = new String[]{"com.koushikdutta.superuser", "com.noshufou.android.su.elite", "com.noshufou.android.su", "eu.chainfire.supersu", "com.yellowes.su", "com.thirdparty.superuser"};
   public static final String[] ROOT_MANAGER_PACKAGES = new String[]{"com.ramdroid.appquarantine", "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.ramdroid.appquarantinepro"};
   public static final String[] ROOT_HIDING_PACKAGES = new String[]{"com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer", "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot", "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot"};
   public static final String[] SU_BINARY_PATHS = new String[]{"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/", "/system/xbin/"};
   public static final String[] RW_SYSTEM_DIRS = new String[]{"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
   /**
    * Shared by all instances and written only on a hit, so after a run with no hit it still holds
    * whatever an earlier run set.
    */
   public static volatile String detectionReason = "";
   public final PackageQueryHelper packageChecker;

   public RootDetector(PackageQueryHelper packageChecker) {
      super();
      this.packageChecker = packageChecker;
   }

   private boolean isDeviceRooted() {
      try {
         // || stops at the first true check, so later checks neither run nor overwrite
         // detectionReason.
         return this.hasSuperuserApps() || this.hasRootManagerApps() || this.hasRootHidingApps() || this.hasSuBinary() || this.hasBusyBoxSu() || this.hasDangerousSystemProperties() || this.hasWritableSystemDirs();
      } catch (Exception e) {
         Logger2.error().withSource(RootDetector.class).withCause(e).log("isDeviceRooted() ");
         return false;
      }
   }

   public final boolean isBinaryFound(String binaryName) {
      for (String path : SU_BINARY_PATHS) {
         // Each directory ends in a slash, so plain concatenation gives paths such as
         // /system/xbin/su.
         File file = new File(path + binaryName);
         if (file.exists()) {
            detectionReason = "isBinaryFound - " + binaryName;
            return true;
         }
      }

      return false;
   }

   public final boolean hasSuBinary() {
      return this.isBinaryFound("su");
   }

   public final boolean hasDangerousSystemProperties() {
      // A missing property falls back to its safe default, so only an explicit ro.debuggable of 1
      // or ro.secure of 0 counts.
      if ("1".equals(System.getProperty("ro.debuggable", "0"))) {
         detectionReason = "areDangerousSystemPropertiesActive() - ro.debuggable";
         return true;
      } else if ("0".equals(System.getProperty("ro.secure", "1"))) {
         detectionReason = "areDangerousSystemPropertiesActive() - ro.secure";
         return true;
      } else {
         return false;
      }
   }

   public final boolean hasWritableSystemDirs() {
      boolean found = false;
      String[] mountLines = this.getMountLines();

      for (String line : mountLines) {
         // Fields are split on single spaces and a line needs at least four; the second is the
         // mount point and the fourth the comma-separated options. For example, rootfs /system
         // ext4 rw,seclabel 0 0 matches /system with option rw.
         String[] parts = line.split(" ");
         if (parts.length >= 4) {
            String mountPoint = parts[1];
            String options = parts[3];

            for (String dir : RW_SYSTEM_DIRS) {
               if (mountPoint.equalsIgnoreCase(dir)) {
                  for (String option : options.split(",")) {
                     if (option.equalsIgnoreCase("rw")) {
                        detectionReason = "doReadOnlyDirsHaveReadWriteAccess - " + option;
                        found = true;
                        // The break leaves only the option loop; the remaining directories and
                        // lines are still scanned.
                        break;
                     }
                  }
               }
            }
         }
      }

      return found;
   }

   public final boolean hasBusyBoxSu() {
      String output = FileUtils.runCommandOutput("which su");
      // Any non-blank output that lacks the text not found counts as a hit.
      if (!StringUtils.isBlank(output) && !output.contains("not found")) {
         detectionReason = "isSuUsingBusyBox()";
         return true;
      } else {
         return false;
      }
   }

   // Output of "mount" split into lines, or null when it cannot be read.
   public final String[] getMountLines() {
      try {
         InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
         if (inputStream != null) {
            // The \A delimiter makes Scanner return the whole stream as one token, which is then
            // split into lines; an empty stream makes next throw, and the catch below handles
            // that.
            return (new Scanner(inputStream)).useDelimiter("\\A").next().split("\n");
         }
      } catch (Throwable e) {
      }

      return null;
   }

   public Single checkRootedAsync() {
      return Single.fromCallable(() -> this.checkRooted()).subscribeOn(Schedulers2.background()).observeOn(AndroidSchedulers.mainThread());
   }

   public boolean hasRootHidingApps() {
      return this.isAnyPackageInstalled(ROOT_HIDING_PACKAGES);
   }

   public boolean hasRootManagerApps() {
      return this.isAnyPackageInstalled(ROOT_MANAGER_PACKAGES);
   }

   public boolean hasSuperuserApps() {
      return this.isAnyPackageInstalled(ROOT_MANAGEMENT_PACKAGES);
   }

   public final boolean isAnyPackageInstalled(String[] packages) {
      for (String packageName : packages) {
         // The first installed package wins, and its name goes into the reason.
         if (this.packageChecker.isPackageInstalled(packageName)) {
            detectionReason = "isAnyPackageInstalled - " + packageName;
            return true;
         }
      }

      return false;
   }

   /**
    * Boxed for the callable used by checkRootedAsync.
    */
   public final Boolean checkRooted() {
      return this.isDeviceRooted();
   }
}
