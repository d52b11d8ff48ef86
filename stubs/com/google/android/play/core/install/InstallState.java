// Stand-in for Play Core's InstallState.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    /** installStatus (11 = downloaded) */
    public int c() {
        return status;
    }
}
