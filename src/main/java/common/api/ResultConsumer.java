/*
 * Receiver of a result type, called through accept with no arguments.
 */
package common.api;

public interface ResultConsumer<R extends Result>
{
	void accept();
}
