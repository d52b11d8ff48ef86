/*
 * Builds a script URL that calls the named function with the boolean as a quoted string, then
 * passes it to wrapper.b. For example, "toggle" and true give javascript:toggle('true');, so the
 * function receives text rather than a boolean.
 */
package app.htmlview;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public final class JsCallTask implements Runnable {
    public final HtmlViewWrapper wrapper;
    public final String functionName;
    public final boolean argument;

    public JsCallTask(HtmlViewWrapper wrapper, String functionName, boolean argument) {
        this.wrapper = wrapper;
        this.functionName = functionName;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String js = "javascript:" + functionName + "('" + argument + "');";
        wrapper.b(js);
    }
}
