/*
 * Builds a retry log message only when invoked; for example, attempt 2 with 500 gives "... attempt
 * 2 failed. Retrying after 500ms".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackoffLogMessage implements Function0 {
    public final int attempt;
    public final long delayMillis;

    public BackoffLogMessage(int i, long j) {
        this.attempt = i;
        this.delayMillis = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Image download attempt " + this.attempt + " failed. Retrying after " + this.delayMillis + "ms";
    }
}
