package com.google.android.play.core.appupdate;

import java.util.ArrayList;
import java.util.List;

import app.playlist.TrackRef;

/**
 * The app's now-playing queue (not part of Play Core): c holds its track references.
 */
public final class h_2 {
    public List<TrackRef> c = new ArrayList<>();
}
