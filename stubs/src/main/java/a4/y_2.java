package a4;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under its shrunk name: the a4.l_2 wrapper (which
 * see) of a real JsonObject. Like the real one it is a read-only Map from field name to element, here
 * to the wrapped elements (a4.l_2), in the object's field order.
 */
public class y_2 extends l_2 implements Map<String, l_2> {
    private final Map<String, l_2> content;

    public y_2(JsonObject real) {
        super(real);
        LinkedHashMap<String, l_2> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            wrapped.put(entry.getKey(), l_2.of(entry.getValue()));
        }
        this.content = Collections.unmodifiableMap(wrapped);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public l_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public l_2 put(String key, l_2 value) {
        return content.put(key, value);
    }

    @Override
    public l_2 remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends l_2> map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<l_2> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, l_2>> entrySet() {
        return content.entrySet();
    }
}
