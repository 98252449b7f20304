/*
 * Keeps the state for re-entering AccountRepo.getCards: the constructor stores the repository and
 * passes the completion to B6.c_2, and s records each delivered result, sets the sign bit of label
 * while keeping its lower bits, then calls getCards again with this object.
 */
package app.auth2;

import de.evtavo.securego.repos.AccountRepo;

/* Continuation state of the suspending AccountRepo.getCards call. */
@B6.e_2(c = "de.evtavo.securego.repos.AccountRepo", f = "AccountRepo.kt", l = 111, m = "getCards")
public final class AccountRepoCardsContinuation extends B6.c_2 {

    public Object result;

    public final AccountRepo repo;

    public int label;

    public AccountRepo savedRepo;

    public AccountRepoCardsContinuation(AccountRepo accountRepo, z6.d_2<? super AccountRepoCardsContinuation> completion) {
        super((z6.d_2) completion);
        this.repo = accountRepo;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.getCards(null, this);
    }
}
