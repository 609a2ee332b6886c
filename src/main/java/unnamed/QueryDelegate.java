package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The use case a FlowAdapter hands its request on to, continuation first as decompiled Java calls it.
 */
public interface QueryDelegate {
    Object invoke(Continuation continuation, QueryRequest request);
}
