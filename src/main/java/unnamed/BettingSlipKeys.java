/*
 * Exposes BettingSlipResponseDto's bettingSlip property as one shared reference whose get calls
 * getBettingSlip(). BettingSlipResponseMapper hands INSTANCE to decodeRequired when decoding a
 * response.
 */
package unnamed;

import com.belmenix.app.entities.dto.BettingSlipResponseDto;

/**
 * Property reference to BettingSlipResponseDto.bettingSlip, read through getBettingSlip().
 */
public final class BettingSlipKeys extends NoReceiverReference {
    public static final BettingSlipKeys INSTANCE = new BettingSlipKeys();

    public BettingSlipKeys() {
        super(BettingSlipResponseDto.class, "bettingSlip", "getBettingSlip()Lcom/belmenix/app/entities/dto/BettingSlipDto;");
    }

    @Override
    public final Object get(Object obj) {
        return ((BettingSlipResponseDto) obj).getBettingSlip();
    }
}
