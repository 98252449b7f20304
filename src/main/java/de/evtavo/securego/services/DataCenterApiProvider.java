/*
 * Supplies one SecureGoApi client per data center. Each client comes from an initializer that
 * takes that data center's base URL from the endpoint store, sets the shared HTTP client, adds a
 * c9.a_2 made from new j_2().a(), and builds the SecureGoApi interface. Each initializer is
 * wrapped by N0.e_2.g and read through getValue(). getApi picks between the two clients by data
 * center.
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

public final class DataCenterApiProvider {
    public final SecureStore endpoints;
    public final w_2 httpClient;
    public final o_2 dataCenter1Api;
    public final o_2 dataCenter2Api;

    
    public DataCenterApiProvider(SecureStore endpoints, w_2 httpClient) {
        m_2.f(NativeUtils.getString(14367), endpoints);
        m_2.f(NativeUtils.getString(14368), httpClient);
        this.endpoints = endpoints;
        this.httpClient = httpClient;


        final class DataCenter1ApiInitializer extends I6.o_2 implements H6.a_2 {
            @Override
            public Object a() {
                B_2.b_2 builder = new B_2.b_2();
                DataCenterApiProvider provider = DataCenterApiProvider.this;

                builder.b(provider.endpoints.getBaseUrl(DataCenter.DATA_CENTER_1));
                Objects.requireNonNull(provider.httpClient, NativeUtils.getString(14181));
                // Both data centers share this single HTTP client; only the base URL differs
                // between them.
                builder.b = provider.httpClient;
                builder.a(new c9.a_2(new j_2().a()));

                return builder.c().b(SecureGoApi.class);
            }
            
            public DataCenter1ApiInitializer() {
                super(0);
            }
        }
        dataCenter1Api = N0.e_2.g(new DataCenter1ApiInitializer());


        // Same steps as the initializer above, except that the base URL comes from DATA_CENTER_2.
        final class DataCenter2ApiInitializer extends I6.o_2 implements H6.a_2 {
            @Override
            public Object a() {
                B_2.b_2 builder = new B_2.b_2();
                DataCenterApiProvider provider = DataCenterApiProvider.this;

                builder.b(provider.endpoints.getBaseUrl(DataCenter.DATA_CENTER_2));
                Objects.requireNonNull(provider.httpClient, NativeUtils.getString(14138));
                builder.b = provider.httpClient;
                builder.a(new c9.a_2(new j_2().a()));

                return builder.c().b(SecureGoApi.class);
            }
            
            public DataCenter2ApiInitializer() {
                super(0);
            }
        }
        dataCenter2Api = N0.e_2.g(new DataCenter2ApiInitializer());
    }

    
    public final SecureGoApi getDataCenter1Api() {
        Object value = dataCenter1Api.getValue();
        m_2.e(NativeUtils.getString(14369), value);
        return (SecureGoApi) value;
    }

    
    public final SecureGoApi getDataCenter2Api() {
        Object value = dataCenter2Api.getValue();
        m_2.e(NativeUtils.getString(14370), value);
        return (SecureGoApi) value;
    }

    
    public final SecureGoApi getApi(DataCenter dataCenter) {
        m_2.f(NativeUtils.getString(14371), dataCenter);
        // Only DATA_CENTER_2 selects the second client; every other value, DATA_CENTER_1 included,
        // gets the first.
        return dataCenter == DataCenter.DATA_CENTER_2 ? getDataCenter2Api() : getDataCenter1Api();
    }
}
