/*
 * Function1 that casts its argument to DustMessage, throws NullPointerException if it is null, and
 * hands it to ingestDustMessages on the captured DustMessageIngestor, returning Unit. The super
 * call records the target method's name and JVM signature.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ReflectiveReference;

public final class DustMessageIngestRef extends ReflectiveReference implements Function1 {
    public DustMessageIngestRef(DustMessageIngestor dustMessageIngestor) {
        super(1, 0, DustMessageIngestor.class, dustMessageIngestor, "ingestDustMessages", "ingestDustMessages$android_sdk_base(Lcom/braze/models/dust/IDustMessage;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        DustMessage dustMessage = (DustMessage) obj;
        dustMessage.getClass();
        ((DustMessageIngestor) this.receiver).ingestDustMessages(dustMessage);
        return Unit.INSTANCE;
    }
}
