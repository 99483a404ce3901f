package a4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonArray under its shrunk name: the a4.l_2 wrapper (which
 * see) of a real JsonArray. g is its content (the real class's content field), here as the wrapped
 * elements; it iterates over them.
 */
public class e_2 extends l_2 implements Iterable<l_2> {
    public final List<l_2> g;

    public e_2(JsonArray real) {
        super(real);
        ArrayList<l_2> wrapped = new ArrayList<>();
        for (JsonElement element : real) {
            wrapped.add(l_2.of(element));
        }
        this.g = Collections.unmodifiableList(wrapped);
    }

    @Override
    public Iterator<l_2> iterator() {
        return g.iterator();
    }
}
