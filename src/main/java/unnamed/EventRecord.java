/*
 * Immutable value object for a prioritized request. The constructor requires payload and priority,
 * while code and productData may be null. The backend argument is never stored, so getBackend
 * always returns null, toString prints eventContext as null, and equals and hashCode leave it out.
 */
package unnamed;

public final class EventRecord extends PrioritizedRequest {
  public final Integer code;
  public final Object payload;
  public final TaskPriority priority;
  public final IntHolder productData;

  public EventRecord(
      Integer code,
      Object payload,
      TaskPriority priority,
      IntHolder productData,
      EventContextInfo backend) {
    this.code = code;
    // Null payload or priority fails fast here, which lets equals and hashCode dereference them
    // without null checks.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public Integer getCode() {
    return this.code;
  }

  @Override
  public Object getPayload() {
    return this.payload;
  }

  @Override
  public TaskPriority getPriority() {
    return this.priority;
  }

  @Override
  public IntHolder getExtras() {
    return this.productData;
  }

  @Override
  public EventContextInfo getBackend() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared through the other object's getters, so any PrioritizedRequest with equal
    // code, payload, priority and extras counts as equal, not only another EventRecord.
    if (o instanceof PrioritizedRequest) {
      PrioritizedRequest that = (PrioritizedRequest) o;
      if ((this.code == null
              ? that.getCode() == null
              : this.code.equals(that.getCode()))
          && (this.payload.equals(that.getPayload()))
          && (this.priority.equals(that.getPriority()))
          && (this.productData == null
              ? that.getExtras() == null
              : this.productData.equals(that.getExtras()))) {
        that.getBackend();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over the fields with 1000003. Null fields and the absent backend each
    // contribute 0, which keeps this consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= this.payload.hashCode();
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    h$ *= 1000003;
    h$ ^= (productData == null) ? 0 : this.productData.hashCode();
    h$ *= 1000003;
    h$ ^= 0;
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code="
        + code
        + ", "
        + "payload="
        + payload
        + ", "
        + "priority="
        + priority
        + ", "
        + "productData="
        + productData
        + ", "
        + "eventContext="
        + null
        + "}";
  }
}
