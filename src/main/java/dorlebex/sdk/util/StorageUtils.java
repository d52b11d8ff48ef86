/*
 * Finds or creates an SDK temp directory under the app's private files directory, and reports the
 * full display width or height. The two methods share no state.
 */
package dorlebex.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;

public final class StorageUtils {
    
    public static final File getSdkTempDir(final Context context) {
        // Stays null if reading the files directory throws, so callers must handle a null
        // directory; the directory is created with its parents on first use.
        File mfileInt = null;
        try {
            File fileInt = context.getFilesDir();
            mfileInt = new File(fileInt.getAbsolutePath() + File.separator + "KsdkTemp");
            if (!mfileInt.exists()) {
                mfileInt.mkdirs();
            }
        } catch (Exception e) {
            Log.d("dev", "assetFile | getInnerStoragePathIfPosible execption | " + e.getLocalizedMessage());
            SdkLog.error("Problem initiating storage location: \n\n" + e.getMessage());
        }
        return mfileInt;
    }
    
    
    public static final int MODE_PRIVATE = 0;
    
    
    @SuppressLint("NewApi")
    public static int getRealDimension(Context activity, boolean isWidth) {
        int result = 0;
        final WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        Point size;
        if (isWidth) {
            size = new Point();
            // getRealSize reports the whole display including system bars, so the result can
            // exceed the app window.
            display.getRealSize(size);
            result = size.x;
        } else {
            size = new Point();
            display.getRealSize(size);
            result = size.y;
        }
        return result;
    }
    
}
