package androidx.appcompat.view.menu;

import com.android.billingclient.api.g_2;
import com.android.billingclient.api.m_2;

import java.util.List;

/**
 * Purchase listener of the home screen's setup billing client. That client never starts a purchase
 * flow, so there is nothing to handle.
 */
public final class a_2 implements m_2 {
    @Override
    public final void a(g_2 billingResult, List list) {
    }
}
