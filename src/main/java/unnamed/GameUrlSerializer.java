/*
 * Serializes the one-field wrapper TicketInfoParcelable as its bare URL. Both directions open an
 * inline encoder or decoder on the descriptor and hand the URL to HttpUrlSerializer, so the
 * wrapper adds nothing to the encoded form.
 */
package unnamed;

public final class GameUrlSerializer implements ParameterizedSerializer
{
	public static final GameUrlSerializer INSTANCE;
	private static final SerialTypeDescriptor descriptor;

	static
	{
		// The instance is built before the descriptor because the descriptor is given that
		// instance.
		GameUrlSerializer instance = new GameUrlSerializer();
		INSTANCE = instance;
		GeneratedTypeDescriptor serialClassDescImpl = new TypeDescriptor("com.belmenix.app.constants.GameUrl", instance);
		serialClassDescImpl.addElement("httpUrl", false);
		descriptor = serialClassDescImpl;
	}

	@Override
	public Serializer[] childSerializers()
	{
		return new Serializer[]{HttpUrlSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(ValueDecoder decoder)
	{
		// The wrapper is encoded inline as its URL
		Url httpUrl = (Url) decoder.decodeInline(descriptor).decodeSerializableValue(HttpUrlSerializer.INSTANCE);
		return new TicketInfoParcelable(httpUrl);
	}

	@Override
	public SerialTypeDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public void serialize(ComposerBridge encoder, Object value)
	{
		Url httpUrl = ((TicketInfoParcelable) value).value;
		// A null URL fails here, before anything is written.
		httpUrl.getClass();
		encoder.encodeInline(descriptor).encodeSerializableValue(HttpUrlSerializer.INSTANCE, httpUrl);
	}
}
