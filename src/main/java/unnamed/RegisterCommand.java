/*
 * A command carrying one HttpUrl. Two instances are equal exactly when their URLs are equal, and
 * both the hash and the Register(url=...) text come from that URL alone.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class RegisterCommand extends Command {
    public final HttpUrl url;

    public RegisterCommand(HttpUrl url) {
        this.url = url;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof RegisterCommand && this.url.equals(((RegisterCommand) o).url);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "Register(url=" + this.url + ")";
    }
}
