/*
 * Exposes the address text of an AddressSearchMatchDto as a property accessor: the shared INSTANCE
 * records the owner class, the name and the getter signature, and get reads the value through
 * getAddressText.
 */
package unnamed;

import com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto;

public final class AddressTextProperty extends NoReceiverReference {
   public static final AddressTextProperty INSTANCE = new AddressTextProperty(AddressSearchMatchDto.class, "addressText", "getAddressText()Ljava/lang/String;");

   public final Object get(Object receiver) {
      return ((AddressSearchMatchDto)receiver).getAddressText();
   }

   public AddressTextProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
