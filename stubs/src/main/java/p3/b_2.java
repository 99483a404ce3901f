package p3;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its shrunk name:
 * new b_2(capacity) = createListBuilder(capacity), every list call handed on to the real builder.
 * m() = the build step (CollectionsKt.build, which checks the builder is still mutable and makes it
 * read-only); i = the read-only flag the code sets after it; h = the length, kept with each change
 * (all changes go through this list); j = the shared empty list build() returns for no elements.
 */
public final class b_2 extends AbstractList<Object> {
    public static final b_2 j = new b_2(0);

    static {
        j.m();
        j.i = true;
    }

    private final List<Object> real;

    public boolean i;

    public int h;

    @SuppressWarnings("unchecked")
    public b_2(int capacity) {
        this.real = (List<Object>) CollectionsKt.createListBuilder(capacity);
    }

    public void m() {
        CollectionsKt.build(real);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        h = real.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = real.remove(index);
        h = real.size();
        return removed;
    }
}
