package Y0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (compose-ui-unit) under its
 * shrunk name: a = convertDpToSp, b = convertSpToDp. The real members hand on to the shrunk ones, so
 * an implementation can be given to the library.
 */
public interface a_2 extends FontScaleConverter {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
