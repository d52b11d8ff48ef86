package app.player.internal;

import com.dorlebex.sdk.api.players.web_player.b_2;
import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;

/**
 * Holds the player for DorlebexTopBar.a_2 callbacks; no methods are overridden here.
 */
public final class TopBarListener implements DorlebexTopBar.a_2 {

    public final b_2 player;

    public TopBarListener(b_2 player) {
        this.player = player;
    }
}
