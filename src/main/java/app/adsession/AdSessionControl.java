/*
 * Two-call contract for starting and then finishing an ad session.
 */
package app.adsession;

public interface AdSessionControl {
    public void start();
    public void finish();
}
