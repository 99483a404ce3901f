package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: a holder of
 * the real local ({@link #real}); a(value) = provides(value). The composer wrapper reads it with
 * R.p_2.k(T0_2).
 */
public class T0_2 {
    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal real;

    public T0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue<?> a(Object value) {
        return real.provides(value);
    }
}
