/*
 * Reads display density, size class and pixel dimensions to convert units and estimate physical
 * screen size. The methods are independent of each other; each asks the window manager or
 * resources afresh, and none caches a result.
 */
package dorlebex.sdk.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtils {

  /**
   * Uses system resources, so no Context is needed; densityDpi / 160 gives pixels per dp, e.g. 10
   * dp at 480 dpi is 30 px.
   */
  public static float dpToPx(float dp) {
    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
    float px = dp * (metrics.densityDpi / 160f);
    return px;
  }

  public static double getScreenDiagonalInches(final Context context) {
    final WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    final Display d = w.getDefaultDisplay();

    DisplayMetrics metrics = new DisplayMetrics();
    d.getMetrics(metrics);
    int widthPixels = metrics.widthPixels;
    int heightPixels = metrics.heightPixels;

    try {
      Point realSize = new Point();
      // Reflection swaps in the full display size, including system bars; if the call fails, the
      // app-area size from getMetrics is kept.
      Display.class.getMethod("getRealSize", Point.class).invoke(d, realSize);
      widthPixels = realSize.x;
      heightPixels = realSize.y;
    } catch (Exception ignored) {
    }

    DisplayMetrics dm = new DisplayMetrics();
    w.getDefaultDisplay().getMetrics(dm);

    // Each side in inches is pixels over dpi. Example: 1080 x 1920 at 400 dpi gives 2.7 and 4.8,
    // sqrt(30.33) = 5.507, which rounds to 5.5.
    double x = Math.pow(widthPixels / dm.xdpi, 2);
    double y = Math.pow(heightPixels / dm.ydpi, 2);

    // rounded to one decimal place
    return Math.round(Math.sqrt(x + y) * 10.0) / 10.0;
  }

  public static float getScaleFactor(final Context context) {
    float scaleFactor = 1;
    if (context != null) {
      // The baseline is density 3, so density 3.0 gives 1.0 and 2.0 gives about 0.667. Large
      // layouts then multiply by 1.25 and xlarge by 1.5, e.g. density 2.0 on a large screen gives
      // about 0.833.
      scaleFactor = (context.getResources().getDisplayMetrics().density / 3f);
      if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
        scaleFactor *= 1.25f;
      } else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
        scaleFactor *= 1.5f;
      }
    }

    SdkLog.debug("d", ">>>>Scale factor = " + scaleFactor);

    return scaleFactor;
  }

  /**
   * True for a null context and for every size class other than normal, including undefined.
   */
  public static boolean isNotNormalScreen(final Context activity) {
    return activity == null || (activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_NORMAL;
  }

  public static int getRealDimension(Context activity, boolean isWidth) {
    int result = 0;
    final WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    final Display display = windowManager.getDefaultDisplay();
    Point size;
    if (isWidth) {
      size = new Point();
      display.getRealSize(size);
      result = size.x;
    } else {
      size = new Point();
      display.getRealSize(size);
      result = size.y;
    }

    return result;
  }

  public static Point getRealSize2(final Context activity) {
    Point realSize = new Point();
    final WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    final Display display = windowManager.getDefaultDisplay();
    display.getRealSize(realSize);
    return realSize;
  }
}
