package R;

import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.State under its shrunk name: a State whose value is read from
 * the real state it stands for (of(real)); getValue is the real member.
 */
public interface S0_2<T> extends State<T> {
    static <T> S0_2<T> of(State<T> real) {
        return real::getValue;
    }
}
