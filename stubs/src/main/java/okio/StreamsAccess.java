package okio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

/**
 * Reaches okio 3.6.0's package-private JVM socket classes (OutputStreamSink, InputStreamSource,
 * SocketAsyncTimeout and the JvmOkio logger) for the stand-ins in streams/ (streams.SocketSink,
 * SocketSource, SocketTimeout, StreamLog).
 */
public final class StreamsAccess {
    private StreamsAccess() {
    }

    public static Sink outputStreamSink(OutputStream out, Timeout timeout) {
        return new OutputStreamSink(out, timeout);
    }

    public static Source inputStreamSource(InputStream in, Timeout timeout) {
        return new InputStreamSource(in, timeout);
    }

    public static AsyncTimeout socketTimeout(Socket socket) {
        return new SocketAsyncTimeout(socket);
    }

    /** SocketAsyncTimeout.timedOut(): closes the socket. */
    public static void timedOut(AsyncTimeout timeout) {
        ((SocketAsyncTimeout) timeout).timedOut();
    }

    /** SocketAsyncTimeout.newTimeoutException(cause) */
    public static IOException newTimeoutException(AsyncTimeout timeout, IOException cause) {
        return ((SocketAsyncTimeout) timeout).newTimeoutException(cause);
    }

    /** The JvmOkio logger (Logger.getLogger("okio.Okio"), the same named instance) */
    public static Logger logger() {
        return Logger.getLogger("okio.Okio");
    }
}
