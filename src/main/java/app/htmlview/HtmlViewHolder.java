package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

/**
 * Holds two shared HtmlViewWrapper instances.
 */
public final class HtmlViewHolder {
    /**
     * These are process-wide static slots, and both stay null until some code assigns them.
     */
    public static HtmlViewWrapper primary;
    public static HtmlViewWrapper secondary;
}
