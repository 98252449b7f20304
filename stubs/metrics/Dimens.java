// Stand-in for Compose's TextAlign (a value class of an int) under a renamed name.
package metrics;

public final class Dimens {
    public final int value;

    public Dimens(int value) {
        this.value = value;
    }
}
