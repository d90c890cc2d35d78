/*
 * Writes a list of files into a new zip archive. zipFiles prepares and overwrites the output, then
 * passes each path to addFileToZip. addFileToZip adds only readable regular files and names each
 * entry through getEntryName, relative to an optional base path. An IOException that reaches
 * zipFiles, such as one from opening the output, is logged and gives false.
 */
package unnamed;

import kotlin.text.Regex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ZipArchiver {
    public static final void addFileToZip(String filePath, ZipOutputStream zipOutputStream, String basePath) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            File file = new File(filePath);
            // Directories and missing or unreadable paths are skipped, so no entry is written for
            // them.
            if (file.isFile() && file.canRead()) {
                zipOutputStream.putNextEntry(new ZipEntry(getEntryName(basePath, file)));
                fileInputStream = new FileInputStream(file);
                StreamUtilsKt.copyTo$default(fileInputStream, zipOutputStream, 0, 2, null);
            }
        } catch (FileNotFoundException e) {
            Logger2.getInstance().withCause(e).error("d1f53862bc471dddfff40f0758deaeb1598c7e00a1405c083e90fa634024c0a4");
        } catch (IOException e) {
            Logger2.getInstance().withCause(e).error("4629d22a4484f949cec1c8b2f748a3d0be6b5e1c895ba994aecbc7f679c8932e");
        } finally {
            FileUtils2.closeQuietly(fileInputStream);
            // Runs even when the file was skipped; closeEntry does nothing when no entry is open.
            zipOutputStream.closeEntry();
        }
    }

    public static final boolean zipFiles(List inputFileNames, String outputZipFilename, String relativePath) {
        Intrinsics.checkNotNullParameter(inputFileNames, "inputFileNames");
        Intrinsics.checkNotNullParameter(outputZipFilename, "outputZipFilename");
        ZipOutputStream zipOutputStream = null;
        try {
            // The stream opens with append set to false, so an existing archive at that path is
            // replaced rather than extended.
            FileUtils.prepareFile(outputZipFilename);
            zipOutputStream = new ZipOutputStream(new FileOutputStream(outputZipFilename, false));
            for (String fileName : (List<String>) inputFileNames) {
                addFileToZip(fileName, zipOutputStream, relativePath);
            }
            // Closing the stream writes the zip's central directory, and the file is only a
            // complete archive after this call.
            FileUtils2.closeQuietly(zipOutputStream);
            return true;
        } catch (FileNotFoundException e) {
            Logger2.getInstance().withCause(e).error("9857fc45972f2079c7de918a21fa2cdc72ad44301522f8656c8e4f32fe6d531d");
            FileUtils2.closeQuietly(zipOutputStream);
            return false;
        } catch (IOException e) {
            Logger2.getInstance().withCause(e).error("4629d22a4484f949cec1c8b2f748a3d0be6b5e1c895ba994aecbc7f679c8932e");
            FileUtils2.closeQuietly(zipOutputStream);
            return false;
        } catch (Throwable th) {
            FileUtils2.closeQuietly(zipOutputStream);
            throw th;
        }
    }

    public static final String getEntryName(String basePath, File file) {
        String entryName;
        // With no base path only the file name is kept; ZipOutputStream rejects a second entry
        // with the same name, and addFileToZip logs that exception.
        if (basePath == null || basePath.length() == 0) {
            entryName = file.getName();
        } else {
            // Store the entry relative to the base path
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // Every occurrence of basePath is removed: base /sdcard/logs and file
            // /sdcard/logs/a.txt give /a.txt.
            entryName = StringsKt.replace(absolutePath, basePath, "", false);
        }
        Intrinsics.checkNotNull(entryName);
        String separator = File.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        if (StringsKt.startsWith(entryName, separator, false)) {
            Intrinsics.checkNotNull(entryName);
            Intrinsics.checkNotNullExpressionValue(separator, "separator");
            // Regex.replace removes every match of the separator, so /a.txt becomes a.txt.
            entryName = new Regex(separator).replace(entryName, "");
        }
        Intrinsics.checkNotNull(entryName);
        return entryName;
    }
}
