// Stand-in for an R8 lambda group that lies in androidx.activity (not the activity API): runnables told apart by an id.
package androidx.activity;

public final class n_2 implements Runnable {
    public final int id;
    public final Object arg;

    public n_2(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (id) {
            case 5:
                // Shows the dialog of an AlertDialog builder.
                ((androidx.appcompat.app.b_2.a_2) arg).show();
                return;
            default:
                throw new IllegalStateException("runnable " + id);
        }
    }
}
