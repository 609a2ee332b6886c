/*
 * A shared property reference whose get reads getMessage from a PopOverDto, throwing
 * ClassCastException for any other argument.
 */
package unnamed;

import com.belmenix.app.entities.dto.PopOverDto;

public final class MessageProperty extends NoReceiverReference
{
	public static final MessageProperty MESSAGE = new MessageProperty(PopOverDto.class, "message", "getMessage()Ljava/lang/String;");

	@Override
	public final Object get(Object it)
	{
		return ((PopOverDto) it).getMessage();
	}

	public MessageProperty(Class owner, String name, String signature)
	{
		super(owner, name, signature);
	}
}
