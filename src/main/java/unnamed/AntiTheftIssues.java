package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The names of the open anti-theft optimization issues; any issue puts the portal status to attention.
 */
public class AntiTheftIssues {
    private final List<String> issues = new CopyOnWriteArrayList<>();

    public List<String> getIssues() {
        return Collections.unmodifiableList(issues);
    }
}
