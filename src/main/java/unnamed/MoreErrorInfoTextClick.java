/*
 * Represents a click on error text that leads to more information at a URL; two clicks are equal
 * exactly when their destinations are equal.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class MoreErrorInfoTextClick extends ErrorTextClick {
    public final HttpUrl destination;
    
    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof MoreErrorInfoTextClick && this.destination.equals(((MoreErrorInfoTextClick) o).destination);
        } else {
            return true;
        }
    }
    
    @Override
    public final String toString() {
        return "MoreErrorInfoTextClick(destinationUrl=" + this.destination + ")";
    }
    
    public MoreErrorInfoTextClick(HttpUrl destination) {
        this.destination = destination;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the URL's string form; destination must not be null here or in equals.
        return this.destination.toString().hashCode();
    }
}
