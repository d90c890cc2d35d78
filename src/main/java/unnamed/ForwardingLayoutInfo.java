/*
 * Base class that implements LayoutInfoSource by forwarding each call unchanged to a wrapped
 * delegate, so subclasses override only the methods whose behaviour they change. No method here
 * adds caching, checks or transformation, and arguments such as row and column indexes pass
 * straight through.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public abstract class ForwardingLayoutInfo implements LayoutInfoSource {
    /**
     * Fixed at construction with no null check, so a null delegate fails on the first forwarded
     * call.
     */
    public final LayoutInfoSource delegate;

    public ForwardingLayoutInfo(LayoutInfoSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public Set getSharedSet() {
        return this.delegate.getSharedSet();
    }

    @Override
    public Set getOtherSet() {
        return this.delegate.getOtherSet();
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public Rect getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public int getRowCount() {
        return this.delegate.getRowCount();
    }

    @Override
    public List getRowItems(int row) {
        return this.delegate.getRowItems(row);
    }

    @Override
    public LayoutInfoSource getImplementation() {
        // Returns the delegate's implementation rather than this wrapper.
        return this.delegate.getImplementation();
    }

    @Override
    public Object getPayload() {
        return this.delegate.getPayload();
    }

    @Override
    public ComponentList getTypeInfo() {
        return this.delegate.getTypeInfo();
    }

    @Override
    public List getColumnItems(int column) {
        return this.delegate.getColumnItems(column);
    }

    @Override
    public Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public androidx.lifecycle.LiveData getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public int getItemCount(int row) {
        return this.delegate.getItemCount(row);
    }

    @Override
    public void visit(InfoVisitor visitor) {
        // The visitor is handed to the delegate; the wrapper does not invoke it itself.
        this.delegate.visit(visitor);
    }
}
