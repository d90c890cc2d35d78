/*
 * Lookahead works by really advancing the wrapped xmlutil reader: peek moves the delegate onto the
 * following event and raises a flag, and next then lowers the flag and returns that event instead
 * of advancing again. While the flag is up the delegate describes the peeked event rather than the
 * current one, so most accessors throw, while depth and started state are corrected to describe
 * the earlier position.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;

/**
 * Reader wrapper that can look one event ahead of its delegate. While peeking,
 * state accessors are unavailable until {@link #next()} consumes the peeked event.
 */
public final class PeekingXmlReader implements y6n {

  /**
   * Raised by peek or startPeeking and lowered only by next; after peek the delegate is already
   * positioned on the peeked event.
   */
  public boolean peeking;
  public final nl.adaptivity.xmlutil.XmlReader delegate;

  public PeekingXmlReader(nl.adaptivity.xmlutil.XmlReader delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public zib getNamespaceContext() {
    // Namespace context, like location, passes straight through and is allowed in either mode.
    return delegate.getNamespaceContext();
  }

  @Override
  public List getNamespaceDeclarations() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getNamespaceDecls();
  }

  @Override
  public boolean isStarted() {
    if (isPeeking()) {
      // While peeking, the document counts as started unless the delegate's current event is
      // START_DOCUMENT.
      return delegate.getEventType() != EventType.START_DOCUMENT;
    } else {
      return delegate.isStarted();
    }
  }

  @Override
  public String getElementText() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.I0();
  }

  @Override
  public boolean isPeeking() {
    return peeking;
  }

  @Override
  public String getAttributeValue(int i) {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getAttributeValue(i);
  }

  @Override
  public nl.adaptivity.xmlutil.XmlReader.b getLocation() {
    return delegate.P1();
  }

  @Override
  public EventType peek() {
    // A second peek returns the event already read without moving the delegate again.
    if (isPeeking()) {
      return delegate.getEventType();
    }
    // The flag is set before checking hasNext, so a null result at end of input still leaves the
    // reader in peeking mode.
    peeking = true;
    if (delegate.hasNext()) {
      return delegate.next();
    }
    return null;
  }

  @Override
  public void startPeeking() {
    // Raises the flag without advancing the delegate, so the following next returns the delegate's
    // current event.
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    peeking = true;
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public int getAttributeCount() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getAttributeCount();
  }

  @Override
  public String getAttributeNamespace(int i) {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getAttributeNamespace(i);
  }

  @Override
  public String getAttributePrefix(int i) {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getAttributePrefix(i);
  }

  @Override
  public int getDepth() {
    if (isPeeking()) {
      // The delegate's depth already counts an element it has just started, so one is subtracted:
      // delegate depth 3 on START_ELEMENT is reported as 2.
      switch (delegate.getEventType()) {
        case START_ELEMENT:
          return delegate.getDepth() - 1;
        default:
          return delegate.getDepth();
      }
    }
    return delegate.getDepth();
  }

  @Override
  public EventType getEventType() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getEventType();
  }

  @Override
  public String getLocalName() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getLocalName();
  }

  @Override
  public String getNamespaceURI() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getNamespaceURI();
  }

  @Override
  public String getPrefix() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getPrefix();
  }

  @Override
  public String getText() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getText();
  }

  @Override
  public boolean hasNext() {
    // A pending peeked event counts as remaining even when the delegate is exhausted.
    return isPeeking() || delegate.hasNext();
  }

  @Override
  public EventType next() {
    if (isPeeking()) {
      // Consumes the peeked event: the flag drops and the delegate's current event is returned
      // without advancing.
      peeking = false;
      return delegate.getEventType();
    } else {
      return delegate.next();
    }
  }

  @Override
  public String getAttributeValue(String namespace, String localName) {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getAttributeValue(namespace, localName);
  }

  @Override
  public String getAttributeLocalName(int i) {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getAttributeLocalName(i);
  }

  @Override
  public String getEncoding() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.m();
  }

  @Override
  public Boolean isStandalone() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.getStandalone();
  }

  @Override
  public String getVersion() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.p1();
  }

  @Override
  public String getPITarget() {
    if (isPeeking()) throw new IllegalStateException("Attempting to read state in peeking mode");
    return delegate.q0();
  }

  @Override
  public void remove() {
    // Iterator removal is always refused.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public String toString() {
    // Shows the mode and the delegate, as PEEKING[...] or DIRECT[...].
    return isPeeking() ? "PEEKING[" + delegate + "]" : "DIRECT[" + delegate + "]";
  }
}
