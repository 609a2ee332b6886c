/*
 * A singleton encoder that writes field a of a p60 under the key prequest. Any other sv2 fails the
 * cast.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements yr5 {

    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final dx2 PREQUEST_KEY = dx2.a("prequest");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ((StructEncoder) obj2).a(PREQUEST_KEY, ((p60) ((sv2) obj)).a);
    }
}
