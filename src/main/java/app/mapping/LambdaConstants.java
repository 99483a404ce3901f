/*
 * Exposes four shared static instances of this LambdaBase subclass; all four are built with 17 and
 * differ only in identity.
 */
package app.mapping;

public final class LambdaConstants extends LambdaBase {
    public static final LambdaConstants first = new LambdaConstants(17);
    public static final LambdaConstants second = new LambdaConstants(17);
    public static final LambdaConstants third = new LambdaConstants(17);
    public static final LambdaConstants fourth = new LambdaConstants(17);

    public LambdaConstants(int i) {
        super(i);
    }
}
