/*
 * Deprecated holder for two callback interfaces that adapt the listener types, and for a
 * process-wide set of clients.
 */
package common.api;

import callbacks.ConnectionCallbacks;
import callbacks.ConnectionFailedListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class ClientRegistry
{
	@Deprecated
	public interface StatusCallbacks extends ConnectionFailedListener
	{

	}

	@Deprecated
	public interface ResultCallbacks extends ConnectionCallbacks
	{
	}

	/**
	 * The set is backed by a WeakHashMap, so a client leaves it once nothing else references it;
	 * access is marked as guarded by a lock.
	 */
	@GuardedBy("sAllClients")
	public static final Set allClients = Collections.newSetFromMap(new WeakHashMap());

}
