/*
 * Holds one instance of c, created with the holder and never reassigned.
 */
package app.settings;

import com.ironsource.environment.globaldata.c;

public final class DataHolder {
    public final c globalData = new c();
}
