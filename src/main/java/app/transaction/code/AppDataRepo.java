package app.transaction.code;

import app.status.Status2;

/**
 * The transaction code screen's app data: whether it has been loaded for this screen, and the
 * secure element status it was loaded under (null until one is known).
 */
public final class AppDataRepo {
    public boolean successfullyDecrypted;
    /**
     * Replaced on each update, with no merging of old and new.
     */
    public Status2 currentSeType;

    public final void updateSecureElementStatus(Status2 status) {
        this.currentSeType = status;
    }
}
