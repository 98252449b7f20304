/*
 * Binder interface exposing an integer code and a wrapped result. AbstractStub implements it and
 * serves transactions 1 and 2.
 */
package app.connection;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface ConnectionService extends IInterface {
    int getCode();

    ObjectWrapper getResult();
}
