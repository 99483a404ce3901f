package J0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its shrunk name: a holder of
 * the real configuration; g is its property map (props) as the code reads it: g.get(key) hands on to
 * getOrElseNullable(key) { null } for a key (J0.t_2 or real); its entries are the configuration's.
 */
public final class i_2 {
    public final SemanticsConfiguration real;

    public final java.util.Map<Object, Object> g;

    public i_2(SemanticsConfiguration real) {
        this.real = real;
        this.g = new AbstractMap<Object, Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object get(Object key) {
                SemanticsPropertyKey<Object> realKey = (SemanticsPropertyKey<Object>) (key instanceof t_2 ? ((t_2) key).real : key);
                return i_2.this.real.getOrElseNullable(realKey, () -> null);
            }

            @Override
            @SuppressWarnings("unchecked")
            public Set<Entry<Object, Object>> entrySet() {
                Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
                for (Object entry : i_2.this.real) {
                    entries.add((Entry<Object, Object>) entry);
                }
                return entries;
            }
        };
    }
}
