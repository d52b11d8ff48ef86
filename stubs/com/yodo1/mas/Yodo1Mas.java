// Stand-in for the Yodo1 MAS SDK entry point (com.yodo1.mas.Yodo1Mas): no ad network; init reports success.
package com.yodo1.mas;

import android.app.Activity;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

public class Yodo1Mas {

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    private static final Yodo1Mas INSTANCE = new Yodo1Mas();

    private Yodo1MasAdBuildConfig adBuildConfig;
    private int userAge;

    public static Yodo1Mas getInstance() {
        return INSTANCE;
    }

    public void setAdBuildConfig(Yodo1MasAdBuildConfig config) {
        this.adBuildConfig = config;
    }

    /** There is nothing to set up, so the listener hears of success at once. */
    public void initMas(Activity activity, String appKey, InitListener listener) {
        if (listener != null) {
            listener.onMasInitSuccessful();
        }
    }

    /** No privacy dialog is shown, so no age was entered: 0. */
    public int getUserAge() {
        return userAge;
    }
}
