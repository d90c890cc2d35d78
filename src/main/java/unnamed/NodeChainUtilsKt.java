/*
 * Links layout elements to ModifierTreeNode objects and derives ordering and role values from
 * those nodes. createLayoutNodeLink searches an element's modifier chain, delegates included, for
 * the first SelectableItem3 among nodes matching the kind mask, then pairs that item's node with
 * the element and its semantics config. The order helpers add a fixed base to the node depth, and
 * the get* methods only forward to their compute* or lookup* counterparts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NodeChainUtilsKt {
  public static final int getLowPriorityOrder(ModifierTreeNode modifierTreeNode) {
    return computeLowPriorityOrder(modifierTreeNode);
  }
  public static final int getHighPriorityOrder(ModifierTreeNode modifierTreeNode) {
    return computeHighPriorityOrder(modifierTreeNode);
  }

  public static final NodeRole getTargetState(ModifierTreeNode modifierTreeNode) {
    return lookupTargetState(modifierTreeNode);
  }

  public static final ModifierTreeNode createLayoutNodeLink(LayoutElement element, boolean z) {
    ModifierChain nodes = element.getNodes();
    int mask = BufferSizes.kindMask(8);
    androidx.compose.ui.Modifier.Node node = null;

    // Skips the walk when no node in the chain carries a mask bit, which leaves node null.
    if ((ModifierChain.aggregateKindSet(nodes) & mask) != 0) {
      loop0:
      for (androidx.compose.ui.Modifier.Node nextFits = nodes.getHead(); nextFits != null; nextFits = nextFits.Y1()) {
        if ((nextFits.c2() & mask) != 0) {
          androidx.compose.ui.Modifier.Node current = nextFits;
          NodeVector stack = null;

          // Walk down the delegates; extra branches wait on the stack
          while (current != null) {
            if (current instanceof SelectableItem3) {
              node = current;
              break loop0;
            }
            // Example: a delegator with matching delegates A, B and C makes A current, then on B
            // pushes A and B and clears current, then pushes C; j ends at 3, so the next node
            // comes from the stack.
            if ((current.c2() & mask) != 0 && current instanceof NodeDelegator) {
              androidx.compose.ui.Modifier.Node child = ((NodeDelegator) current).getDelegate();
              int j = 0;
              for (; child != null; child = child.Y1()) {
                if ((child.c2() & mask) != 0) {
                  if (++j == 1) {
                    current = child;
                  } else {
                    if (stack == null) {
                      stack = new NodeVector(new androidx.compose.ui.Modifier.Node[16], 0);
                    }
                    if (current != null) {
                      stack.add(current);
                      current = null;
                    }
                    stack.add(child);
                  }
                }
              }
              if (j == 1) {
                continue;
              }
            }
            current = FlowOps.pop(stack);
          }
        }

        // Stops the outer walk once X1() of the current chain node has no mask bit.
        if ((nextFits.X1() & mask) == 0) {
          break;
        }
      }
    }

    // A match is required; with none found, this throws.
    Intrinsics.checkNotNull(node);
    androidx.compose.ui.Modifier.Node modifier = ((SelectableItem3) node).getNode();

    LazyHolder config = element.getSemanticsConfig();
    if (config == null) {
      config = new LazyHolder();
    }

    return new ModifierTreeNode(modifier, z, element, config);
  }

  /**
   * Example: depth 3 gives 1000000003 here and 2000000003 from the high-priority form; past depth
   * 147483647 the high-priority sum passes Integer.MAX_VALUE and wraps.
   */
  public static final int computeLowPriorityOrder(ModifierTreeNode modifierTreeNode) {
    return 1000000000 + modifierTreeNode.getDepth();
  }

  public static final int computeHighPriorityOrder(ModifierTreeNode modifierTreeNode) {
    return 2000000000 + modifierTreeNode.getDepth();
  }

  public static final NodeRole lookupTargetState(ModifierTreeNode modifierTreeNode) {
    return (NodeRole) NullableResolver.resolveNullable(modifierTreeNode.getUnmergedConfig(), SemanticsKeys.INSTANCE.getRole());
  }
}
