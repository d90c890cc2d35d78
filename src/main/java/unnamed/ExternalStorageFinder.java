/*
 * Gathers candidate external-storage paths in four independent ways: from StorageManager volumes
 * through a reflective getPathFile call, from the same volumes through getDirectory, by matching
 * mount-table lines against regex patterns, and by cutting app-specific external files directories
 * at "/Android". Each way returns a fresh LinkedList of absolute paths, skips blank ones, and logs
 * or swallows failures. Callers therefore get a possibly partial or empty list rather than an
 * exception, except that parseMountFile rethrows non-I/O errors. The mount-table path turns
 * matching lines into MountedDevice records through MountPattern, a regex plus two group indexes,
 * and de-duplicates them by key.
 */
package unnamed;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.google.common.io.Closeables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import kotlin.text.StringsKt;

public class ExternalStorageFinder implements Checkable2 {
    @Inject
    public ExternalStorageFinder() {
    }

    /**
     * The regex group at index i becomes the device key, and the group at index i2 becomes the
     * device path.
     */
    public static MountPattern createPattern(String str, int i, int i2) {
        MountPattern mountPattern = new MountPattern();
        MountPattern.setPattern(mountPattern, Pattern.compile(str));
        MountPattern.setPathGroup(mountPattern, i);
        MountPattern.setValueGroup(mountPattern, i2);
        return mountPattern;
    }

    // Reads a mount table; each line yields at most one device, taken from the first pattern that matches it.
    public static List parseMountFile(String str, List list) {
        LinkedList linkedList = new LinkedList();
        File file = new File(str);
        // A missing file gives an empty list rather than an error, so a device without
        // /system/etc/vold.fstab adds nothing.
        if (!file.exists()) {
            return linkedList;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Blank lines and lines starting with "#" are skipped.
                if (!StringsKt.isBlank(line) && !line.startsWith("#")) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MountPattern mountPattern = (MountPattern) it.next();
                        Matcher matcher = MountPattern.getPattern(mountPattern).matcher(line);
                        // find looks for the pattern anywhere in the line; the whole line need not
                        // match.
                        if (matcher.find()) {
                            // A group that took no part in the match yields null, so the key may
                            // be null; MountedDevice equality and hashing accept that.
                            String strGroup = matcher.group(MountPattern.getPathGroup(mountPattern));
                            String strGroup2 = matcher.group(MountPattern.getValueGroup(mountPattern));
                            // A blank value is logged, and the loop moves on to the next pattern
                            // instead of stopping.
                            if (!StringsKt.isBlank(strGroup2)) {
                                MountedDevice mountedDevice = new MountedDevice();
                                MountedDevice.setKey(mountedDevice, strGroup);
                                MountedDevice.setPath(mountedDevice, strGroup2);
                                linkedList.add(mountedDevice);
                                // The first pattern that yields a non-blank value ends the search
                                // for this line.
                                break;
                            }
                            ErrorReporter4.d(StorageLogTag.class, new Object[]{"c2aa64524bd2fa9e302b7b6980ab20f8ae126e1a323daabceedac98015f148e9", line});
                        }
                    }
                }
            }
        } catch (IOException unused) {
            // An I/O error partway through still returns the devices gathered before it.
            Closeables.closeQuietly(bufferedReader);
            return linkedList;
        } catch (Throwable th) {
            Closeables.closeQuietly(bufferedReader);
            // Any other throwable closes the reader and then propagates to the caller.
            throw th;
        }
        Closeables.closeQuietly(bufferedReader);
        return linkedList;
    }

    public List getMountedVolumePaths() {
        LinkedList linkedList = new LinkedList();
        try {
            StorageManager storageManager = (StorageManager) ServiceLocator.getContext().getSystemService("storage");
            for (StorageVolume storageVolume : storageManager.getStorageVolumes()) {
                // Volumes mounted read-write and read-only both count; every other state is
                // skipped.
                if ("mounted".equals(storageVolume.getState()) || "mounted_ro".equals(storageVolume.getState())) {
                    // getPathFile is not public API, so it is reached by reflection
                    Object objInvokeMethod = ReflectionUtils.invokeMethod(storageVolume, "getPathFile");
                    // The instanceof test also drops a null result from the reflective call.
                    if (objInvokeMethod instanceof File) {
                        String path = FileUtils.getAbsolutePath((File) objInvokeMethod);
                        if (!StringsKt.isBlank(path)) {
                            linkedList.add(path);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure is logged, and the paths gathered before it are still returned.
            ErrorReporter4.logError(getClass(), "86b89548f8f0a69fbbc7324436aed94fb1cb751121bb2a83f3100d0d268b0e9d", th);
        }
        return linkedList;
    }

    public List getMountedDirectories() {
        LinkedList linkedList = new LinkedList();
        try {
            StorageManager storageManager = (StorageManager) ServiceLocator.getContext().getSystemService("storage");
            for (StorageVolume storageVolume : storageManager.getStorageVolumes()) {
                if ("mounted".equals(storageVolume.getState()) || "mounted_ro".equals(storageVolume.getState())) {
                    // Volumes whose getDirectory returns null are skipped.
                    File directory = storageVolume.getDirectory();
                    if (directory != null) {
                        String path = FileUtils.getAbsolutePath(directory);
                        if (!StringsKt.isBlank(path)) {
                            linkedList.add(path);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            ErrorReporter4.logError(getClass(), "7c03e7b1777253e8bb73db1ac9604528c5a7ab12b7f623ed282403b87fb6fe35", th);
        }
        return linkedList;
    }

    public List getMountedStoragePaths() {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        // Patterns are tried in this order and the first usable match wins, so the order decides
        // which pattern claims a line. In this first one the value is group 1, the /mnt, /storage
        // or /removable path. The key is group 4, captured inside the second lookahead, so it is
        // null when the " auto " alternative matched instead.
        linkedList2.add(createPattern("(?i)(/(mnt|storage|removable)/[^ ]+)((?=[ ]+auto[ ]+)|(?=[ ]+(\\d*[ ]+))).+(/devices/[^ ]+)", 4, 1));
        // Fuse lines: the key is the first path on the line, and the value is the mount point just
        // before " fuse ".
        linkedList2.add(createPattern("(?i)(/[^ ]+).+(/(mnt|storage|removable)/[^ ]+)(?=[ ]+fuse[ ]+)", 1, 2));
        // Vold block-device lines: the key is the /dev/block/vold prefix, and the value is the
        // mount point before " vfat ".
        linkedList2.add(createPattern("(?i)(/dev/block/vold.*?)(/(mnt|storage|removable)/.+?) vfat .*", 1, 2));
        // extSdCard lines: the key is the first path, and the value is group 3, the second path,
        // ending in /extSdCard.
        linkedList2.add(createPattern("(?i)(/(mnt|storage|removable)/[^ ]+/extSdCard) (/(mnt|storage|removable)/extSdCard).*", 1, 3));
        // The LinkedHashSet keeps /proc/mounts entries ahead of vold.fstab entries. It drops any
        // later device whose key equals an earlier one, even if the path differs; for example, all
        // null-key devices collapse into the first.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(parseMountFile("/proc/mounts", linkedList2));
        linkedHashSet.addAll(parseMountFile("/system/etc/vold.fstab", linkedList2));
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            File file = new File(MountedDevice.getPath((MountedDevice) it.next()));
            try {
                // A path is kept only if it is readable and reports a non-zero length.
                if (file.canRead() && file.length() != 0) {
                    String path = FileUtils.getAbsolutePath(file);
                    if (!StringsKt.isBlank(path)) {
                        linkedList.add(path);
                    }
                }
            } catch (SecurityException unused) {
                // A SecurityException from these checks is logged, and that entry is skipped.
                ErrorReporter4.d(StorageLogTag.class, new Object[]{"18774654648bc011ec6e305ddc5d5d5536261b6a5083ff01fb1f2dfa25b61270", file.getPath()});
            }
        }
        return linkedList;
    }

    public List getExternalFilesDirPaths() {
        LinkedList linkedList = new LinkedList();
        try {
            for (File file : ServiceLocator.getContext().getExternalFilesDirs(null)) {
                // Null entries are skipped; the platform returns them for storage that is
                // currently unavailable.
                if (file != null) {
                    // For example, "/storage/emulated/0/Android/data/x/files" becomes
                    // "/storage/emulated/0". A path without "/Android" is kept whole.
                    String str = file.getPath().split("/Android")[0];
                    File file2 = new File(str);
                    // Unlike the volume-based methods, only the "mounted" state is accepted here,
                    // not read-only.
                    if ("mounted".equals(StorageUtils.getStorageState(file2))) {
                        String path = FileUtils.getAbsolutePath(file2);
                        if (!StringsKt.isBlank(path)) {
                            linkedList.add(path);
                        }
                    }
                }
            }
        } catch (NullPointerException unused) {
        } catch (Throwable th) {
            // Other throwables are logged, while a NullPointerException ends the loop silently. In
            // both cases the paths gathered so far are returned.
            ErrorReporter4.logError(getClass(), "ea49e1cb55d9f7125b5e46ed66ca6d208cf61d7a7560a093f74b22892f54a0a2", th);
        }
        return linkedList;
    }

    /**
     * Bundles a compiled pattern with the indexes of its key group (pathGroup) and its path group
     * (valueGroup).
     */
    public static class MountPattern {
        public Pattern pattern;
        public int pathGroup;
        public int valueGroup;

        public MountPattern() {
        }

        public static int getPathGroup(MountPattern mountPattern) {
            return mountPattern.pathGroup;
        }

        public static int getValueGroup(MountPattern mountPattern) {
            return mountPattern.valueGroup;
        }

        public static Pattern getPattern(MountPattern mountPattern) {
            return mountPattern.pattern;
        }

        public static void setPathGroup(MountPattern mountPattern, int i) {
            mountPattern.pathGroup = i;
        }

        public static void setValueGroup(MountPattern mountPattern, int i) {
            mountPattern.valueGroup = i;
        }

        public static void setPattern(MountPattern mountPattern, Pattern pattern) {
            mountPattern.pattern = pattern;
        }
    }

    /**
     * One mount-table match. Its identity is the key alone; the path takes no part in equality.
     */
    public static class MountedDevice {
        public String key;
        public String path;

        public MountedDevice() {
        }

        public static String getPath(MountedDevice mountedDevice) {
            return mountedDevice.path;
        }

        public static void setKey(MountedDevice mountedDevice, String str) {
            mountedDevice.key = str;
        }

        public static void setPath(MountedDevice mountedDevice, String str) {
            mountedDevice.path = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            MountedDevice mountedDevice = (MountedDevice) obj;
            String str = this.key;
            String str2 = mountedDevice.key;
            // Two devices with equal keys are equal even if their paths differ, and two null keys
            // count as equal.
            return str != null ? str.equals(str2) : str2 == null;
        }

        @Override
        public int hashCode() {
            String str = this.key;
            // A null key hashes to 0, which keeps hashing consistent with equals.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The string ends with a newline.
            return "MountedDevice[" + this.key + ", " + this.path + "]\n";
        }
    }
}
