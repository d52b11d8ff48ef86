/*
 * A BillingResultHandler whose owner is supplied by the caller; it adds nothing else.
 */
package app.billing;

public final class SyncHandler extends BillingResultHandler {
    public SyncHandler(Object owner) {
        super(owner);
    }
}
