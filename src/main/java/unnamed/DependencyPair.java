package unnamed;

/**
 * Immutable pairing of a Url with the Flowable held as executor.
 */
public final class DependencyPair implements DependencyHolder {

	public final Url url;

	public final Flowable executor;

	public DependencyPair(Url url, Flowable executor) {
		this.url = url;
		this.executor = executor;
	}
}
