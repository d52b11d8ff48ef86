/*
 * Holds a list of TrackRef entries; getList hands back the same mutable list, so changes callers
 * make appear in the Group.
 */
package app.playlist;

import reporting.ErrorReporter;

import java.util.ArrayList;

public final class Group {
    public final ArrayList<TrackRef> list = new ArrayList<>();

    public final ArrayList<TrackRef> getList() {
        try {
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
            return null;
        }
    }


}
