/*
 * Each async method creates an ObservableValue, queues a ClassLogger.TaskBuilder on the
 * TaskScheduler2 view model and returns at once. The task then calls a static helper, which
 * forwards to the instance file method. A write stores the XmlDocumentWriter output as field 0 of
 * a ProtoWriter message, and a read reverses this with ProtoReader and XmlElementReader. File
 * read, write and delete errors are logged through Logger2 and not rethrown, and a failed read
 * falls back to CommandBuilder.EMPTY.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Persists one CommandBuilder at a fixed path; all file work runs on TaskScheduler2 and callers
 * get results through the returned ObservableValue.
 */
public class FileStore implements ViewModelHolder {
    public String path;
    public ClassLogger logger = new ClassLogger(FileStore.class);

    public FileStore(String path) {
        this.path = path;
    }

    public ObservableValue readAsync() {
        ObservableValue result = new ObservableValue();
        final ClassLogger.TaskBuilder task = new ClassLogger.TaskBuilder<CommandBuilder>() {
            @Override
            public CommandBuilder call() {
                return readFromPath(FileStore.this, getPath(FileStore.this));
            }
        };
        // The read result reaches the ObservableValue through the task callback, whereas write and
        // delete call onResult directly inside their tasks.
        task.setCallback((Consumer2<CommandBuilder>) commandBuilder -> result.onResult(commandBuilder));
        getViewModel(TaskScheduler2.class).process(logger, task);
        return result;
    }

    public ObservableValue writeAsync(final CommandBuilder element) {
        ObservableValue result = new ObservableValue();
        getViewModel(TaskScheduler2.class).process(logger, new ClassLogger.TaskBuilder<Void>() {
            @Override
            public Void call() {
                // onResult(null) only signals completion; it also fires after a failed write,
                // because writeBytes logs and swallows its errors.
                writeToPath(FileStore.this, element, getPath(FileStore.this));
                result.onResult(null);
                return null;
            }
        });
        return result;
    }

    public ObservableValue deleteAsync() {
        ObservableValue result = new ObservableValue();
        getViewModel(TaskScheduler2.class).process(logger, new ClassLogger.TaskBuilder<Void>() {
            @Override
            public Void call() {
                deleteFromPath(FileStore.this, getPath(FileStore.this));
                result.onResult(null);
                return null;
            }
        });
        return result;
    }

    public static String getPath(FileStore store) {
        return store.path;
    }

    public static void writeToPath(FileStore store, CommandBuilder element, String path) {
        store.writeFile(element, path);
    }

    public final void writeFile(CommandBuilder element, String path) {
        ProtoWriter protoWriter = new ProtoWriter();
        XmlDocumentWriter xmlDocumentWriter = new XmlDocumentWriter(element);
        // Field 0 must match the field that readFile reads back.
        protoWriter.writeField(0, xmlDocumentWriter.serialize());
        writeBytes(protoWriter.toByteArray(), path);
    }

    public final void writeBytes(byte[] bytes, String path) {
        FileOutputStream fileOutputStream = null;
        try {
            // The old file is deleted before the new one is written. A write that then fails can
            // leave no file, and readFile reports that as EMPTY.
            deleteFile(path);
            File file = new File(path);
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.close();
        } catch (Throwable e) {
            Logger2.getInstance().withThrowable(e).log("814c15b128e68ad3525ba3d05b0ddd98dae4ee1fe362cc53e823e606e6244e8b");
        } finally {
            // Runs even when write throws before the explicit close above, so the stream is not
            // left open.
            FileUtils2.closeQuietly(fileOutputStream);
        }
    }

    public static CommandBuilder readFromPath(FileStore store, String path) {
        return store.readFile(path);
    }

    public final CommandBuilder readFile(String path) {
        CommandBuilder result = CommandBuilder.EMPTY;
        // A missing file is not treated as an error; EMPTY is returned without logging.
        if (!FileCopy.fileExists(path)) {
            return result;
        }
        try {
            File file = new File(path);
            ProtoReader protoReader = new ProtoReader(FileUtils2.readFileBytes(file));
            XmlElementReader reader = new XmlElementReader(protoReader.readField(0));
            return reader.readDocument();
        } catch (Throwable e) {
            Logger2.getInstance().withThrowable(e).log("786a2d0ac99615b0570a5f9e0f310ed0007de953f566fbb050f1ca3d4037f93a");
            return result;
        }
    }

    public static void deleteFromPath(FileStore store, String path) {
        store.deleteFile(path);
    }

    public final void deleteFile(String path) {
        try {
            final File file = new File(path);
            if (file.exists()) {
                // The boolean from delete is not checked, so a file that could not be removed
                // gives no log entry.
                file.delete();
            }
        } catch (Throwable e) {
            Logger2.getInstance().withThrowable(e).log("e765dae6db2047ba4268ff9bedbda351f7a6abb88d0dc2721399612788e4ff63");
        }
    }
}
