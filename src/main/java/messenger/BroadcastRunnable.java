/*
 * Handles one received broadcast and always finishes its PendingResult. If the broadcast holds an
 * Intent extra, that wrapped intent is processed instead: its pending-intent extra is fired and
 * then stripped from the extras, and the extras reach the receiver only when the action matches.
 * Without a wrapped intent, the original intent goes to MessageReceiver.handleIntent. The
 * resulting code is written back only for ordered broadcasts.
 */
package messenger;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

public final class BroadcastRunnable implements Runnable
{
  public final MessageReceiver receiver;
  public final Intent intent;
  public final Context context;
  public final boolean ordered;
  public final BroadcastReceiver.PendingResult pendingResult;

  public BroadcastRunnable(
      MessageReceiver receiver,
      Intent intent,
      Context context,
      boolean ordered,
      BroadcastReceiver.PendingResult pendingResult)
  {
    this.receiver = receiver;
    this.intent = intent;
    this.context = context;
    this.ordered = ordered;
    this.pendingResult = pendingResult;
  }

  @Override
  public final void run()
  {
    Intent e = this.intent;
    BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
    MessageReceiver receiver = this.receiver;
    // Dereferences the receiver so that a null receiver fails here, before any work starts.
    receiver.getClass();

    try {
      // The broadcast may carry a wrapped intent that is handled instead of the broadcast itself
      Intent intent = null;
      Parcelable wrapped = e.getParcelableExtra(NativeUtils.decode(20668));
      if(wrapped instanceof Intent) {
        intent = (Intent)wrapped;
      }

      Context context = this.context;
      int resultCode;
      if(intent != null) {
        String pendingIntentKey = NativeUtils.decode(20669);
        PendingIntent pendingIntent = (PendingIntent)intent.getParcelableExtra(pendingIntentKey);
        if(pendingIntent != null) {
          try {
            pendingIntent.send();
          } catch (PendingIntent.CanceledException canceledException) {
            // A cancelled pending intent is ignored
          }
        }

        Bundle extras = intent.getExtras();
        if(extras != null) {
          // The pending intent has already been sent, so its entry is removed before the extras
          // reach the receiver.
          extras.remove(pendingIntentKey);
        } else {
          // A wrapped intent without extras still yields an empty bundle, so handleActionExtras
          // never gets null.
          extras = new Bundle();
        }

        String action = intent.getAction();
        String expectedAction = NativeUtils.decode(20670);
        // Reference equality covers two nulls or the same string, and equals covers distinct but
        // equal strings.
        if(action == expectedAction || action != null && action.equals(expectedAction)) {
          receiver.handleActionExtras(extras);
          // A handled action gives -1 and any other action gives 500.
          resultCode = -1;
        } else {
          resultCode = 500;
        }
      } else {
        resultCode = receiver.handleIntent(context, e);
      }

      // Only ordered broadcasts pass a result code on, so it is set only for them.
      if(this.ordered) {
        pendingResult.setResultCode(resultCode);
      }
    } finally {
      // finish runs even when handling throws, so the broadcast is always released.
      pendingResult.finish();
    }
  }
}
