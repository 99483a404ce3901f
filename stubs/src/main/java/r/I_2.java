package r;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection.SimpleArrayMap under its shrunk name: the real map (get, put). */
public class I_2<K, V> extends SimpleArrayMap<K, V> {
    public I_2() {
        super();
    }
}
