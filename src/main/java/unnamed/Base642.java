package unnamed;

public abstract class Base642 {

    /**
     * The 64 standard Base64 symbols as bytes, so index 62 is '+' and 63 is '/'.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        TagPattern instance = TagPattern.INSTANCE;
        STANDARD_ALPHABET = AndroidHelper.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet is built here but not kept.
        AndroidHelper.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
