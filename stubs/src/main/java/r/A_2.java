package r;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.collection.MutableScatterMap under its shrunk name: new A_2() is an empty map,
 * which every call is handed on to ({@link #real}): b = containsKey, a() = clear, i = set, e(key) = get,
 * field e = size (kept with each change; all changes go through this holder).
 */
public final class A_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);

    public int e;

    public boolean b(Object key) {
        return real.containsKey(key);
    }

    public void a() {
        real.clear();
        e = real.getSize();
    }

    public void i(Object key, Object value) {
        real.set(key, value);
        e = real.getSize();
    }

    public Object e(Object key) {
        return real.get(key);
    }
}
