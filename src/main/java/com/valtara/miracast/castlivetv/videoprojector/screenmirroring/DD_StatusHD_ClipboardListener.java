/*
 * Abstract base that leaves the clipboard-change callback to its subclasses.
 */
package com.valtara.miracast.castlivetv.videoprojector.screenmirroring;

import android.content.ClipboardManager;

public abstract class DD_StatusHD_ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
