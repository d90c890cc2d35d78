/*
 * Holds the revision, version and packed date that native code reports for a module. It formats
 * the version followed by the date in parentheses.
 */
package com.quanorix.ems2.nativeapi.common;

import unnamed.StringUtils;

public class ModuleVersion {

    private final int revision;
    private final int version;
    private final int date;

    private ModuleVersion(int revision, int version, int date) {
        this.revision = revision;
        this.version = version;
        this.date = date;
    }

    /**
     * Native code fills the one-element arrays as out-parameters. A result of zero or less yields
     * null, so callers must check for null.
     */
    public static ModuleVersion load(int moduleId) {
        int[] revisionArray = new int[1];
        int[] versionArray = new int[1];
        int[] dateArray = new int[1];

        int result = loadModuleVersion(moduleId, revisionArray, versionArray, dateArray);
        ModuleVersion moduleVersion = null;
        if (result > 0) {
            moduleVersion = new ModuleVersion(revisionArray[0], versionArray[0], dateArray[0]);
        }

        return moduleVersion;
    }

    public int getVersion() {
        return version;
    }

    // date packs years since 1970 above bit 16, then the month byte and the day byte
    private int year() {
        return (date >> 16) + 1970;
    }

    private int month() {
        return (date >> 8) & 0xff;
    }

    private int day() {
        return date & 0xff;
    }

    @Override
    public String toString() {
        // Month and day are zero-padded to two digits and written directly after the year, with no
        // separator.
        return getVersion() + " (" + year() + StringUtils.format("%02d", new Object[]{month()})
                + StringUtils.format("%02d", new Object[]{day()}) + ")";
    }

    private static native int loadModuleVersion(int ecpModuleId, int[] revision, int[] version, int[] date);
}
