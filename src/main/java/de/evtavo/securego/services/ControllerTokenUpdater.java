/*
 * A one-argument function that takes a token string and pushes it into both controllers held by
 * EncapControllerProvider. For each controller, it builds a new r_2.a_2 from that controller's n()
 * value, sets g to the token and o to true, and passes the resulting r_2 to p. Data center 1 is
 * updated before data center 2. If either controller has not been set, its getter throws and the
 * update stops there.
 */
package de.evtavo.securego.services;

import H6.l_2;

import I6.o_2;

import T.X_2;

import com.ixlevan.encap.android.client.api.Controller;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import app.proxy.NativeUtils;

import v6.A_2;

import auth2.r_2;

public final class ControllerTokenUpdater extends o_2 implements l_2 {
    public final EncapControllerProvider controllers;

    public ControllerTokenUpdater(EncapControllerProvider encapControllerProvider) {
        super(1);
        this.controllers = encapControllerProvider;
    }

    @Override
    public Object g(Object obj) {
        final String jwt = (String) obj;
        // Only the message is written to the log; the token itself is left out.
        e9.a_2.a(NativeUtils.getString(14608));
        EncapControllerProvider encapControllerProvider = this.controllers;
        Controller dataCenter1Controller = encapControllerProvider.getDataCenter1Controller();
        r_2.a_2 authOptionsBuilder = new r_2.a_2(((AndroidControllerImpl) encapControllerProvider.getDataCenter1Controller()).n());
        authOptionsBuilder.g = jwt;
        authOptionsBuilder.o = true;
        ((AndroidControllerImpl) dataCenter1Controller).p(new r_2(authOptionsBuilder));
        Controller dataCenter2Controller = encapControllerProvider.getDataCenter2Controller();
        r_2.a_2 authOptionsBuilder2 = new r_2.a_2(((AndroidControllerImpl) encapControllerProvider.getDataCenter2Controller()).n());
        authOptionsBuilder2.g = jwt;
        authOptionsBuilder2.o = true;
        ((AndroidControllerImpl) dataCenter2Controller).p(new r_2(authOptionsBuilder2));
        return A_2.a;
    }
}
