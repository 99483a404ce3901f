package B;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save lambda of LazySaveableStateHolder's Saver (an R8-merged singleton lambda) under
 * its shrunk name: h(scope, holder) = holder.performSave().
 */
public final class M_2 implements Function2<SaverScope, Object, Object> {
    public static final M_2 h = new M_2();

    private M_2() {
    }

    @Override
    public Object invoke(SaverScope scope, Object holder) {
        return ((SaveableStateRegistry) holder).performSave();
    }
}
