// Stand-in for koin-android's org.koin.androidx.viewmodel.ViewModelOwner (Koin 3.1) under its obfuscated name: the view model store and its state owner.
package M8;

public class a_2 {
    public final Object storeOwner;
    public final Object stateRegistry;

    public a_2(Object storeOwner, Object stateRegistry) {
        this.storeOwner = storeOwner;
        this.stateRegistry = stateRegistry;
    }
}
