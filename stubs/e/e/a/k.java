// Stand-in for ImmersionBar's builder: one per activity; setters keep their values, l() applies them.
package e.e.a;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.util.Map;
import java.util.WeakHashMap;

public class k {
    private static final Map<Activity, k> BARS = new WeakHashMap<>();
    private final Activity activity;
    private b_2 barHide;
    private boolean darkFont;
    private float darkFontAlpha;
    private int statusBarColor;
    private int navigationBarColor;

    private k(Activity activity) {
        this.activity = activity;
        statusBarColor = activity.getWindow().getStatusBarColor();
        navigationBarColor = activity.getWindow().getNavigationBarColor();
    }

    public static k c(Activity activity) {
        return BARS.computeIfAbsent(activity, k::new);
    }

    public void a(b_2 barHide) {
        this.barHide = barHide;
    }

    public void s() {
        barHide = null;
    }

    public void u() {
        statusBarColor = Color.TRANSPARENT;
        navigationBarColor = Color.TRANSPARENT;
    }

    public void b(boolean darkFont) {
        this.darkFont = darkFont;
    }

    /**
     * l() never applies this alpha, whereas ImmersionBar tints the status bar with it on devices
     * that cannot show dark status bar icons.
     */
    public void a(float darkFontAlpha) {
        this.darkFontAlpha = darkFontAlpha;
    }

    public void e(int colorRes) {
        statusBarColor = activity.getColor(colorRes);
    }

    public void c(int colorRes) {
        navigationBarColor = activity.getColor(colorRes);
    }

    public void l() {
        Window window = activity.getWindow();
        int flags = darkFont ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0;
        if (barHide == b_2.FLAG_HIDE_BAR) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }

    /** Action bar height in px. */
    public static int b(Activity activity) {
        TypedValue value = new TypedValue();
        if (!activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return 0;
        }
        return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
    }

    /** Navigation bar height in px. */
    public static int a(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Gives the system dimension even when no navigation bar is shown, whereas ImmersionBar
        // returns 0 then.
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
