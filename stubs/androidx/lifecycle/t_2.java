// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name.
package androidx.lifecycle;

public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    public t_2(T value) {
        super(value);
    }

    /** setValue */
    public void j(T value) {
        setValue(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue */
    public void k(T value) {
        postValue(value);
    }
}
