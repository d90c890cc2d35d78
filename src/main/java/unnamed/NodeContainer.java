package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Tree of command nodes that holds child nodes and leaf entries.
 */
public interface NodeContainer extends CommandBuilder {

	/**
	 * Creates a node with a specified name and default version (1.0)
	 *
	 * @param name Node name
	 * @return Created node
	 */
	default CommandData createDefault(String name) {
		// The version "1.0" is used when none is given.
		return create(name, "1.0");
	}

	/**
	 * Creates a node with a specified name and version
	 *
	 * @param name    Node name
	 * @param version Node version
	 * @return Created node
	 */
	CommandData create(String name, String version);

	String getType();

	String getName();

	/**
	 * Adds a child node
	 *
	 * @param node child node to add
	 */
	void addChild(CommandData node);

	/**
	 * Adds a leaf child to the node
	 *
	 * @param entry Leaf to add
	 */
	void addEntry(PayloadSource entry);

	/**
	 * Gets the child nodes.
	 *
	 * @return A list of child nodes
	 */
	List getChildren();

	/**
	 * Gets the child leaf entries.
	 *
	 * @return A list of entries
	 */
	default List<PayloadSource> getEntries() {
		// With the default, every entry lookup returns null.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Gets a leaf parameter at specified position
	 *
	 * @param position the index, starting from 1
	 * @return the entry from the list or null
	 */

	default PayloadSource getEntryAt(int position) {
		// The position is 1-based: 1 returns the first entry. Position 0 or below reaches get()
		// with a negative index and throws.
		if (getEntries().size() >= position) {
			return (PayloadSource) getEntries().get(position - 1);
		} else {
			return null;
		}
	}

	default CommandData findChild(String name) {
		// Returns the empty node instead of null when no child matches, so callers can chain calls
		// without null checks.
		CommandData nullNode = XmlCommand.EMPTY;

		for (CommandData node : (List<CommandData>) getChildren()) {
			// Only the first child with a matching name is returned.
			if (node.getName().equals(name)) {
				return node;
			}
		}

		return nullNode;
	}
}
