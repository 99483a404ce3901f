/*
 * Pairs fixed integers with two groups of instances. The first is the last three IconComposables
 * instances, variants 2 to 4. The second is the first three ItemComposables instances, which show
 * the no-devices and no-groups texts or call z.c_2.a.
 */
package app.monitoring.ui;

public abstract class MonitoringKeys {
    public static final Z.a_2 keyPortOne = new Z.a_2(-313298053, IconComposables.instanceThird, false);
    public static final Z.a_2 keyPortTwo = new Z.a_2(-389346378, IconComposables.instanceFourth, false);
    public static final Z.a_2 keyPortThree = new Z.a_2(1941258225, IconComposables.instanceFifth, false);
    public static final Z.a_2 keyItemOne = new Z.a_2(1472274907, ItemComposables.itemFirst, false);
    public static final Z.a_2 keyItemTwo = new Z.a_2(-198065820, ItemComposables.itemSecond, false);
    public static final Z.a_2 keyItemThree = new Z.a_2(-744589339, ItemComposables.itemThird, false);
}
