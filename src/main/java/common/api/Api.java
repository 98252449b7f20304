/*
 * Describes an API by its name and a client builder, plus the option and client types the builder
 * works with. Builders turn context, looper, settings, options and callbacks into a Client. Option
 * types are marker interfaces, optionally carrying an account or a sign-in account. Client is the
 * contract for connection state, sign-in and account needs, scopes, features and remote service
 * access.
 */
package common.api;

import callbacks.ConnectionCallbacks;
import callbacks.ConnectionFailedListener;
import callbacks.SignInListener;
import app.connection.AccountAccessor;
import app.connection.ClientSettings;
import app.connection.ClientSettingsHolder;
import app.proxy.NativeUtils;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import common.availability.Feature;

import java.util.Set;

public final class Api<O extends Api.ApiOptions>
{
	public final String name;
	public final AbstractClientBuilder clientBuilder;
	
	/**
	 * Stores the name and the builder; the client key ties the builder's client type to the key's
	 * type at compile time.
	 */
	public <C extends Client> Api(String name, AbstractClientBuilder<C, O> builder, ClientKey<C> clientKey)
	{
		this.name = name;
		this.clientBuilder = builder;
	}


	public abstract static class AbstractClientBuilder<T extends Client, O> extends ClientBuilderBase<T, O>
	{

		/**
		 * Forwards to createClient, passing the status callbacks as the failure listener and the
		 * result callbacks as the connection callbacks. Both fit because StatusCallbacks and
		 * ResultCallbacks extend those listener types.
		 */
		@Deprecated
		public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, ClientRegistry.StatusCallbacks statusCallbacks, ClientRegistry.ResultCallbacks resultCallbacks)
		{
			return createClient(context, looper, clientSettings, apiOptions, statusCallbacks, resultCallbacks);
		}

		public Client createClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions,
				ConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks)
		{
			// The base implementation always throws, so a builder must override createClient or
			// both build paths fail.
			throw new UnsupportedOperationException(NativeUtils.get(26082));
		}
	}
	
	public interface ApiOptions
	{

		/**
		 * One shared instance for APIs that take no options.
		 */
		final static NoOptions NO_OPTIONS = new NoOptions(0);

		interface HasAccountOptions extends ApiOptions
		{
			Account getAccount();
		}

		interface HasGoogleSignInAccountOptions extends ApiOptions
		{
			GoogleSignInAccount getGoogleSignInAccount();
		}

		final class NoOptions implements ApiOptions
		{
			public NoOptions()
			{
			}

			/**
			 * The int argument is ignored; it builds the same empty options as the no-argument
			 * constructor.
			 */
			public NoOptions(int i)
			{
			}
		}

	}
	
	public abstract static class ClientBuilderBase<T, O>
	{

	}
	
	public interface Client
	{

		boolean requiresSignIn();

		int getMinApkVersion();

		String getEndpointPackageName();

		Feature[] getAvailableFeatures();

		String getServiceDescriptor();

		void disconnect(String reason);

		Set<Scope> getScopes();

		boolean isConnected();

		boolean isConnecting();

		void setConnectionListener(SignInListener connected);

		void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);

		void forceDisconnect();

		void connect(ClientSettingsHolder.ConnectionCallback connected);

		boolean requiresAccount();

	}

	public static class ClientKeyBase<C>
	{

	}
	
	public static final class ClientKey<C extends Client> extends ClientKeyBase<C>
	{

	}
}
