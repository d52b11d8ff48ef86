/*
 * Turns focus changes into player.h calls. Gaining focus passes the string "javascript:focus()"
 * and losing it passes "javascript:blur()".
 */
package app.player.internal;

import com.dorlebex.sdk.api.players.web_player.b_2;

public final class WebPlayerFocusListener implements FocusListener {

    public final b_2 player;

    public WebPlayerFocusListener(b_2 player) {
        this.player = player;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        b_2 bVar = player;
        if (hasFocus) {
            bVar.h("javascript:focus()");
        } else {
            bVar.h("javascript:blur()");
        }
    }
}
