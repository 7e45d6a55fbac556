/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.logger.IronSourceError). */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public IronSourceError(int errorCode, String errorMessage) {
    }
}
