package unnamed;

public final class RegisterCommand extends Command {
    public final vp3 url;

    public RegisterCommand(vp3 url) {
        this.url = url;
    }

    /**
     * Equality depends only on url, so separate instances with equal urls compare equal.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof RegisterCommand && this.url.equals(((RegisterCommand) o).url);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.url.i.hashCode();
    }

    public final String toString() {
        return "Register(url=" + this.url + ")";
    }
}
