// Stand-in for an R8 lambda group in package m (not a library API): runnables told apart by an id.
package m;

public final class h0_2 implements Runnable {
    public final int id;
    public final Object arg;

    public h0_2(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (id) {
            case 5:
                // Closes the loading dialog once its success was shown.
                ((app.activation.LoadingDialog) arg).dismiss();
                return;
            default:
                throw new IllegalStateException("runnable " + id);
        }
    }
}
