/*
 * Creates three shared Z.a_2 values once in the static initializer. Each pairs a fixed integer key
 * with content: SkipContent.ZERO, PlaceholderContent.INSTANCE and SkipContent.ONE.
 */
package app.chart;

public abstract class ChartComposables {

    public static final Z.a_2 emptyContent;

    public static final Z.a_2 backIconContent;

    public static final Z.a_2 emptyContentAlt;

    static {
        SkipContent skipContent = SkipContent.ZERO;
        emptyContent = new Z.a_2(517767789, skipContent, false);
        backIconContent = new Z.a_2(35186260, PlaceholderContent.INSTANCE, false);
        emptyContentAlt = new Z.a_2(1892747462, SkipContent.ONE, false);
    }
}
