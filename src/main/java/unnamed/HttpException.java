/*
 * Unchecked HTTP error with message "HTTP <code> <message>"; the code is also kept in its own
 * field.
 */
package unnamed;

public final class HttpException extends RuntimeException {

    public final int code;

    public HttpException(final RequestBody requestBody) {
        super("HTTP " + requestBody.raw.code + " " + requestBody.raw.message);
        this.code = requestBody.raw.code;
    }
}
