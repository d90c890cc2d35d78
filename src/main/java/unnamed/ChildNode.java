/*
 * Leaf node in a tree of BaseSink nodes that holds a key converter and a fixed parent. The
 * constructor registers the node with its parent and detach unregisters it, so a node is known to
 * its parent for exactly its attached lifetime. withKey builds a new sibling with the same level,
 * type and parent but a resolved key, threading any pending global arguments through the call.
 * Because isTerminal is true, the callbacks for children and signals go to methods that always
 * throw.
 */
package unnamed;

import java.util.Map;

public final class ChildNode extends BaseSink {
    public final Converter key;
    public final BaseSink parent;

    public ChildNode(long level, NodeType nodeType, Converter key, BaseSink parent) {
        super(level, nodeType, null);
        this.key = key;
        this.parent = parent;
        // Registration runs inside the constructor, so the parent learns of the node before the
        // caller gets it; a null parent fails here.
        this.parent.onParentAttached(this);

    }

    public final BaseSink getParent() {
        return this.parent;
    }

    public Converter getNodeKey() {
        return this.key;
    }

    @Override
    public ChildNode withKey(Converter keyConverter) {
        // With pending arguments, the built call supplies the key converter to use, and its
        // argument map is kept so it can be rejected against the new node afterwards.
        ArgumentContext pending = GlobalArguments.getPending();
        Map arguments;
        if (pending != null) {
            CallResult call = GlobalArguments.buildFunctionCall(pending, this, true, keyConverter, null);
            IdPair ids = (IdPair) call.getFirst();
            Converter resolvedKey = ids.getFirst();
            ids.getSecond();
            arguments = (Map) call.getSecond();
            keyConverter = resolvedKey;
        } else {
            arguments = null;
        }

        // The new node keeps this node's level, type and parent; its key comes from
        // resolveKey$default applied to the requested key and this node's key. The parent receives
        // a second registration for it.
        ChildNode child = new ChildNode(this.getLevel(), this.getNodeType(), NodeUtils2.resolveKey$default(keyConverter, this.getNodeKey(), false, 4, null), this.getParent());
        if (pending != null) {
            GlobalArguments.rejectArguments(pending, this, child, arguments);
        }

        return child;
    }

    @Override
    public void detach() {
        // Detaching twice is a no-op, so the parent is never told about the same removal twice.
        if (!this.isDetached()) {
            // The level is adjusted only when it differs from the parent's, and this happens
            // before the parent is notified and before the base detach runs.
            if (this.getLevel() != this.parent.getLevel()) {
                this.adjustLevel();
            }

            this.parent.onParentDetached(this);
            super.detach();
            // Checked last, after the base class has detached the node.
            GlobalArguments.checkNoArguments(this);
        }

    }

    public Void onChildAdded(BaseSink child) {
        NodeGuard.check();
        // Reached through onParentAttached; a terminal node accepts no children.
        throw new UnsupportedOperation();
    }

    public Void onChildRemoved(BaseSink child) {
        NodeGuard.check();
        throw new UnsupportedOperation();
    }

    public Void handleSignal(Event event) {
        NodeUtils2.reportUnsupported();
        throw new UnsupportedOperation();
    }

    @Override
    public Converter getKey() {
        return this.getNodeKey();
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public Converter getDefaultKey() {
        return null;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onParentAttached(BaseSink child) {
        // Routes the child callback into a method that always throws, so adding a child below this
        // node fails.
        this.onChildAdded(child);
    }

    @Override
    public void onParentDetached(BaseSink child) {
        this.onChildRemoved(child);
    }

    @Override
    public void onSignal(Event event) {
        this.handleSignal(event);
    }
}
