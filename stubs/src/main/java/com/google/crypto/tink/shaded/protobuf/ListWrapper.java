package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;

/**
 * Base of the stand-ins for Tink's package-private, final primitive lists (BooleanArrayList,
 * DoubleArrayList, FloatArrayList, IntArrayList, LongArrayList): a B_2 (ProtobufList) that hands
 * every call on to the real list it wraps.
 */
abstract class ListWrapper<E> extends AbstractList<E> implements B_2<E> {
    final Internal.ProtobufList<E> real;

    ListWrapper(Internal.ProtobufList<E> real) {
        this.real = real;
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public E set(int index, E element) { return real.set(index, element); }
    @Override public void add(int index, E element) { real.add(index, element); }
    @Override public E remove(int index) { return real.remove(index); }
    @Override public int size() { return real.size(); }
    @Override public void makeImmutable() { real.makeImmutable(); }
    @Override public boolean isModifiable() { return real.isModifiable(); }
    @Override public Internal.ProtobufList<E> mutableCopyWithCapacity(int capacity) { return real.mutableCopyWithCapacity(capacity); }
}
