/*
 * Function1 that casts its argument to Integer, passes it to onConnectionFailed on the
 * DustMessageIngestor it was built with, and returns Unit; the super call records that method's
 * name and signature.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ReflectiveReference;

public final class ConnectionFailedCallback extends ReflectiveReference implements Function1 {
    public ConnectionFailedCallback(DustMessageIngestor dustMessageIngestor) {
        super(1, 0, DustMessageIngestor.class, dustMessageIngestor, "onConnectionFailed", "onConnectionFailed(Ljava/lang/Integer;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ((DustMessageIngestor) this.receiver).onConnectionFailed(num);
        return Unit.INSTANCE;
    }
}
