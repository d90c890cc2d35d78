/*
 * Thin static wrappers over native quarantine calls, each of which reports success as a return
 * value of 0. Paths and names are passed as bytes in the platform default charset.
 * listQuarantineItems collects the matching files from every directory, sorts them with
 * FileComparator and then queries each one through getQuarantineItem, leaving out any file whose
 * query fails.
 */
package com.quanorix.ems2.nativeapi.quarantine;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import unnamed.FileComparator;
import unnamed.ErrorReporter4;
import unnamed.QuarantineFileFilter;
import unnamed.QuarantineItem;

public class QuarantineAPI {

    public static boolean addFile(String threatName, String originalPath, String targetDir) {
        // The native insert takes the original path first and the threat name second, which is the
        // reverse of this method's parameter order.
        return insert(originalPath.getBytes(), threatName.getBytes(), targetDir.getBytes()) == 0;
    }

    /**
     * Restores quarantined file.
     *
     * @param path path specification
     * @param restorePath restore directory
     * @return <code>true</code> if successfully restored, <code>false</code> otherwise
     */
    public static boolean restoreFile(String path, String restorePath) {
        // A null restorePath is passed to the native call as null; restoreToDefault depends on
        // this.
        boolean success = (restore(path.getBytes(), 3, restorePath == null ? null : restorePath.getBytes()) == 0);
        if (!success) {
            // Failures are reported together with both paths before false is returned.
            ErrorReporter4.report(8, QuarantineAPI.class, "${446}", path, "${447}", restorePath);
        }

        return success;
    }

    public static boolean restoreToDefault(String path) {
        return restoreFile(path, null);
    }

    public static QuarantineItem getQuarantineItem(String path) {
        // The native query fills the ten date slots, and the array is handed to QuarantineItem
        // unchanged.
        int dates[] = new int[10];
        byte[] strScannerThreatName = new byte[1024];
        int buffScannerThreatNameLength[] = new int[1];

        byte[] originalPath = new byte[1024];
        int buffOriginalPath[] = new int[1];

        boolean exists = query(path.getBytes(), dates, strScannerThreatName, buffScannerThreatNameLength, originalPath, buffOriginalPath) == 0;
        // Strings are cut from the fixed buffers using the lengths the query returned, and any
        // non-zero status yields null instead of an item.
        return exists ? new QuarantineItem(path, new String(strScannerThreatName, 0, buffScannerThreatNameLength[0]),
                new String(originalPath, 0, buffOriginalPath[0]), dates) : null;
    }

    public static int countQuarantineFiles(List<String> searchQuarantineDirs) {
        int count = 0;

        for (String qDir : searchQuarantineDirs) {
            File file = new File(qDir);
            // Directories that are missing are skipped, and a null listFiles result counts as
            // zero.
            if (file.exists()) {
                File[] items = file.listFiles(new QuarantineFileFilter());
                if (items != null) {
                    count += items.length;
                }
            }
        }
        return count;
    }

    public static List<QuarantineItem> listQuarantineItems(List<String> searchQuarantineDirs) {
        List<QuarantineItem> quarantineList = new LinkedList<QuarantineItem>();
        File[] files;
        List<File> fileList = new LinkedList<File>();

        for (String qDir : searchQuarantineDirs) {
            files = new File(qDir).listFiles(new QuarantineFileFilter());

            // There is no existence check here; a missing directory gives null from listFiles, and
            // this test skips it.
            if ((files != null) && (files.length > 0)) {
                Collections.addAll(fileList, files);
            }
        }

        // Sorting happens before the native queries, so the returned list follows FileComparator
        // order.
        sortFiles(fileList);

        QuarantineItem item;
        for (File file : fileList) {
            if ((item = getQuarantineItem(file.getAbsolutePath())) != null) {
                quarantineList.add(item);
            }
        }

        return quarantineList;
    }

    private static void sortFiles(List<File> dirs) {
        Collections.sort(dirs, new FileComparator());
    }

    public static boolean deleteFile(String path) {
        return removeFile(path.getBytes()) == 0;
    }

    private static native int insert(byte[] originalPath, byte[] threatName, byte[] qDir);

    private static native int restore(byte[] quarantineItem, int restoreType, byte[] restorePath);

    private static native int query(byte[] quarantineItem, int dates[], byte[] strScannerThreatName,
            int buffsScannerThreatName[], byte[] originalPath, int buffsOriginalPath[]);

    private static native int removeFile(byte[] quarantineItem);
}
