/*
 * Unlike the library's CompositeDecoder, an interface that each real decoder implements itself,
 * this class is a separate wrapper object. It keeps no state besides the wrapped decoder and does
 * not override equals. Every call, shrunk or real, returns whatever that decoder returns. Each
 * shrunk member and its real counterpart reach the same call, so o and decodeStringElement, or c
 * and endStructure, behave alike.
 */
package Y3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name. The library
 * creates the real decoder (Decoder.beginStructure); this class wraps it where it enters the project's
 * code, implements the real interface by handing every call on to it, and adds the shrunk members the
 * generated serializers call: y = decodeElementIndex, o = decodeStringElement, i = decodeBooleanElement,
 * r = decodeIntElement, D = decodeLongElement, l = decodeSerializableElement,
 * e = decodeNullableSerializableElement, c = endStructure.
 */
public class a_2 implements CompositeDecoder {
    protected final CompositeDecoder delegate;

    public a_2(CompositeDecoder delegate) {
        this.delegate = delegate;
    }

    /** The real decoder this one wraps. */
    public final CompositeDecoder real() {
        return delegate;
    }

    // ---- shrunk members ----

    public final int y(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    public final String o(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    public final boolean i(SerialDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    public final int r(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    public final long D(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    public final Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void c(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    /** j = decodeDoubleElement. */
    public final double j(SerialDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    // ---- the real interface, handed on ----

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return delegate.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return delegate.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
