/*
 * Task runner whose subclasses load a list of items from one frame and may fail with
 * CodedException.
 */
package app.tasks;

import app.error.CodedException;

import camera.frame.FrameData;

import java.util.List;

public abstract class ListingTask<T, S> extends TaskRunner {
    public abstract List loadItems(FrameData frameData) throws CodedException;
}
