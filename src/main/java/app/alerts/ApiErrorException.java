/*
 * Adds nothing to ApiException; the message and status code pass straight through.
 */
package app.alerts;

public final class ApiErrorException extends ApiException {
    public ApiErrorException(String str, int i) {
        super(str, i);
    }
}
