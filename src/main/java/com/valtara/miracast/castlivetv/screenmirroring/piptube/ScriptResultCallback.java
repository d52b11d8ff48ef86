/*
 * Receives the result of a WebView script evaluation and reads it as a String, doing nothing
 * further with it.
 */
package com.valtara.miracast.castlivetv.screenmirroring.piptube;

import android.webkit.ValueCallback;

public class ScriptResultCallback implements ValueCallback {
    public void onReceiveValue(Object url){
        String urls = (String) url;
    }
}
