/*
 * Pairs two equal-length float arrays of sp and dp values and implements a_2 by passing one value
 * and both arrays to d_2.d, with the array order swapped between the two directions. Equality and
 * hashing compare array contents, not identity.
 */
package app.fontscale;

import A1.d_2;

import B3.j_2;

import Y0.a_2;

import java.util.Arrays;

public final class FontScaleConverter implements a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty arrays, such as lengths 3 and 4, or 0 and 0; the arrays are
        // stored without copying, so later writes by the caller show through.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // dp to sp
    @Override
    public final float a(float dp) {
        return d_2.d(dp, this.toDpValues, this.fromSpValues);
    }

    // sp to dp
    @Override
    public final float b(float sp) {
        return d_2.d(sp, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    public final int hashCode() {
        // Combines the two content hashes as 31 times the sp hash plus the dp hash, so swapping
        // the arrays usually changes the result.
        return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
    }

    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        j_2.e(fromSp, "toString(this)");
        String toDp = Arrays.toString(this.toDpValues);
        j_2.e(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
