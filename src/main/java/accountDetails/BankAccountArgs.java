/*
 * Reads a BankAccount stored as a Serializable under the given key from an Android Bundle.
 */
package accountDetails;

import android.os.Bundle;

import de.evtavo.securego.services.models.BankAccount;

import java.io.Serializable;

public final class BankAccountArgs {
    public static BankAccount readBankAccount(Bundle bundle, String key) {
        return bundle.getSerializable(key, BankAccount.class);
    }
}
