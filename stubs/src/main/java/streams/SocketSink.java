package streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.StreamsAccess;
import okio.Timeout;

/**
 * Stand-in for okio's socket sink under a made-up name: (stream, timeout) = okio.OutputStreamSink,
 * (timeout, sink) = AsyncTimeout.sink(sink). A Sink that hands every call on to the real one.
 */
public final class SocketSink implements Sink {
    private final Sink real;

    public SocketSink(OutputStream out, SocketTimeout timeout) {
        this.real = StreamsAccess.outputStreamSink(out, timeout);
    }

    public SocketSink(SocketTimeout timeout, Sink sink) {
        this.real = timeout.sink(sink);
    }

    @Override public void write(Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
    @Override public String toString() { return real.toString(); }
}
