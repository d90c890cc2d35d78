package unnamed;

import java.util.List;

/**
 * What the real-time monitor watches after a start: the protection level and its folders.
 */
public final class RealtimeState {
    public final DownloadPolicy option;
    public final List<String> folders;

    public RealtimeState(DownloadPolicy option, List<String> folders) {
        this.option = option;
        this.folders = folders;
    }
}
