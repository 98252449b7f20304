/*
 * Holds the controller for each of two data centers, along with the endpoint store and context.
 * The controller fields start out null and must be assigned before use. Each getter returns its
 * field, or calls m_2.k and then throws when the field is still null, so callers never get null
 * back. getController chooses between the two by data center.
 */
package de.evtavo.securego.services;

import I6.m_2;

import android.content.Context;

import com.ixlevan.encap.android.client.api.Controller;

import storage.SecureStore;

import de.evtavo.securego.repos.DataCenter;

import app.proxy.NativeUtils;

public final class EncapControllerProvider {
    public final SecureStore endpoints;
    public final Context context;
    public Controller dataCenter1Controller;
    public Controller dataCenter2Controller;

    
    public EncapControllerProvider(SecureStore endpoints, Context context) {
        m_2.f(NativeUtils.getString(14603), endpoints);
        m_2.f(NativeUtils.getString(14604), context);
        this.endpoints = endpoints;
        this.context = context;
    }

    
    public final Controller getDataCenter1Controller() {
        Controller controller = this.dataCenter1Controller;
        if (controller != null) {
            return controller;
        }
        m_2.k(NativeUtils.getString(14605));
        // throw null raises a NullPointerException if m_2.k returns normally.
        throw null;
    }


    
    public final Controller getDataCenter2Controller() {
        Controller controller = this.dataCenter2Controller;
        if (controller != null) {
            return controller;
        }
        m_2.k(NativeUtils.getString(14606));
        throw null;
    }

    
    public final Controller getController(DataCenter dataCenter) {
        m_2.f(NativeUtils.getString(14607), dataCenter);
        // DATA_CENTER_2 picks the second controller; any other value falls back to the first.
        return dataCenter == DataCenter.DATA_CENTER_2 ? getDataCenter2Controller() : getDataCenter1Controller();
    }
}
