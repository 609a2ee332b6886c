/*
 * Adapts `LoginFlow` to Android's `SegmentFinder`. Each of the four boundary queries forwards its
 * offset unchanged to one `LoginFlow` method and returns that method's result.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final LoginFlow delegate;

    public SegmentFinderAdapter(LoginFlow loginFlow) {
        this.delegate = loginFlow;
    }

    public final int nextEndBoundary(int i) {
        return this.delegate.f(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.a(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.b(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.e(i);
    }
}
