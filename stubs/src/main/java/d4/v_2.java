package d4;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.ResponseBody under its shrunk name: d is string. */
public final class v_2 {
    public final ResponseBody real;

    public v_2(ResponseBody real) {
        this.real = real;
    }

    public String d() throws IOException {
        return real.string();
    }
}
