/*
 * Four ordered logging detail levels, from NONE up to BODY.
 */
package unnamed;

public enum LogDetail {
    NONE,
    BASIC,
    HEADERS,
    BODY;

    private LogDetail() {
    }
}
