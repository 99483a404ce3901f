package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one value to a callback (the server picker's tiles, kind 9: onSelect(server)).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServerCallbackAction implements A3.a_2 {
    private final Function1 callback;
    private final int kind;
    private final Object value;

    public ServerCallbackAction(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        return callback.invoke(value);
    }
}
