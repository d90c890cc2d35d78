/*
 * Wraps a file-supplying function so the file it returns is checked before use. The name without
 * extension must equal preferences_pb, in which case the absolute form of the file is returned;
 * any other name throws IllegalStateException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileProducer extends Lambda<File> implements Function0<File> {
  public final Function0<File> $produceFile;

  public PreferencesFileProducer(Function0<? extends File> produceFile) {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.$produceFile = (Function0<File>) produceFile;
  }

  @Override
  public final File invoke() {
    File file = (File)this.$produceFile.invoke();
    // The check uses the name without extension as computed by FileUtilsKt, so the extension
    // itself is not compared.
    if (Intrinsics.areEqual(FileUtilsKt.nameWithoutExtension(file), "preferences_pb")) {
      File absoluteFile = file.getAbsoluteFile();
      Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
      return absoluteFile;
    } else {
      throw new IllegalStateException((("File extension for file: " + file + " does not match required extension") + " for Preferences file: preferences_pb").toString());
    }
  }
}
