/*
 * Contract for any result that reports the Status it ended with.
 */
package common.api;

import com.google.android.gms.common.api.Status;

public interface Result
{
	Status getStatus();
}
