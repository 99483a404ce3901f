package Z3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (internal and final in the
 * library) under its shrunk name: new T_2(serialName, kind) is the library's
 * PrimitiveSerialDescriptor(serialName, kind), which first rejects a blank name and a name that one of
 * the built-in primitive serializers already uses (its private BUILTIN_SERIALIZERS), then makes the
 * real descriptor ({@link #real}); every SerialDescriptor call is handed on to it.
 */
public final class T_2 implements SerialDescriptor {
    public final SerialDescriptor real;

    public T_2(String serialName, X3.e_2 kind) {
        this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.real);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 ? ((T_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
