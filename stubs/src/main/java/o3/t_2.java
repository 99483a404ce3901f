package o3;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

/**
 * Stand-in for kotlin.collections.EmptyList under its shrunk name. The code uses it as a type
 * (o3.t_2 x = o3.t_2.g) as well as for its instance g, and the real class is final, so this is a List
 * that hands every call on to EmptyList.INSTANCE.
 */
public final class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 g = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public boolean equals(Object other) {
        return EmptyList.INSTANCE.equals(other);
    }

    @Override
    public int hashCode() {
        return EmptyList.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
