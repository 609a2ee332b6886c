package unnamed;

public final class HttpUrlSerializer implements ValueSerializer {
  public static final HttpUrlSerializer INSTANCE;
  public static final PrimitiveTypeDescriptor DESCRIPTOR;

  static {
    HttpUrlSerializer serializer = new HttpUrlSerializer();
    INSTANCE = serializer;
    // The value is described as a text primitive under this serial name.
    DESCRIPTOR = FreebetChecker.describe("com.belmenix.app.utils.HttpUrl", UniqueMarker.textKind);
  }

  @Override
  public Object deserialize(ValueDecoder decoder) {
    String urlString = decoder.decodeString();

    try {
      // A null decoded string fails here, before any parsing.
      urlString.getClass();
      UrlBuilder builder = new UrlBuilder(0);
      builder.parse(urlString, null);
      return builder.build();
    } catch (IllegalArgumentException e) {
      throw new DecodingException(e);
    }
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(ComposerBridge encoder, Object value) {
    // Only the url is written, so a round trip rebuilds the value by parsing that string.
    CookieSpec cookieSpec = (CookieSpec)value;
    cookieSpec.getClass();
    encoder.appendString(cookieSpec.url);
  }
}
