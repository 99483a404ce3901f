package r;

import androidx.collection.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap under its shrunk name: the real map. */
public class f_2<K, V> extends ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }
}
