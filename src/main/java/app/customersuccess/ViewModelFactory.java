/*
 * A single shared instance whose a() returns a new PreviewSuccessViewModel on every call.
 */
package app.customersuccess;

import I6.o_2;

import H6.a_2;

public final class ViewModelFactory extends o_2 implements a_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory(0);

    @Override
    public final Object a() {
        return new PreviewSuccessViewModel();
    }

    public ViewModelFactory(int i) {
        super(i);
    }
}
