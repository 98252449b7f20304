package app.ui.cardmethod;

import m0.e1_2;

/**
 * What the card method choice screen calls: one action per option, back, and the state the screen
 * passes on as its display flag.
 */
public interface SettingsDetailCallbacks {
   /** The first option was chosen. */
   void onConfirm();

   /** The second option was chosen. */
   void onDismiss();

   /**
    * Back leaves the choice screen and is separate from both options.
    */
   void onBack();

   e1_2<Boolean> getState();
}
