package A;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name. The scope the
 * library hands to a LazyColumn's content is the real one, so code that holds it is best typed with the
 * real LazyListScope; this sub-interface only lets the shrunk type name compile.
 * - a(scope, key, content, mask) = LazyListScope.item$default(scope, key, contentType, content, mask):
 *   scope.item(key, null, content). A set bit in mask means "not given": bit 0 key, bit 1 contentType
 *   (never given here). content is a composable lambda (Z.a_2, whose real lambda is handed on) or a real
 *   Function3.
 */
public interface h_2 extends LazyListScope {
    @SuppressWarnings("unchecked")
    static void a(LazyListScope scope, Object key, Object content, int mask) {
        Function3<LazyItemScope, Composer, Integer, Unit> body = content instanceof Z.a_2
                ? (Function3<LazyItemScope, Composer, Integer, Unit>) (Object) ((Z.a_2) content).real
                : (Function3<LazyItemScope, Composer, Integer, Unit>) content;
        scope.item((mask & 1) != 0 ? null : key, null, body);
    }

    /**
     * b(scope, count, key, contentType, content) = scope.items(count, key, contentType, itemContent):
     * content is a composable lambda (Z.a_2, whose real lambda is handed on) or a real Function4
     * (item scope, index, composer, changed).
     */
    @SuppressWarnings("unchecked")
    static void b(LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content) {
        kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, Unit> body = content instanceof Z.a_2
                ? (kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Object) ((Z.a_2) content).real
                : (kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, Unit>) content;
        // A null contentType is the library's default, { null }: items() calls it for each index.
        scope.items(count, key, contentType != null ? contentType : (kotlin.jvm.functions.Function1) index -> null, body);
    }
}
