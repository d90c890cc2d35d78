package unnamed;

/**
 * Progress of a running detection-module update: the amount done and the total of the current
 * stage, and the name of the file being worked on.
 */
public class UpdateProgress {
    public enum Stage {
        INITIALIZE,
        DOWNLOAD,
        COMPILE
    }

    public final long current;
    public final long total;
    public final Stage stage;
    public final String name;

    public UpdateProgress(long current, long total, Stage stage, String name) {
        this.current = current;
        this.total = total;
        this.stage = stage;
        this.name = name;
    }

    public long getCurrent() {
        return current;
    }

    public long getTotal() {
        return total;
    }

    public Stage getPhase() {
        return stage;
    }

    public String getName() {
        return name;
    }
}
