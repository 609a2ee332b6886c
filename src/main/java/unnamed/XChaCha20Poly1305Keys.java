/*
 * Builds the serialization helpers for XChaCha20-Poly1305 keys once, when the class loads. The
 * writers are keyed by the parameter and key classes, the readers by the key type URL, and the key
 * reader is also given a parser.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {
    public static final ParametersWriter parametersWriter;
    public static final ParametersReader parametersReader;
    public static final KeyWriter keyWriter;
    public static final KeyReader keyReader;

    static {
        ByteSequence typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        parametersWriter = new ParametersWriter(XChaCha20Poly1305Params.class);
        parametersReader = new ParametersReader(typeUrl);
        keyWriter = new KeyWriter(XChaCha20Poly1305KeyValue.class);
        DispatchHandler parser = new DispatchHandler(22);
        keyReader = new KeyReader(typeUrl, parser);
    }
}
