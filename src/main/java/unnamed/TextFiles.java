package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes text files in UTF-8.
 */
public final class TextFiles {
    private TextFiles() {
    }

    /**
     * Replaces the file at path with the text; false when it could not be written.
     */
    public static boolean write(String path, String text) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(path)), StandardCharsets.UTF_8)) {
            writer.write(text);
            return true;
        } catch (IOException e) {
            Logger2.warning().tag(TextFiles.class).cause(e).log("write()");
            return false;
        }
    }
}
