// Stand-in for the minified holder `mt9`, which R8 merged from several libraries: each member hands
// on to the library function it stands for.
package unnamed;

import kotlin.ResultKt;

public final class mt9 {
    private mt9() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception held by a failed Result. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
