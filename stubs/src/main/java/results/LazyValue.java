package results;

/**
 * Stand-in for kotlin.Lazy under a made-up name: its member (getValue) is the real one, so a real Lazy
 * that also carries this interface is handed out by Results.lazyOf.
 */
public interface LazyValue extends kotlin.Lazy<Object> {
}
