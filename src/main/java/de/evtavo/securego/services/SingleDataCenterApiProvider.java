/*
 * Supplies a BankSearchService client that is built against data center 1's base URL. The
 * initializer sets that URL from the endpoint store, adds the given HTTP client and a c9.a_2 made
 * from new j_2().a(), and then builds the interface. The initializer is wrapped by N0.e_2.g and
 * kept in the public api field.
 */
package de.evtavo.securego.services;

import C4.j_2;

import I6.m_2;

import b9.B_2;

import storage.SecureStore;

import de.evtavo.securego.repos.DataCenter;

import java.util.Objects;

import app.proxy.NativeUtils;

import t8.w_2;

import v6.o_2;

public final class SingleDataCenterApiProvider {
    public final SecureStore endpoints;
    public final w_2 httpClient;
    public final o_2 api;

    
    public SingleDataCenterApiProvider(SecureStore endpoints, w_2 httpClient) {
        m_2.f(NativeUtils.getString(14335), endpoints);
        m_2.f(NativeUtils.getString(14336), httpClient);
        this.endpoints = endpoints;
        this.httpClient = httpClient;


        final class DataCenter1ApiInitializer extends I6.o_2 implements H6.a_2 {
            @Override
            public Object a() {
                B_2.b_2 builder = new B_2.b_2();
                SingleDataCenterApiProvider provider = SingleDataCenterApiProvider.this;

                // Fixed to DATA_CENTER_1; no other data center is consulted here.
                builder.b(provider.endpoints.getBaseUrl(DataCenter.DATA_CENTER_1));
                Objects.requireNonNull(provider.httpClient, NativeUtils.getString(8641));
                builder.b = provider.httpClient;
                builder.a(new c9.a_2(new j_2().a()));

                return builder.c().b(BankSearchService.class);
            }
            
            public DataCenter1ApiInitializer() {
                super(0);
            }
        }
        api = N0.e_2.g(new DataCenter1ApiInitializer());
    }

}
