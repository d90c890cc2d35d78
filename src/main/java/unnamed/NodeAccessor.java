/*
 * Abstract operations on gtn and htn objects: setters for a node's thread and its next link, and
 * compare-and-set or exchange of a head, a field and a next link. The constructor ignores its
 * token.
 */
package unnamed;

public abstract class NodeAccessor {
  public NodeAccessor(ytn token) {}

  public abstract void setThread(gtn node, Thread t);

  public abstract void setNext(gtn node, gtn next);

  public abstract boolean compareAndSetHead(htn obj, xsn expect, xsn update);

  public abstract xsn exchangeHead(htn obj, xsn newValue);

  public abstract boolean compareAndSetField(htn obj, Object expect, Object update);

  public abstract boolean compareAndSetNext(htn node, gtn expect, gtn update);

  public abstract gtn exchangeNext(htn node, gtn newValue);
}
