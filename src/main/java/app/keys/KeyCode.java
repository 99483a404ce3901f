/*
 * Wraps a long key code as a value type whose equality and hashing use only that code, and defines
 * twelve named codes as static longs. The static block turns native Android key code numbers into
 * codes through l4.d_2.G, either one at a time or five at a time through NavArgs.createKeys, and
 * stores only the named results.
 */
package app.keys;

import app.util.NavArgs;

public final class KeyCode {
    public static final int stable;

    public static final long Back;

    public static final long DirectionCenter;

    public static final long DirectionDown;

    public static final long DirectionLeft;

    public static final long DirectionRight;

    public static final long DirectionUp;

    public static final long Enter;

    public static final long Escape;

    public static final long PageDown;

    public static final long PageUp;

    public static final long Tab;

    public static final long NumPadEnter;

    public final long code;

    // Key codes built from native Android key code numbers.
    static {
        stable = 0;
        l4.d_2.G(0);
        l4.d_2.G(1);
        l4.d_2.G(2);
        l4.d_2.G(3);
        // Each named constant holds what l4.d_2.G returns for the native number, not the number
        // itself, so compare key codes against these fields rather than against raw native values.
        Back = l4.d_2.G(4);
        NavArgs.createKeys(259, 260, 261, 262, 263);
        NavArgs.createKeys(280, 281, 282, 283, 5);
        l4.d_2.G(6);
        // Every static final field must be assigned exactly once in this block, so removing or
        // repeating one of these assignments stops the class from compiling.
        DirectionUp = l4.d_2.G(19);
        DirectionDown = l4.d_2.G(20);
        DirectionLeft = l4.d_2.G(21);
        DirectionRight = l4.d_2.G(22);
        DirectionCenter = l4.d_2.G(23);
        NavArgs.createKeys(268, 269, 270, 271, 24);
        NavArgs.createKeys(25, 26, 27, 28, 7);
        NavArgs.createKeys(8, 9, 10, 11, 12);
        NavArgs.createKeys(13, 14, 15, 16, 81);
        NavArgs.createKeys(69, 17, 70, 18, 29);
        NavArgs.createKeys(30, 31, 32, 33, 34);
        NavArgs.createKeys(35, 36, 37, 38, 39);
        NavArgs.createKeys(40, 41, 42, 43, 44);
        NavArgs.createKeys(45, 46, 47, 48, 49);
        NavArgs.createKeys(50, 51, 52, 53, 54);
        NavArgs.createKeys(55, 56, 57, 58, 59);
        l4.d_2.G(60);
        Tab = l4.d_2.G(61);
        l4.d_2.G(62);
        l4.d_2.G(63);
        l4.d_2.G(64);
        l4.d_2.G(65);
        Enter = l4.d_2.G(66);
        l4.d_2.G(67);
        l4.d_2.G(112);
        Escape = l4.d_2.G(111);
        NavArgs.createKeys(113, 114, 115, 116, 117);
        NavArgs.createKeys(118, 119, 120, 121, 122);
        NavArgs.createKeys(123, 124, 277, 278, 279);
        NavArgs.createKeys(68, 71, 72, 76, 73);
        NavArgs.createKeys(74, 75, 77, 78, 79);
        l4.d_2.G(80);
        l4.d_2.G(82);
        l4.d_2.G(83);
        l4.d_2.G(84);
        PageUp = l4.d_2.G(92);
        PageDown = l4.d_2.G(93);
        NavArgs.createKeys(94, 95, 96, 97, 98);
        NavArgs.createKeys(99, 100, 101, 102, 103);
        NavArgs.createKeys(104, 105, 106, 107, 108);
        NavArgs.createKeys(109, 110, 188, 189, 190);
        NavArgs.createKeys(191, 192, 193, 194, 195);
        NavArgs.createKeys(196, 197, 198, 199, 200);
        NavArgs.createKeys(201, 202, 203, 125, 131);
        NavArgs.createKeys(132, 133, 134, 135, 136);
        NavArgs.createKeys(137, 138, 139, 140, 141);
        NavArgs.createKeys(142, 143, 144, 145, 146);
        NavArgs.createKeys(147, 148, 149, 150, 151);
        NavArgs.createKeys(152, 153, 154, 155, 156);
        l4.d_2.G(157);
        l4.d_2.G(158);
        l4.d_2.G(159);
        NumPadEnter = l4.d_2.G(160);
        NavArgs.createKeys(161, 162, 163, 126, 127);
        NavArgs.createKeys(85, 86, 130, 87, 88);
        NavArgs.createKeys(89, 90, 128, 222, 129);
        NavArgs.createKeys(226, 272, 273, 274, 275);
        NavArgs.createKeys(91, 164, 165, 166, 167);
        NavArgs.createKeys(168, 169, 170, 171, 172);
        NavArgs.createKeys(173, 174, 175, 176, 177);
        NavArgs.createKeys(178, 179, 180, 181, 182);
        NavArgs.createKeys(183, 184, 185, 186, 187);
        NavArgs.createKeys(204, 205, 206, 207, 208);
        NavArgs.createKeys(209, 210, 211, 212, 213);
        NavArgs.createKeys(214, 215, 216, 217, 218);
        NavArgs.createKeys(219, 220, 221, 223, 224);
        NavArgs.createKeys(276, 225, 229, 230, 231);
        NavArgs.createKeys(232, 233, 234, 235, 236);
        NavArgs.createKeys(237, 238, 239, 240, 241);
        NavArgs.createKeys(242, 243, 244, 245, 246);
        NavArgs.createKeys(247, 248, 249, 250, 251);
        NavArgs.createKeys(252, 253, 254, 255, 256);
        NavArgs.createKeys(257, 258, 264, 265, 266);
        NavArgs.createKeys(267, 284, 285, 286, 287);
        l4.d_2.G(288);
    }

    /**
     * Any long is accepted; nothing ties it to the named constants.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw codes without creating wrappers, giving the same answer equals gives for
     * two wrapped codes.
     */
    public static final boolean equals_impl0(long p0, long p1) {
        return p0 == p1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyCode)) {
            return false;
        }
        KeyCode keyCode = (KeyCode) other;
        long unbox0 = this.code;
        return unbox0 == keyCode.code;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together (code ^ code >>> 32), so equal
        // codes hash equally; code 4 hashes to 4.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Prints the raw stored long, for example "Key code: 4" for a KeyCode built from 4.
        return "Key code: " + this.code;
    }
}
