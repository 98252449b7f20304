/*
 * Abstract binder base that is both a ServiceStub and a ServiceInterface. Its static constant is
 * read elsewhere only to run this class's initializer.
 */
package app.ipc;

public abstract class AbstractServiceStub extends ServiceStub implements ServiceInterface {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
