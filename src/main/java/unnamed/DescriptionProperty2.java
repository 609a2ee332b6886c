/*
 * A shared property reference to getDescription of AddressSearchMatchDto: get reads the
 * description from the object passed in and throws ClassCastException for any other type.
 */
package unnamed;

import com.belmenix.app.entities.dto.addresssearch.AddressSearchMatchDto;

public final class DescriptionProperty2 extends NoReceiverReference
{
	public static final DescriptionProperty2 DESCRIPTION = new DescriptionProperty2(AddressSearchMatchDto.class, "description", "getDescription()Ljava/lang/String;");

	@Override
	public final Object get(Object it)
	{
		return ((AddressSearchMatchDto) it).getDescription();
	}

	public DescriptionProperty2(Class owner, String name, String signature)
	{
		super(owner, name, signature);
	}
}
