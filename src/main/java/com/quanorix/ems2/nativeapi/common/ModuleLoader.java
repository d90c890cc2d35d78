/*
 * Copies raw resources into the app's files directory and loads native modules by numeric id.
 * loadModule reads a decimal version from one resource, maps the module id to a file name and
 * calls loadESSModule. When that returns -1 to -4, it overwrites the module file from a second
 * resource with copyResourceToFile and retries once with version 0. installAvSignatures uses the
 * same copy routine without overwriting, and unloadModule turns the native return code into a
 * boolean.
 */
package com.quanorix.ems2.nativeapi.common;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ErrorReporter4;

public class ModuleLoader {

    /**
     * Module file names; the switch in loadModule maps only ids 0, 7, 25, 26 and 27 to these.
     */
    private final String module000FileName = "em000_32.dat";
    private final String module025FileName = "em025_32.dat";
    private final String module026FileName = "em026_32.dat";
    private final String module027FileName = "em027_32.dat";
    private final String module007FileName = "em007_32.dat";
    private final String avSignatureFileName = "esetav_ad.smp";
    private final int bufferSize = 4096;

    private Context context;

    public ModuleLoader(Context context) {
        this.context = context;
    }

    private File getDataDirectory() {
        return context.getFilesDir();
    }

    /**
     * Returns true after writing the file, and also true for an existing file when forceCreate is
     * false; otherwise it returns false. If forceCreate is set but the delete fails, the file
     * still exists and the result is false.
     */
    private boolean copyResourceToFile(int resId, String fileName, boolean forceCreate) {
        boolean result = false;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            File moduleFile = new File(getDataDirectory(), fileName);
            // delete if 'forceCreate' is true
            if (moduleFile.exists() && forceCreate) {
                moduleFile.delete();
            }
            // copy the module only if it doesn't exist
            if (!moduleFile.exists()) {
                // get resource
                inputStream = context.getResources().openRawResource(resId);
                // write the input stream to a byte array output stream
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The whole resource is buffered in memory before the output file is opened, so a
                // read error never creates the file.
                byte[] buffer = new byte[bufferSize];
                int length = 0;
                while ((length = inputStream.read(buffer)) > 0) {
                    byteArrayOutputStream.write(buffer, 0, length);
                }
                inputStream.close();
                // Nulled after closing so the finally block does not close it a second time.
                inputStream = null;
                // copy from byte array output stream to file
                byte[] bytes = byteArrayOutputStream.toByteArray();
                fileOutputStream = new FileOutputStream(moduleFile);
                fileOutputStream.write(bytes);
                fileOutputStream.close();
                fileOutputStream = null;
                result = true;
            } else {
                // an existing file is fine unless it had to be replaced
                result = !forceCreate;
            }
        } catch (IOException e) {
            ErrorReporter4.report(16, ModuleLoader.class, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    ErrorReporter4.report(16, ModuleLoader.class, e);
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    ErrorReporter4.report(16, ModuleLoader.class, e);
                }
            }
        }
        return result;
    }

    /**
     * Does a single read of at most 16 bytes and parses the leading ASCII digits (bytes 48 to 57);
     * for "42\n" the scan stops at index 2 and returns 42. No leading digit, too many digits for
     * an int, or any exception leaves 0.
     */
    private int readVersionFromResource(int resId) {
        InputStream inputStream = null;
        int version = 0;
        try {
            // get resource
            inputStream = context.getResources().openRawResource(resId);
            // read the resource into the buffer
            byte[] buffer = new byte[16];
            int length = inputStream.read(buffer);
            // parse the leading decimal digits into an integer
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    if (buffer[i] > 57 || buffer[i] < 48) {
                        length = i;
                        break;
                    }
                }
                version = Integer.parseInt(new String(buffer, 0, length));
            } else {
                version = 0;
            }
        } catch (Exception e) {
            ErrorReporter4.report(16, ModuleLoader.class, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    ErrorReporter4.report(16, ModuleLoader.class, e);
                }
            }
        }
        return version;
    }

    private native static int loadESSModule(int moduleId, int version);

    public boolean loadModule(int resId, int versionId, int moduleId) {
        boolean result = false;
        // The version is read even for an unknown module id.
        int version = readVersionFromResource(versionId);
        String fileName = null;
        switch (moduleId) {
            case 0:
                fileName = module000FileName;
                break;
            case 7:
                fileName = module007FileName;
                break;
            case 25:
                fileName = module025FileName;
                break;
            case 26:
                fileName = module026FileName;
                break;
            case 27:
                fileName = module027FileName;
                break;
        }
        // An id outside the switch yields false without any native call.
        if (fileName != null) {
            int iresult = loadESSModule(moduleId, version);
            // on error codes -1 to -4, reinstall the module from resources and try again
            if (-1 == iresult|| -2 == iresult || -3 == iresult || -4 == iresult){
                // The retry runs only if the file was rewritten; otherwise iresult keeps the first
                // error code and fails below.
                if (copyResourceToFile(resId, fileName, true)) {
                    iresult = loadESSModule(moduleId, 0);
                } else {
                    ErrorReporter4.report(16, ModuleLoader.class,
                            "${433}" + fileName + "${434}");
                }
            }
            // Success requires the final native code to be exactly 0.
            result = iresult == 0;
            if (!result) {
                ErrorReporter4.report(16, ModuleLoader.class,
                        "${435}" + fileName + "${436}" + iresult);
            }
        }
        return result;
    }

    /**
     * An existing signature file is kept and counts as success.
     */
    public boolean installAvSignatures(int resId) {
        return copyResourceToFile(resId, avSignatureFileName, false);
    }

    private native static int unloadESSModule(int moduleId);

    /**
     * True only when the native unload returns 0.
     */
    public boolean unloadModule(int moduleId) {
        return unloadESSModule(moduleId) == 0;
    }
}
