package unnamed;

import java.util.List;

/**
 * Deprecated; new code should not depend on this interface.
 */
@Deprecated
public interface FlowContext extends Availability5 {

    ScanState5 getStore();

    void attach(PageDescriptor screenFlow);

    void addAll(List<PageDescriptor> screenFlows);

    ScanIterator createTask(PageDescriptor path);
}
