/*
 * Batches focus updates and delivers them in one deferred pass. onFocusTargetChanged and
 * onFocusPropertiesChanged record nodes in two scatter sets and, on the first new entry since the
 * last pass, ask the scheduler to run InvalidateNodesAction, which calls invalidateNodes. That
 * pass sends each recorded focus event listener a state that depends on where it sits relative to
 * the current focus target, then may clear focus, empties both sets and resets the scheduled flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusInvalidator {
   public final FocusOwnerNode focusManager;
   public final ChangeScheduler scheduler;
   /**
    * Set while a pass is pending, so repeated changes queue only one action.
    */
   public boolean invalidationScheduled;
   public final ScatterSetImpl nodesToInvalidate;
   public final ScatterSetImpl focusNodes;

   public FocusInvalidator(FocusOwnerNode focusManager, ChangeScheduler scheduler) {
      super();
      this.focusManager = focusManager;
      this.scheduler = scheduler;
      this.nodesToInvalidate = ScatterSetKt.mutableScatterSetOf();
      this.focusNodes = ScatterSetKt.mutableScatterSetOf();
   }

   public static final void invalidateStatic(FocusInvalidator invalidator) {
      invalidator.invalidateNodes();
   }

   public final boolean isInvalidationScheduled() {
      return this.invalidationScheduled;
   }

   public final void invalidateNodes() {
      FocusTargetNode focusTargetNode = this.focusManager.getFocusTargetNode();
      if(focusTargetNode == null) {
         // No focused target: every pending focus event node is told it is inactive.
         Object[] elements = this.focusNodes.elements;
         long[] metadata = this.focusNodes.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // The decimal constant equals 0x8080808080808080, so a group is skipped when every
               // metadata byte is empty or deleted; per slot, a byte below 128 marks a stored
               // element.
               if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every group before the last and 7 for the last group; for example,
                  // group 0 with lastGroup 0 gives 7.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     if((word & 0xffL) < 128L) {
                        NodeCallbackListener node = (NodeCallbackListener)elements[(group << 3) + slot];
                        node.onFocusEvent(FocusStateImpl.Inactive);
                     }

                     word >>= 8;
                  }

                  if(slots != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      } else if(focusTargetNode.h2()) {
         // A target that was itself reported changed is handled first, before its state is read.
         if(this.nodesToInvalidate.contains(focusTargetNode)) {
            focusTargetNode.K2();
         }

         FocusStateImpl focusState = focusTargetNode.W();
         int mask = NodeKinds.mask(1024) | NodeKinds.mask(4096);
         if(!focusTargetNode.q().h2()) {
            ErrorHelper.throwIllegalState("visitAncestors called on an unattached node");
         }

         // Walk up from the focused target; only the nearest focus target keeps the real state,
         // focus event nodes above further targets get ActiveParent.
         androidx.compose.ui.Modifier.Node current = focusTargetNode.q();
         LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusTargetNode);
         int focusTargetCount = 0;
         while(layoutNode != null) {
            if((layoutNode.getNodeChain().getHead().X1() & mask) != 0) {
               for(; current != null; current = current.e2()) {
                  if((current.c2() & mask) != 0) {
                     if((NodeKinds.mask(1024) & current.c2()) != 0) {
                        // Example: a listener met while the count is 1 receives the target's own
                        // state, and one met after the count reaches 2 receives ActiveParent.
                        focusTargetCount++;
                     }

                     if(current instanceof NodeCallbackListener && this.focusNodes.contains(current)) {
                        if(focusTargetCount <= 1) {
                           ((NodeCallbackListener)current).onFocusEvent(focusState);
                        } else {
                           ((NodeCallbackListener)current).onFocusEvent(FocusStateImpl.ActiveParent);
                        }

                        // Removing the notified listener keeps it out of the Inactive sweep that
                        // follows and prevents a second callback for it.
                        this.focusNodes.remove(current);
                     }
                  }
               }
            }

            // Moves to the parent layout node and resumes from the tail of its modifier chain;
            // with no parent the walk ends.
            layoutNode = layoutNode.getParentNode();
            if(layoutNode != null) {
               ModifierChain chain = layoutNode.getNodeChain();
               if(chain != null) {
                  current = chain.getTail();
                  continue;
               }
            }

            current = null;
         }

         // Focus event nodes not reached by the walk are no longer on the focus path.
         Object[] elements = this.focusNodes.elements;
         long[] metadata = this.focusNodes.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     if((word & 0xffL) < 128L) {
                        NodeCallbackListener node = (NodeCallbackListener)elements[(group << 3) + slot];
                        node.onFocusEvent(FocusStateImpl.Inactive);
                     }

                     word >>= 8;
                  }

                  if(slots != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // Runs after all callbacks, so focus is cleared only once listeners have been told; the flag
      // is reset last so the next recorded change schedules a fresh pass.
      this.clearDetachedNodes();
      this.nodesToInvalidate.clear();
      this.focusNodes.clear();
      this.invalidationScheduled = false;
   }

   public final void clearDetachedNodes() {
      // Clears focus when there is no target or the root reports Inactive.
      if(this.focusManager.getFocusTargetNode() == null || this.focusManager.getRootState() == FocusStateImpl.Inactive) {
         this.focusManager.clearFocus();
      }

   }

   public final void scheduleInvalidation() {
      if(!this.invalidationScheduled) {
         this.scheduler.schedule(new InvalidateNodesAction(this));
         this.invalidationScheduled = true;
      }

   }

   public final void onFocusPropertiesChanged(NodeCallbackListener node) {
      // add returns false for a node already queued, so duplicates do not reschedule.
      if(this.focusNodes.add(node)) {
         this.scheduleInvalidation();
      }

   }

   public final void onFocusTargetChanged(FocusTargetNode node) {
      if(this.nodesToInvalidate.add(node)) {
         this.scheduleInvalidation();
      }

   }
}
