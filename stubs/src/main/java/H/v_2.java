package H;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (compose ui; internal in Kotlin, a
 * final class) under its shrunk name, as AppStateHelper.isTagEnabled (InternalPointerEvent.activeHoverEvent)
 * reads it: field b is the pointers list (getPointers), each entry wrapped as a w0.t_2. A
 * PointerInputEvent never changes its pointers, so the copy taken here stays exact.
 */
public class v_2 {
    /** getPointers, as an ArrayList of w0.t_2. */
    public Object b;

    /**
     * The same shrunk name also stands for androidx.compose.runtime.saveable.SaverKt's Saver object (an
     * R8-merged class, kind 5): new v_2(save, 5, restore) is Saver(save, restore); a2.u_2.P hands
     * these two on to the real SaverKt.Saver.
     */
    public kotlin.jvm.functions.Function2 save;

    public kotlin.jvm.functions.Function1 restore;

    public v_2(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public v_2(PointerInputEvent real) {
        List<PointerInputEventData> pointers = real.getPointers();
        ArrayList<w0.t_2> wrapped = new ArrayList<>(pointers.size());
        for (PointerInputEventData pointer : pointers) {
            wrapped.add(new w0.t_2(pointer));
        }
        this.b = wrapped;
    }
}
