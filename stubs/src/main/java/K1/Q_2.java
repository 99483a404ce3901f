package K1;

import androidx.navigation.NavType;

/**
 * Stand-in for androidx.navigation.NavType's built-in type constants under their shrunk names:
 * i = NavType.StringType.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static final NavType<String> i = NavType.StringType;
}
