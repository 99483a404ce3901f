package t;

/** Stand-in for AnimatedContent's default contentKey lambda ({ it }, a singleton) under its shrunk name: i is the lambda. */
public final class c_2 implements A3.c_2 {
    public static final c_2 i = new c_2();

    private c_2() {
    }

    @Override
    public Object k(Object value) {
        return value;
    }

    /** l = Crossfade's default contentKey lambda ({ it }, CrossfadeKt$Crossfade$3), the same identity function. */
    public static final c_2 l = i;
}
