package w6;

import java.util.List;

/**
 * The accounts list the overview screen starts from: empty, as the view model builds it.
 */
public final class AccountsState {
    /**
     * A single static instance that every start state shares. A change to it would show in all of
     * them.
     */
    public static final List INITIAL = z_2.K;

    private AccountsState() {
    }
}
