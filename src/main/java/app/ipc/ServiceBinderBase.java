/*
 * Abstract ServiceStub subtype. ServiceStub.onTransact casts itself to this type, so any stub that
 * receives transactions must extend it.
 */
package app.ipc;

public abstract class ServiceBinderBase extends ServiceStub {}
