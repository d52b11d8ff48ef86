package com.valtara.miracast.castlivetv.InAppSub.interfaces;

import android.view.View;

/**
 * Click on a row of a RecyclerView list, with the row's adapter position.
 */
public interface IRecyclerClickListener {
    void onClickRec(View view, int position);
}
