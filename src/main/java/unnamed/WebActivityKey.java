package unnamed;

public final class WebActivityKey extends Command {

    public final Url url;

    public WebActivityKey(Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WebActivityKey))
                return false;

            if (!this.url.equals(((WebActivityKey) other).url))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.url.value.hashCode();
    }

    @Override
    public String toString() {
        return "WebActivity(url=" + this.url + ')';
    }
}
