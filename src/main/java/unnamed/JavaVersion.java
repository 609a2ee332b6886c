/*
 * Computes the JVM's major version once, at class load, from the java.version system property,
 * using 6 when no number can be read.
 */
package unnamed;

public abstract class JavaVersion {

    public static final int majorVersion;
    
    static {
        String raw = System.getProperty("java.version");
        int version = -1;
        try {
            String[] parts = raw.split("\\.");
            version = Integer.parseInt(parts[0]);
            // Old-style strings start with 1, so "1.8.0_292" yields 8, while "17.0.2" yields 17.
            if (version == 1 && parts.length > 1)
                version = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            version = -1;
        }
        // Fall back to the leading digits of the version string
        if (version == -1) {
            try {
                StringBuilder versionStr = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (!Character.isDigit(c))
                        break;
                    versionStr.append(c);
                }
                // For "9-ea" the split gives no number, but the leading digits "9" parse; a string
                // that starts with a non-digit leaves -1.
                version = Integer.parseInt(versionStr.toString());
            } catch (NumberFormatException e) { }
        }
        majorVersion = version == -1 ? 6 : version;
    }
}
