/*
 * Keeps one LocalChannel per name, created on first lookup. Every channel created here is handed
 * the same pending queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class ChannelRegistry2 implements ChannelProvider {
    public volatile boolean shutdown = false;

    public final Map<String, LocalChannel> channels = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue pendingQueue = new LinkedBlockingQueue<>();

    @Override
    public synchronized Channel resolveEntry(String name) {
        LocalChannel channel = channels.get(name);
        if (channel == null) {
            channel = new LocalChannel(name, pendingQueue, shutdown);
            channels.put(name, channel);
        }
        return channel;
    }

    public void clear() {
        channels.clear();
        pendingQueue.clear();
    }

    public LinkedBlockingQueue getQueue() {
        return pendingQueue;
    }

    public List<Channel> getChannels() {
        // Returns a snapshot copy, so later map changes do not show in the list.
        return new ArrayList<>(channels.values());
    }

    public void shutdown() {
        shutdown = true;
    }
}
