/*
 * Writes files into an output directory from raw Android resources. Callers register replacements,
 * copies and templates, then call generate, which creates the directory, runs every copy and then
 * every template, each in registration order. A template is read line by line, and one [[key]]
 * placeholder per line is replaced from the replacements map.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateProcessor {
    /**
     * Pairs of output file name and raw resource id, copied by generate before any template runs.
     */
    public final List copies = new ArrayList();
    public final File outputDir;
    /**
     * Placeholder key, without brackets, to replacement text.
     */
    public final Map replacements;
    public final Resources resources;
    /**
     * Pairs of output file name and raw resource id, expanded after all copies.
     */
    public final List templates;

    public TemplateProcessor(File file, Resources resources) {
        HashMap hashMap = new HashMap();
        this.replacements = hashMap;
        this.templates = new ArrayList();
        this.outputDir = file;
        this.resources = resources;
    }

    public void putReplacement(String str, String str2) {
        // A later put for the same key overwrites the earlier value.
        this.replacements.put(str, str2);
    }

    public void addCopy(String str, int i) {
        this.copies.add(new Pair(str, Integer.valueOf(i)));
    }

    public void addTemplate(String str, int i) {
        this.templates.add(new Pair(str, Integer.valueOf(i)));
    }

    public void generate() {
        // Creates the output directory and any missing parents before files are written.
        this.outputDir.mkdirs();
        for (Pair pair : (List<Pair>) this.copies) {
            File outputFile = outputFile((String) pair.first);
            FileCopy.prepareFile(outputFile);
            ResourceUtils3.copyRawResource(outputFile.getAbsolutePath(), (Integer) pair.second, true, this.resources);
        }
        for (Pair pair2 : (List<Pair>) this.templates) {
            processTemplate((String) pair2.first, ((Integer) pair2.second).intValue());
        }
    }

    public final File outputFile(String str) {
        return new File(this.outputDir, str);
    }

    public final void processTemplate(String str, int i) {
        try {
            InputStream stream = ResourceUtils3.openRawResource(i, this.resources);
            // Starting capacity only; the builder grows for larger templates.
            StringBuilder sb = new StringBuilder(2048);
            BufferedWriter bufferedWriter = null;
            try {
                // try-with-resources closes the reader, and through it the resource stream, even
                // if reading fails.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream))) {
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // Only the first [[ on a line is examined, and the closing ]] is searched
                        // after it. For "a [[name]] b" with name mapped to "X", the key is read
                        // between indexes 4 and 8 and the line becomes "a X b". An unmapped key
                        // drops the placeholder, a line with [[ but no later ]] is kept unchanged,
                        // and a second placeholder on the line is left as is.
                        int indexOf = readLine.indexOf("[[");
                        if (indexOf != -1) {
                            int indexOf2 = readLine.indexOf("]]", indexOf);
                            if (indexOf2 != -1) {
                                sb.append(readLine.substring(0, indexOf));
                                String substring = readLine.substring(indexOf + 2, indexOf2);
                                String str2 = (String) this.replacements.get(substring);
                                if (str2 != null) {
                                    sb.append(str2);
                                }
                                sb.append(readLine.substring(indexOf2 + 2));
                            } else {
                                sb.append(readLine);
                            }
                        } else {
                            sb.append(readLine);
                        }
                    }
                    // The file is opened only after the whole template has been read, so a read
                    // failure writes nothing.
                    File outputFile = outputFile(str);
                    FileCopy.preparePath(outputFile.getAbsolutePath());
                    // FileWriter truncates any existing file of that name.
                    bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
                    bufferedWriter.write(sb.toString());
                }
            } catch (IOException e) {
                // Read and write IOExceptions are logged rather than rethrown, so generate goes on
                // to the next template.
                Logger2.get().forClass(getClass()).withCause(e).log("processTemplate() problem with writing to file");
            } finally {
                // The writer is closed here rather than by the try-with-resources, so a close
                // failure gets its own log entry.
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException e2) {
                        Logger2.get().forClass(getClass()).withCause(e2).log("processTemplate() problem with closing file");
                    }
                }
            }
        } catch (Throwable th) {
            // Any other throwable, including one from opening the resource, is rethrown unchanged
            // via sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
