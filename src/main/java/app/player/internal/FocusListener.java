/*
 * Single-method callback that receives a boolean focus state.
 */
package app.player.internal;

public interface FocusListener {

    void onFocusChanged(boolean hasFocus);
}
