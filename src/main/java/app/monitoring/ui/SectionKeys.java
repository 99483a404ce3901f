/*
 * Pairs fixed integers with the fourth and fifth ItemComposables instances, variants 3 and 4.
 */
package app.monitoring.ui;

public abstract class SectionKeys {
    public static final Z.a_2 keySectionOne = new Z.a_2(-783017427, ItemComposables.itemFourth, false);
    public static final Z.a_2 keySectionTwo = new Z.a_2(1517632804, ItemComposables.itemFifth, false);
}
