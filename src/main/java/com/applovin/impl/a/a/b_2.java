package com.applovin.impl.a.a;

import android.view.View;

import com.valtara.miracast.castlivetv.musicplayer.FavouriteActivity;

/**
 * Click listener of the app whose action picks the handler and the type target must have.
 * Action 3: back control of FavouriteActivity, which closes the screen.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public b_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 3:
                ((FavouriteActivity) target).onBackPressed();
                break;
            default:
                break;
        }
    }
}
