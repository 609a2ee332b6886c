/*
 * Pairs an HttpUrl with a Flowable behind the DependencyHolder interface, with no logic of its
 * own.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class DependencyPair implements DependencyHolder {

	public final HttpUrl url;

	public final Flowable executor;

	public DependencyPair(HttpUrl url, Flowable executor) {
		this.url = url;
		this.executor = executor;
	}
}
