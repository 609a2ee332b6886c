package unnamed;

import okhttp3.HttpUrl;

public final class MoreErrorInfoTextClick extends ClickAction {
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
        // This hashes destination.value while equals compares destination, so Url.equals must
        // agree with value for hashed collections to work.
        return this.destination.value.hashCode();
    }
}
