package streams;

import java.io.IOException;
import java.net.Socket;

import okio.AsyncTimeout;
import okio.StreamsAccess;

/**
 * Stand-in for okio.SocketAsyncTimeout (okio 3.6.0; package-private, final) under a made-up name:
 * an AsyncTimeout that hands its timeout callbacks (close the socket; SocketTimeoutException) on to a
 * real SocketAsyncTimeout for the same socket.
 */
public final class SocketTimeout extends AsyncTimeout {
    private final AsyncTimeout real;

    public SocketTimeout(Socket socket) {
        this.real = StreamsAccess.socketTimeout(socket);
    }

    @Override
    protected void timedOut() {
        StreamsAccess.timedOut(real);
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return StreamsAccess.newTimeoutException(real, cause);
    }
}
