package d4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Stand-in for okhttp3.OkHttpClient under its shrunk name: b is newCall, whose e is execute. */
public class q_2 extends OkHttpClient {
    public q_2(p_2 builder) {
        super(builder.real);
    }

    public Pending b(Request request) {
        return new Pending(newCall(request));
    }

    /** okhttp3.Call under its shrunk use: e executes it. */
    public static final class Pending {
        private final Call call;

        Pending(Call call) {
            this.call = call;
        }

        public u_2 e() throws IOException {
            return new u_2(call.execute());
        }
    }
}
