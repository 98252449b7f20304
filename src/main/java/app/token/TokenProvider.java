/*
 * Contract for a token source: asynchronous fetch as a Task, direct read, and invalidation.
 */
package app.token;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
	Task<String> fetchTokenTask();

	String getToken();

	void invalidate();
}
