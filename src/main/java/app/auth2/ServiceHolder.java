/*
 * Immutable holder that only keeps the SingleDataCenterApiProvider given to its constructor.
 */
package app.auth2;

import de.evtavo.securego.services.SingleDataCenterApiProvider;

public final class ServiceHolder {

    public final SingleDataCenterApiProvider service;

    public ServiceHolder(SingleDataCenterApiProvider service) {
        this.service = service;
    }
}
