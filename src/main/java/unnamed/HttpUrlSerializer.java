/*
 * Encodes OkHttp HttpUrl values as plain strings for kotlinx.serialization. serialize writes the
 * URL's toString form. deserialize parses the decoded string with HttpUrl.get and wraps an invalid
 * URL in SerializationException. One shared INSTANCE and one descriptor are used for every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import okhttp3.HttpUrl;

public final class HttpUrlSerializer implements KSerializer<HttpUrl> {
  public static final HttpUrlSerializer INSTANCE;
  public static final SerialDescriptor DESCRIPTOR;

  static {
    HttpUrlSerializer serializer = new HttpUrlSerializer();
    INSTANCE = serializer;
    // The STRING primitive kind tells formats to write the URL as a single string value under this
    // serial name.
    DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.belmenix.app.utils.HttpUrl", PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public HttpUrl deserialize(Decoder decoder) {
    String urlString = decoder.decodeString();

    try {
      urlString.getClass();
      return HttpUrl.get(urlString);
    } catch (IllegalArgumentException e) {
      throw new SerializationException(e);
    }
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, HttpUrl value) {
    // A null value fails here, before anything is written to the encoder.
    value.getClass();
    encoder.encodeString(value.toString());
  }
}
