package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name;
 * the same subclass as its shrunk name Z3.O_2 (addElement is the real member).
 */
public class SerialDescriptorBuilder extends Z3.O_2 {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
