/*
 * Supplies the shared TopLeagueScreenParamsSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ElementSerializer serializer() {
        return TopLeagueScreenParamsSerializer.INSTANCE;
    }
}
