package d1;

import androidx.core.app.ActivityCompat;

/** Stand-in for androidx.core.app.ActivityCompat.RequestPermissionsRequestCodeValidator under its shrunk name. */
public interface b_2 extends ActivityCompat.RequestPermissionsRequestCodeValidator {
}
