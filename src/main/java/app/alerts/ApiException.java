/*
 * An IOException that also keeps a numeric status code, set once together with the message.
 */
package app.alerts;

import java.io.IOException;

public class ApiException extends IOException {
    public final int statusCode;

    public ApiException(String str, int i) {
        super(str);
        B3.j_2.f(str, "message");
        this.statusCode = i;
    }
}
