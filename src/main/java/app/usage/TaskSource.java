/*
 * Implemented by HeartbeatManager, whose createTask schedules a ReportTask.
 */
package app.usage;

import tasks.A_2;

public interface TaskSource {
    A_2 createTask();
}
