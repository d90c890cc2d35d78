/*
 * Depth-limited pre-order walk over an accessibility node tree. The visitor sees each reached node
 * and can stop the walk through isDone, and the collector receives each node after its children
 * are processed.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeTraverser {
   public Visitor visitor;
   public NodeRecycler collector;

   public NodeTraverser(Visitor visitor, NodeRecycler collector) {
      this.visitor = visitor;
      this.collector = collector;
   }

   /**
    * Returns null for a null node, or when getChild throws IllegalStateException, so the walk
    * skips that child instead of failing.
    */
   public static AccessibilityNodeInfo getChildSafely(AccessibilityNodeInfo node, int index) {
      AccessibilityNodeInfo child;
      if (node != null) {
         try {
            child = node.getChild(index);
         } catch (IllegalStateException e) {
            child = null;
         }
      } else {
         child = null;
      }

      return child;
   }

   public static NodeTraverser create(Visitor visitor, NodeRecycler collector) {
      return new NodeTraverser(visitor, collector);
   }

   public Object getResult() {
      return this.visitor.getResult();
   }

   public NodeTraverser traverse(AccessibilityNodeInfo node, int depth) {
      return this.traverseRecursive(node, (AccessibilityNodeInfo)null, depth);
   }

   /**
    * Children are walked only while depth >= 0, so traverse(root, 1) visits the root, its children
    * and grandchildren, three levels in all. excluded is compared only against direct children of
    * this call, because the recursion goes through traverse, which passes null. isDone is checked
    * again before each child.
    */
   public final NodeTraverser traverseRecursive(AccessibilityNodeInfo node, AccessibilityNodeInfo excluded, int depth) {
      if (!this.visitor.isDone() && node != null) {
         this.visitor.visit(node);
         if (depth >= 0) {
            for(int i = 0; i < node.getChildCount() && !this.visitor.isDone(); ++i) {
               AccessibilityNodeInfo child = getChildSafely(node, i);
               if (child != null && !child.equals(excluded)) {
                  this.traverse(child, depth - 1);
               }
            }
         }
      }

      // the node is handed to the recycler even when it was not visited
      this.collector.recycle(node);
      return this;
   }

   /**
    * Gets each reached node through visit; returning true from isDone ends the walk, and getResult
    * supplies NodeTraverser.getResult.
    */
   public interface Visitor<T> {
      void visit(AccessibilityNodeInfo node);
      boolean isDone();

      T getResult();
   }
}
