/*
 * Callback notified of a status change, with no arguments passed.
 */
package common.api;

public interface StatusNotifier
{
	void onStatus();
}
