/*
 * Captures the generic type List<Track> for Gson, which a plain class literal loses.
 */
package com.valtara.miracast.castlivetv.musicplayer;

import com.google.gson.reflect.TypeToken;

import app.playlist.Track;

import java.util.List;

public final class SongListTypeToken extends TypeToken<List<Track>> {
}
