package D0;

import android.content.pm.PackageManager;

/** Stand-in for the package-info flags helper. */
public final class d_2 {
    private d_2() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
