/*
 * Clears temporary files under the app's files directory and runs a native command. It records
 * from the command's payload whether 64-bit or 32-bit libraries apply. It reports the command's
 * status as availability.
 */
package unnamed;

import java.io.File;

public class LibraryBitnessDetector implements WorkerCheck, ViewModelHolder {
   public final int cacheVersion;
   public final AppDirectories baseDirProvider;
   public final javax.inject.Provider componentProvider;
   public final NativeLibraryLoader abiStateHolder;

   public LibraryBitnessDetector(javax.inject.Provider ketForceRootIOUtils, AppDirectories fileManagerWrapper, NativeLibraryLoader unixAbiSharedPref) {
      this.cacheVersion = 1;
      this.baseDirProvider = fileManagerWrapper;
      this.componentProvider = ketForceRootIOUtils;
      this.abiStateHolder = unixAbiSharedPref;
   }

   @Override
   public boolean isAvailable() {
      FileCleaner.deleteTmpAndroid(this.baseDirProvider.getFilesDirectory() + File.separator);
      // The executor is fetched from the provider twice: once to build the command and once for
      // the settings passed into it.
      StatusCode status = (StatusCode)((NativeCommandExecutor)this.componentProvider.get()).newCommand().e(1, 2, ((NativeCommandExecutor)this.componentProvider.get()).getSettings()).b(1).e();
      // The payload flag defaults to false, so a missing value selects the 32-bit libraries.
      boolean is64Bit = status.getPayload().f(1, false);
      this.abiStateHolder.j(is64Bit ? NativeLibraryLoader.NativeLibraryArch.LIB_64_BIT : NativeLibraryLoader.NativeLibraryArch.LIB_32_BIT);
      return status.c();
   }
}
