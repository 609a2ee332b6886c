/*
 * Decodes a string into a PostalCode and raises a decode error when
 * PostalCode.Companion.ofString_oq1qpmA returns null.
 */
package unnamed;

import com.belmenix.app.entities.domain.address.PostalCode;

public final class PostalCodeParser implements ValueDecoder {
    public static final PostalCodeParser INSTANCE = new PostalCodeParser();

    @Override // unnamed.ValueDecoder
    public final Object decode(DecodeContext decodeContext, Object obj) {
        PostalCode postalCode;
        String string = (String) obj;
        // A null input throws NullPointerException here, before any parsing.
        string.getClass();
        String parsed = PostalCode.Companion.ofString_oq1qpmA(string);
        if (parsed != null) {
            postalCode = PostalCode.box_impl(parsed);
        } else {
            postalCode = null;
        }
        // A null from ofString_oq1qpmA leads to the "The string is blank" error below; otherwise
        // the parsed string is unboxed and boxed again into the returned PostalCode.
        if (postalCode != null) {
            String value = postalCode.unbox_impl();
            return PostalCode.box_impl(value);
        }
        throw PointUtils.invalidValue(decodeContext, "The string is blank");
    }
}
