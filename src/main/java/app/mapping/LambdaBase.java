/*
 * Abstract subclass of a.a_2 whose constructor only forwards its int argument.
 */
package app.mapping;

public abstract class LambdaBase extends a.a_2 {
    public LambdaBase(int i) {
        super(i);
    }
}
