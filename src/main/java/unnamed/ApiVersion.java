/*
 * Wraps one fixed integer version as a comparable value, with a shared CURRENT instance. Equality,
 * hashing and ordering all go through that integer, while toString returns a fixed string that
 * does not read the field.
 */
package unnamed;

public final class ApiVersion implements Comparable {
    public static final EmptyDefaultsHolder PARSER_FACTORY = new EmptyDefaultsHolder(null);
    public static final ApiVersion CURRENT = new ApiVersion();
    public final int version;

    public ApiVersion() {
        this.version = 132106;
    }

    /**
     * Orders by subtracting the two integers, so a negative result means this version is lower.
     * Passing anything other than an ApiVersion throws ClassCastException at the cast.
     */
    @Override
    public final int compareTo(Object obj) {
        ApiVersion apiVersion = (ApiVersion) obj;
        return this.version - apiVersion.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ApiVersion apiVersion = obj instanceof ApiVersion ? (ApiVersion) obj : null;
        if (apiVersion == null) {
            return false;
        }
        return this.version == apiVersion.version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        return "2.4.10";
    }
}
