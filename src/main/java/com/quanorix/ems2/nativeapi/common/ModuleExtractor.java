/*
 * Installs a native module file and confirms it through a native build-id check. installModule
 * maps the module id to a file name and parses a build id from its stream. It then asks native
 * code for the module state and, for states -1 to -4, writes the module stream to disk and asks
 * again. The install succeeds only if the final state is positive.
 */
package com.quanorix.ems2.nativeapi.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ErrorReporter4;

public class ModuleExtractor {
	/**
	 * Deletes any file already at the path, then copies the stream into a new one in 4096-byte
	 * chunks. Returns false if the old file survives deletion or any IOException occurs, and true
	 * only after the whole stream is written.
	 */
	private static boolean extractFile(String filePath, InputStream fileInputStream) {		
		boolean fileExists = false;
		int read = 0;
		final int BUFFER_SIZE = 4096;
		byte[] buffer = new byte[BUFFER_SIZE];
		FileOutputStream fileOutputStream = null;
		boolean extracted = false;
    	
		
		try {
			try {
	    		File file = new File(filePath);
	    	    file.delete();

	    	    // A file that still exists after delete cannot be replaced, so extraction is
	    	    // refused.
	    	    fileExists = file.exists();
	    	    if (fileExists) {
	    			ErrorReporter4.report(16, ModuleExtractor.class, new Object[]{"${273}"});
	    			return false;
	    	    }

	    		fileOutputStream = new FileOutputStream(file);
	    	    
	    	    while((read = fileInputStream.read(buffer)) > 0) {
	    	    	fileOutputStream.write(buffer, 0, read);	
	    	    }
	    	    
	    	    extracted = true;
			} finally {
	    		// The output stream is closed even when a write fails; an exception from close is
	    		// caught below like any other IOException.
	    		if (fileOutputStream != null) {
	    			fileOutputStream.close();
	    		}
			}
		} catch (IOException e) {
	    	ErrorReporter4.report(16, ModuleExtractor.class, new Object[]{"${274}", e});
	    	return false;	         	
		}
    	
    	return extracted;
    }
    
    /**
     * Reads at most 16 bytes in a single read, so a stream holding 1234 followed by a newline
     * gives 1234. Any exception is reported and leaves the build id at 0.
     */
    private static int parseBuildId(InputStream buildIdInputStream){
		int buildId = 0;
		
		try {
			byte[] version = new byte[16];
			int length = 0;
			length = buildIdInputStream.read(version);
			
			if (length > 0) {
				int i = 0;
				
				// only the leading decimal digits form the build id
				while (i < length && (version[i] <= 57 && version[i] >= 48)) {
					++i;
				}
				
				// If the first byte is not a digit, the string is empty and parseInt throws, so
				// the result is 0; a digit run too long for an int fails the same way.
				buildId = Integer.parseInt(new String(version, 0, i));
			}
		} catch (Exception e) {
			ErrorReporter4.report(16, ModuleExtractor.class, new Object[]{e});
		}
		
		return buildId;    	
    }
	
	public static boolean installModule(int ecpModuleId, String modulePath, InputStream moduleInputStream, InputStream buildIdInputStream) {
		String moduleFileName = getModuleFileName(ecpModuleId);
		if (moduleFileName == null) {
    		return false;        			
		}
		
		int buildId = parseBuildId(buildIdInputStream);
		
		// States -1 to -4 cause the file to be written and checked again; any other value is taken
		// as final and the file is left untouched.
		int moduleState = getESSModuleBuildId(ecpModuleId, buildId);
		if (-1 == moduleState || -2 == moduleState || -3 == moduleState || -4 == moduleState) {
        	File newModuleFile = new File(modulePath, moduleFileName);
			String filePath = newModuleFile.getPath();
			if (extractFile(filePath, moduleInputStream)) {
				// If extraction fails, the earlier negative state remains, so the install is
				// reported as failed.
				moduleState = getESSModuleBuildId(ecpModuleId, buildId);
			}
		}
		
		boolean moduleInstalledSuccesfully = moduleState > 0;
		if (!moduleInstalledSuccesfully) {
			ErrorReporter4.report(16, ModuleExtractor.class, new Object[]{"${275}", ecpModuleId, "DO_NOT_PRINT_STACK_TRACE"});
		}

        return moduleInstalledSuccesfully;
	}
	
	/**
	 * Maps module ids 0, 7, 25, 26, 27 and 32 to file names. Any other id is reported and yields
	 * null, which makes installModule return false before either stream is read.
	 */
	private static String getModuleFileName(int ecpModuleId) {
    	String moduleFileName = null;

    	switch (ecpModuleId) {
	        case 0:
	        	moduleFileName = "em000_32.dat";
	            break;
	        case 7:
	        	moduleFileName = "em007_32.dat";
	            break;
	        case 25:
	        	moduleFileName = "em025_32.dat";
	            break;
	        case 26:
	        	moduleFileName = "em026_32.dat";
	        	break;
	        case 27:
	        	moduleFileName = "em027_32.dat";
	            break;
	        case 32:
	        	moduleFileName = "em032_32.dat";
	            break;
    	    default:
    			ErrorReporter4.report(16, ModuleExtractor.class, new Object[]{"${276}", ecpModuleId});
    			break;
        }

        return moduleFileName;
    }

    private static native int getESSModuleBuildId(int ecpModuleId, int buildId);
}
