// Stand-in for the ironSource error (com.ironsource.mediationsdk.logger.IronSourceError): plain.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
