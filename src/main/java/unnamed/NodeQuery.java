package unnamed;

import java.util.List;

/**
 * A query run against the accessibility window roots by {@link WindowRootCollector}; the
 * accessibility service queues it and hands its non-null result back through onResult.
 */
public interface NodeQuery {
    boolean useWindows();

    boolean applicationOnly();

    boolean allowsEmpty();

    Object apply(List roots, NodeRecycler recycler);

    void onResult(Object result);
}
