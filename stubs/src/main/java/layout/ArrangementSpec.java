package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another made-up readable
 * name (as layout.VerticalArrangement, which it extends): a holder of the real arrangement.
 */
public interface ArrangementSpec extends VerticalArrangement {
}
