/*
 * Lets implementors get a count of their data source through EventQueue.
 */
package app.count;

import sources.DataSource;
import sources.EventQueue;

public interface Countable<T> {
    DataSource<T> source();

    default int getCount() {
        return EventQueue.count(source());
    }
}
