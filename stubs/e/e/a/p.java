// Stand-in for the ImmersionBar library's notch helper: reads the display cutout of the window.
package e.e.a;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public class p {
    /** Whether the screen has a cutout. */
    public static boolean b(Activity activity) {
        return cutout(activity) != null;
    }

    /** Height of the cutout at the top in px. */
    public static int a(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout cutout(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
