/*
 * Callback that receives a SecondarySignature result through onResult.
 */
package callback;

import app.messaging.SecondarySignature;

public interface ResultListener {
    void onResult(SecondarySignature attest);
}
