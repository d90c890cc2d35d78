package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Appends the given node to the collector and flushes it, unless the node's key is among the
 * matching nodes.
 */
public final class ForEachIndexedCallback extends Lambda implements Function2 {
	public final FilteredNodeSet filteredNodes;
	public final NodeCollector collector;

	public ForEachIndexedCallback(FilteredNodeSet filteredNodes, NodeCollector collector) {
		super(2);
		this.filteredNodes = filteredNodes;
		this.collector = collector;
	}

	public final void handleItem(int index, Node targetNode) {
		// Nodes whose key is among the matching nodes are skipped; anything else is appended and
		// then flushed right away, once per item.
		if (!this.filteredNodes.getMatchingNodes().contains(targetNode.getKey())) {
			NodeCollector.appendNode(collector, index, targetNode);
			NodeCollector.flushPending(collector);
		}
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		// Argument one is the index and argument two is the node; the casts fail on other types.
		handleItem(((Number) arg1).intValue(), (Node) arg2);
		return Unit.INSTANCE;
	}
}
