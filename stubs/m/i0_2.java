// Stand-in for an R8 lambda group in package m (not a library API): runnables told apart by an id.
package m;

public final class i0_2 implements Runnable {
    public final int id;
    public final Object arg;

    public i0_2(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (id) {
            case 3:
                // Puts the loading dialog back to its first look (icon, texts) after a failure or dismissal.
                ((app.activation.LoadingDialog) arg).updateViews();
                return;
            default:
                throw new IllegalStateException("runnable " + id);
        }
    }
}
