/*
 * Property reference to a BetDto's betParts list: the shared INSTANCE reads it by casting the
 * receiver passed to get to BetDto.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetDto;

public final class BetPartsProperty2 extends NoReceiverReference {
	public static final BetPartsProperty2 INSTANCE = new BetPartsProperty2(BetDto.class, "betParts", "getBetParts()Ljava/util/List;");

	@Override
	public final Object get(Object obj) {
		return ((BetDto) obj).getBetParts();
	}

	public BetPartsProperty2(Class owner, String name, String signature) {
		super(owner, name, signature);
	}
}
