/*
 * ApiException carrying the Status that requestReviewFlow fails with when no service client
 * exists.
 */
package review;

import common.api.ApiException;

import com.google.android.gms.common.api.Status;

public final class ReviewStatusException extends ApiException
{

    public ReviewStatusException(Status status)
    {
        super(status);
    }
}
