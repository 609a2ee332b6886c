/*
 * A UI event wrapping one Command, with equality and hashing delegated to that command, so two
 * wrappers are equal exactly when their commands are equal.
 */
package unnamed;

public final class WrappedEventListEvent extends UiEvent {
  public final Command event;

  public WrappedEventListEvent(Command event) {
    this.event = event;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof WrappedEventListEvent) {
        WrappedEventListEvent otherEvent = (WrappedEventListEvent)other;
        // A null wrapped command throws NullPointerException here when the other object is a
        // different WrappedEventListEvent.
        if (this.event.equals(otherEvent.event)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.event.hashCode();
  }

  @Override
  public String toString() {
    Command wrapped = this.event;
    // The wrapped command is printed under the label "unwrapped", not "event".
    return "WrappedEventListEvent(unwrapped=" + wrapped + ")";
  }
}
