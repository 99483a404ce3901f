/*
 * Two shared static instances of this a.a_2 subclass, both built with 17.
 */
package app.mapping;

public final class ObjectLambda extends a.a_2 {

    public static final ObjectLambda first = new ObjectLambda(17);
    public static final ObjectLambda second = new ObjectLambda(17);

    public ObjectLambda(int i) {
        super(i);
    }
}
