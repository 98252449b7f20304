// Stand-in for org.koin.core.scope.Scope under another name of the decompiled definitions: one type with Z8.b_2 and scopes.Scope.
package scope;

public class Scope extends scopes.Scope {
    public Scope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
    }
}
