package streams;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.StreamsAccess;
import okio.Timeout;

/**
 * Stand-in for okio's socket source under a made-up name: (stream, kind, timeout) =
 * okio.InputStreamSource, (timeout, kind, source) = AsyncTimeout.source(source); the int is the
 * shared class's kind marker. A Source that hands every call on to the real one.
 */
public final class SocketSource implements Source {
    private final Source real;

    public SocketSource(InputStream in, int kind, SocketTimeout timeout) {
        this.real = StreamsAccess.inputStreamSource(in, timeout);
    }

    public SocketSource(SocketTimeout timeout, int kind, Source source) {
        this.real = timeout.source(source);
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
    @Override public String toString() { return real.toString(); }
}
