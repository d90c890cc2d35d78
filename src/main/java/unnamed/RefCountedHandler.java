/*
 * Shared root sink that holds a handler function and a reference count starting at 1. addRef and
 * releaseRef change the count whichever child is passed, and release runs when the count reaches
 * zero. dispose drops this node's own reference. subscribeWith creates a ChildNode whose handler
 * merges the given handler, possibly rewritten by a pending trace context, with this node's
 * handler.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RefCountedHandler extends BaseSink {
   public final Function1 delegate;
   public int refCount = 1;

   public RefCountedHandler(long id, NodeType nodeType, Function1 delegate) {
      super(id, nodeType, null);
      this.delegate = delegate;
   }

   public Function1 getHandler() {
      return this.delegate;
   }

   @Override
   public void dispose() {
      // The guard stops a repeated dispose from releasing the same reference twice: a count of 2
      // drops to 1 once and then stays at 1.
      if (!this.isDisposed()) {
         this.releaseRef(this);
         super.dispose();
         GlobalArguments.checkNoArguments(this);
      }

   }

   @Override
   public Function1 getDelegate() {
      return this.getHandler();
   }

   @Override
   public boolean isShared() {
      return true;
   }

   @Override
   public Function1 getParent() {
      return null;
   }

   @Override
   public void addRef(BaseSink child) {
      ++this.refCount;
   }

   @Override
   public void releaseRef(BaseSink child) {
      --this.refCount;
      if (this.refCount == 0) {
         this.release();
      }

   }

   @Override
   public void onCancel() {
   }

   @Override
   public void rejectOperation(Event event) {
      NodeUtils2.reportRejected();
      throw new UnsupportedOperation();
   }

   @Override
   public BaseSink subscribeWith(Function1 handler) {
      NodeUtils2.checkOpen(this);
      TraceContext context = GlobalArguments.getPending();
      Map arguments = null;
      Function1 merged = handler;
      if (context != null) {
         Pair2 call = GlobalArguments.buildFunctionCall(context, this, true, handler, null);
         // Only the first handler of the pair is used. The second is read and discarded.
         IdPair handlers = (IdPair)call.getFirstValue();
         Function1 first = handlers.getFirst();
         handlers.getSecond();
         arguments = (Map)call.getSecondValue();
         merged = first;
      }

      ChildNode child = new ChildNode(this.getId(), this.getNodeType(), NodeUtils2.merge(merged, this.getHandler(), false, 4, null), this);
      if (context != null) {
         GlobalArguments.rejectArguments(context, this, child, arguments);
      }

      return child;
   }
}
