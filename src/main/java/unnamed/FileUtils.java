/*
 * Static file and process helpers, plus instance utilities for clocks, URL schemes and clearing
 * app data. The I/O helpers throw no checked exceptions. They signal failure through a false
 * return, a partial or empty result, or a report to ErrorReporter4. Helpers that open a stream
 * close it through closeQuietly, which hands off to FileUtils2, and they rethrow any other
 * throwable only after closing it. versionToComparable packs a dotted version into one number
 * string using VERSION_PATTERN.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;

public class FileUtils extends ActivityBase2 implements LegacyCallbacks {

    /**
     * Matches up to four dot-separated numeric groups, the last three optional, and ignores
     * anything after the digits, so "2.1-beta" matches with groups 2 and 1.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)\\.?(\\d+)?\\.?(\\d+)?\\.?(\\d+)?.*");

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long getRemoteTime() {
        // The time comes from the LicenseStore delegate, looked up through ServiceLocator on every
        // call, not from the device clock.
        return ((LicenseStore) ServiceLocator.getDelegate(LicenseStore.class)).currentTime();
    }

    /**
     * Copies in 4096-byte chunks until read reports the end. Neither stream is closed here, so the
     * caller owns both. An IOException midway returns false and leaves whatever was already
     * written in target.
     */
    public static boolean copyStream(InputStream source, OutputStream target) {
        int readLength;
        byte[] buffer;

        if (source == null) {
            return false;
        }
        buffer = new byte[4096];
        while (true) {
            try {
                readLength = source.read(buffer);
                if (readLength <= 0) {
                    return true;
                }
                target.write(buffer, 0, readLength);
            } catch (IOException ie) {
                return false;
            }
        }
    }

    public static boolean copyFile(String source, String destination) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        boolean copyStream;

        try {
            PathChecks.requireValidPath(destination);
            inputStream = new FileInputStream(source);
            outputStream = new FileOutputStream(destination);
            copyStream = copyStream(inputStream, outputStream);
        } catch (FileNotFoundException fne) {
            // A missing source or a destination that cannot be opened gives false, and the finally
            // block still closes whichever stream did open.
            return false;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
        return copyStream;
    }

    public static boolean deleteFile(String path) {
        return !StringUtils.isBlank(path) && new File(path).delete();
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /**
     * Deletes everything inside the directory; with deleteSelf the directory itself goes too.
     */
    public static boolean deleteDirectory(File directory, boolean deleteSelf) {
        if (deleteSelf) {
            return FilesKt.deleteRecursively(directory);
        }
        // Starts true, so an empty or unlistable directory reports success. The &= keeps deleting
        // after one child fails and leaves the result true only if every child was removed.
        boolean deleted = true;
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= FilesKt.deleteRecursively(child);
            }
        }
        return deleted;
    }

    /**
     * Creates the directories above the path, so that a file or folder can be made there.
     */
    public static void prepareFile(String path) {
        // A bare name has no parent, so nothing is created. The mkdirs result is ignored, so a
        // failure to create directories is not reported here.
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    /**
     * The entries directly inside the directory; empty when it is missing or unreadable.
     */
    public static List<File> listFiles(String directory) {
        return listFiles(directory, null);
    }

    public static List<File> listFiles(String directory, FilenameFilter filter) {
        File[] files = new File(directory).listFiles(filter);
        // File.listFiles returns null when the path is not a readable directory, and copying into
        // an ArrayList gives callers a list they can modify.
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /**
     * An IOException is reported, not thrown.
     */
    public static void appendText(String filename, String text) {
        FileWriter writer = null;
        try {
            writer = new FileWriter(filename, true);
            writer.write(text);
        } catch (IOException ioe) {
            ErrorReporter4.reportError(FileUtils.class, "appendText failed", ioe);
        } finally {
            closeQuietly(writer);
        }
    }

    // Packs up to four version parts, 16 bits each, into one decimal number string.
    public static String versionToComparable(String version) {
        Matcher matcher = VERSION_PATTERN.matcher(version);
        int[] nums = new int[4];
        Arrays.fill(nums, 0);
        if (matcher.matches()) {
            int i = 0;
            // Stops at the first absent group, so "4.5" fills only nums[0] and nums[1]. Parts that
            // fail to parse fall back to 0.
            while (i < 4 && matcher.group(1 + i) != null) {
                nums[i] = IntParsingUtils.parseIntOrDefault(matcher.group(1 + i), 0);
                i++;
            }
        }
        // Each part is masked to 16 bits and shifted into its own slot, so "1.2.3" packs 1<<48 |
        // 2<<32 | 3<<16 = 281483566841856. A part above 65535 keeps only its low 16 bits, and a
        // string that does not match yields "0".
        return BigInteger.valueOf(nums[0] & 65535).shiftLeft(48).or(BigInteger.valueOf(nums[1] & 65535).shiftLeft(32)).or(BigInteger.valueOf(nums[2] & 65535).shiftLeft(16)).or(BigInteger.valueOf(nums[3] & 65535)).toString();
    }

    public static String runCommandOutput(String command) {
        StringBuilder sb = new StringBuilder();
        InputStreamReader reader = null;
        try {
            // Runtime.exec with a single string splits it on whitespace without a shell, so
            // quoting and pipes are not interpreted. Only standard output is read.
            Process process = Runtime.getRuntime().exec(command);
            if (process != null) {
                char[] buff = new char[1024];
                reader = new InputStreamReader(process.getInputStream());
                while (true) {
                    int numRead = reader.read(buff);
                    if (numRead == -1) {
                        break;
                    }
                    sb.append(buff, 0, numRead);
                }
            }
        } catch (Exception fne) {
        } catch (Throwable th) {
            closeQuietly(reader);
            throw th;
        }
        // After a caught Exception, the text read so far is still returned; if exec itself failed,
        // that text is an empty string.
        closeQuietly(reader);
        return sb.toString();
    }

    public static String getFileName(String absPath) {
        String pathSep = CommonConstants.FILE_SEPARATOR;
        // A path ending in the separator returns an empty string, and a path with no separator is
        // returned whole. Using the separator's length also works for multi-character separators.
        int sepIndex = absPath.lastIndexOf(pathSep);
        if (sepIndex == -1) {
            return absPath;
        }
        return absPath.substring(sepIndex + pathSep.length());
    }

    public static String getAbsolutePath(File file) {
        return file.getAbsolutePath();
    }

    public static boolean isAtLeastSdk(int minVersion) {
        return Build.VERSION.SDK_INT >= minVersion;
    }

    public static String readFile(String filename) {
        return readFileLines(filename, false);
    }

    /**
     * readLine drops line terminators. With appendNewLine, every line including the last gets "\n"
     * back; otherwise lines are joined with nothing between them. An IOException, including a
     * missing file, returns whatever was read so far.
     */
    public static String readFileLines(String filename, boolean appendNewLine) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(filename));
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    sb.append(line);
                    if (appendNewLine) {
                        sb.append("\n");
                    }
                } else {
                    closeQuietly(reader);
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            closeQuietly(reader);
            return sb.toString();
        } catch (Throwable th) {
            closeQuietly(reader);
            throw th;
        }
    }

    public static void writeFile(String filename, byte[] data) {
        FileOutputStream fos = null;
        try {
            PathChecks.requireValidPath(filename);
            // FileOutputStream truncates an existing file. An IOException here, including
            // FileNotFoundException, is reported rather than thrown.
            fos = new FileOutputStream(filename);
            fos.write(data);
        } catch (IOException ioe) {
            ErrorReporter4.reportError(FileUtils.class, "2db2804c345f8c1ad7365918357d94db61981dd4437e7785d68cbe2d8124862a", ioe);
        } catch (Throwable th) {
            closeQuietly(fos);
            throw th;
        }
        closeQuietly(fos);
    }

    /**
     * Overwrites outFilename with everything read from is, then closes both streams, so the caller
     * must not reuse is afterwards.
     */
    public static void writeStream(String outFilename, InputStream is) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(outFilename);
            byte[] buff = new byte[1024];
            while (true) {
                int numRead = is.read(buff);
                if (numRead == -1) {
                    break;
                }
                fos.write(buff, 0, numRead);
            }
        } catch (IOException ioe) {
            ErrorReporter4.reportError(FileUtils.class, "2db2804c345f8c1ad7365918357d94db61981dd4437e7785d68cbe2d8124862a", ioe);
        } catch (Throwable th) {
            closeQuietly(fos);
            closeQuietly(is);
            throw th;
        }
        closeQuietly(fos);
        closeQuietly(is);
    }

    public void clearAppData() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // Runs the package manager's clear command for the package name that AppInfo2 reports.
            // exec starts the process without waiting for it to finish.
            runtime.exec("pm clear " + ((AppInfo2) ServiceLocator.getServiceFor(AppInfo2.class)).getPackageName());
        } catch (IOException ioe) {
            ErrorReporter4.report(getClass(), "a112ccd4676d73ab78752d33c562465a6cdd0729d3381aa8aabccfa94ea595cd");
        }
    }

    public String addSchemeIfMissing(String url, String defaultScheme) {
        Matcher matcher = Pattern.compile("^(\\w+)://").matcher(url);
        if (matcher.find()) {
            String scheme = matcher.group(1);
            return StringUtils.toLowerCaseUs(scheme) + url.substring(matcher.end(1));
        }
        return StringUtils.toLowerCaseUs(defaultScheme) + "://" + url;
    }

    public Uri parseUriWithScheme(String url, String defaultScheme) {
        return Uri.parse(addSchemeIfMissing(url, defaultScheme));
    }

    private static void closeQuietly(Closeable c) {
        FileUtils2.closeQuietly(c);
    }

    public interface Callback {
        void onComplete();
    }
}
