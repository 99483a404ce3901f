package streams;

import java.util.logging.Logger;

/** Stand-in for okio's JvmOkio logger (okio 3.6.0) under a made-up name. */
public final class StreamLog {
    public static final Logger LOGGER = okio.StreamsAccess.logger();

    private StreamLog() {
    }
}
