/*
 * Stores the player passed in and overrides nothing, so it only carries that reference as a
 * ConfigurationView.a_2.
 */
package app.player.internal;

import com.dorlebex.sdk.api.players.web_player.b_2;
import com.dorlebex.sdk.api.ui_views.web_unit_view.ConfigurationView;

public final class ConfigurationListener implements ConfigurationView.a_2 {

    public final b_2 player;

    public ConfigurationListener(b_2 player) {
        this.player = player;
    }
}
