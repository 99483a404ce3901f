package t;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for SizeTransform's default sizeAnimationSpec lambda (AnimatedContentKt$SizeTransform$1,
 * a package-private singleton in the library, read by reflection) under its shrunk name: i hands every
 * call on to it.
 */
public final class f_2 implements Function2<Object, Object, Object> {
    public static final f_2 i = new f_2(read());

    private final Function2<Object, Object, Object> real;

    private f_2(Function2<Object, Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return real.invoke(initialSize, targetSize);
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> read() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.animation.AnimatedContentKt$SizeTransform$1").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Function2<Object, Object, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
