/*
 * Property reference to BetPartDto's offerTypeName. get casts the receiver to BetPartDto and calls
 * getOfferTypeName, so a receiver of another type throws ClassCastException.
 */
package unnamed;

import com.belmenix.app.entities.dto.BetPartDto;

public final class OfferTypeNameProperty extends NoReceiverReference {

	public static final OfferTypeNameProperty INSTANCE = new OfferTypeNameProperty(BetPartDto.class, "offerTypeName", "getOfferTypeName()Ljava/lang/String;");

	public OfferTypeNameProperty(Class owner, String name, String signature) {
		super(owner, name, signature);
	}

	@Override
	public final Object get(Object receiver) {
		return ((BetPartDto) receiver).getOfferTypeName();
	}
}
