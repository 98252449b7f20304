// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name.
package androidx.lifecycle;

public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    public t_2(T value) {
        super(value);
    }

    /** postValue */
    public void j(T value) {
        postValue(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }
}
