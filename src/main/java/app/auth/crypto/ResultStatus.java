/*
 * Status contract giving a readiness flag, an integer code and error details as MessageInfo.
 */
package app.auth.crypto;

public abstract interface ResultStatus
{
    boolean isReady();

    int getCode();
    
    MessageInfo getErrorInfo();
}
