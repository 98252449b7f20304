// Stand-in for koin-android's org.koin.androidx.viewmodel.ViewModelOwner under its older obfuscated name: one type with M8.a_2.
package q.a.b.b;

public class a extends M8.a_2 {
    public a(Object storeOwner, Object stateRegistry) {
        super(storeOwner, stateRegistry);
    }
}
