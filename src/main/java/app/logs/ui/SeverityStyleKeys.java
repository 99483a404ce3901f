/*
 * Holds four static Z.a_2 keys, each built once when the class is initialised from a fixed
 * integer, a slot value and false; time and message take ChromeSlots entries, while level and
 * source take BodySlots entries.
 */
package app.logs.ui;

public abstract class SeverityStyleKeys {

    public static final Z.a_2 timeSlot;
    public static final Z.a_2 levelSlot;
    public static final Z.a_2 sourceSlot;
    public static final Z.a_2 messageSlot;

    static {
        ChromeSlots time = ChromeSlots.time;
        timeSlot = new Z.a_2(609187954, time, false);
        BodySlots level = BodySlots.level;
        levelSlot = new Z.a_2(-1997232799, level, false);
        BodySlots source = BodySlots.source;
        sourceSlot = new Z.a_2(1020802200, source, false);
        ChromeSlots message = ChromeSlots.message;
        messageSlot = new Z.a_2(1424794906, message, false);
    }
}
