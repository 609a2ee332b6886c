/*
 * ScreenEffect value that carries one ComposeSupport. Equality, hash code and string form all
 * derive from unwrapped alone: the same reference is equal at once, another ServiceErrorEffect is
 * equal when its unwrapped is equal, and any other object is not.
 */
package unnamed;

public final class ServiceErrorEffect extends ScreenEffect {
    public final ComposeSupport unwrapped;

    public ServiceErrorEffect(ComposeSupport unwrapped) {
        this.unwrapped = unwrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ServiceErrorEffect)) return false;

            ServiceErrorEffect that = (ServiceErrorEffect) other;
            if (!this.unwrapped.equals(that.unwrapped)) return false;

        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.unwrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceErrorEffect(unwrapped=" + this.unwrapped + ")";
    }
}
