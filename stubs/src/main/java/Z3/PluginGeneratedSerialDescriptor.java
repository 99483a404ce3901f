package Z3;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name;
 * the same subclass as its shrunk name Z3.O_2 (addElement is the real member).
 */
public class PluginGeneratedSerialDescriptor extends Z3.O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
