/*
 * Base type for a result delivered later, with a no-argument listener.
 */
package common.api;

public abstract class PendingResult<R extends Result>
{
	public interface ResultListener
	{
		void onResult();
	}
}
