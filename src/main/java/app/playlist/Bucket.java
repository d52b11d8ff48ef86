/*
 * Holds a list of Catalog entries; getList hands back the same mutable list, so changes callers
 * make appear in the Bucket.
 */
package app.playlist;

import reporting.ErrorReporter;

import java.util.ArrayList;

public final class Bucket {
    public final ArrayList<Catalog> list = new ArrayList<>();

    public final ArrayList<Catalog> getList() {
        try {
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
            return null;
        }
    }


}
