/*
 * Describes how a screen is presented through an optional title resource, an optional overline
 * resource and an environment that is either the navigation stack or a screen flow. Every subtype
 * computes its two Boolean flags from environment, so exactly one of them is true. Subtypes that
 * hold data are data classes, so screens built from equal arguments are equal. ResultScreen also
 * carries a dismiss action.
 */
package de.evtavo.securego.styles.models

import app.proxy.NativeUtils

import de.evtavo.securego.services.result.ResultCase

import de.evtavo.securego.styles.R

sealed class ScreenType {
  
  /**
   * Null means there is no title resource, as for a StandardScreen built without titleRes.
   */
  abstract val navigationTitleRes: Int?
  abstract val isPartOfNavigationStack: Boolean
  abstract val isPartOfScreenFlow: Boolean
  /**
   * Each subtype fixes this value, and the two isPartOf flags are derived from it.
   */
  abstract val environment: ScreenTypeEnvironment
  abstract val overlineRes: Int?
  
  enum class ScreenTypeEnvironment {
    NAVIGATION_STACK,
    SCREEN_FLOW
  }
  
  /*
   * Basic screen displayed within a full screen flow.
   */
  data class StandardScreen(
    val titleRes: Int? = null,
  ) : ScreenType() {
    
    override val navigationTitleRes get() = titleRes
    override val environment get() = ScreenTypeEnvironment.SCREEN_FLOW
    /**
     * Here environment is SCREEN_FLOW, so this flag is false and isPartOfScreenFlow is true.
     */
    override val isPartOfNavigationStack get() = environment == ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfScreenFlow get() = environment == ScreenTypeEnvironment.SCREEN_FLOW
    override val overlineRes get() = R.string.label_navigation_bar
  }
  
  /*
   * The home screen within the navigation stack.
   */
  data object HomeScreen : ScreenType() {
    
    override val navigationTitleRes get() = R.string.payment_home
    override val environment get() = ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfNavigationStack get() = environment == ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfScreenFlow get() = environment == ScreenTypeEnvironment.SCREEN_FLOW
    override val overlineRes get() = R.string.label_navigation_bar
  }
  
  /*
   * A screen displaying settings details within the navigation stack.
   */
  data class SettingsDetailScreen(
    val titleRes: Int
  ) : ScreenType() {
    
    override val navigationTitleRes get() = titleRes
    override val environment get() = ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfNavigationStack get() = environment == ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfScreenFlow get() = environment == ScreenTypeEnvironment.SCREEN_FLOW
    /**
     * This overline is a literal integer resource id, unlike the R.string reference that the other
     * stack screens use.
     */
    override val overlineRes get() = 2131886319
  }
  
  /*
   * The settings overview screen within the navigation stack.
   */
  data object SettingsOverviewScreen : ScreenType() {
    
    override val navigationTitleRes get() = R.string.label_navigation_bar_settings
    override val environment get() = ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfNavigationStack get() = environment == ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfScreenFlow get() = environment == ScreenTypeEnvironment.SCREEN_FLOW
    override val overlineRes get() = R.string.label_navigation_bar
  }
  
  /*
   * A screen displaying a result case within a screen flow.
   */
  data class ResultScreen(
    val resultCase: ResultCase,
    val dismissAction: H6.a_2<*>
  ) : ScreenType() {
    
    /**
     * The title comes from the result case, so different cases give different titles for the same
     * screen type.
     */
    override val navigationTitleRes get() = resultCase.headlineRes
    override val environment get() = ScreenTypeEnvironment.SCREEN_FLOW
    override val isPartOfNavigationStack get() = environment == ScreenTypeEnvironment.NAVIGATION_STACK
    override val isPartOfScreenFlow get() = environment == ScreenTypeEnvironment.SCREEN_FLOW
    /**
     * Result screens have no overline resource.
     */
    override val overlineRes: Int? get() = null
    
    companion object {
      init {
        // Passes this class and the key 41 to NativeUtils.initClass once, when the companion
        // object is initialized.
        NativeUtils.initClass(ResultScreen::class.java, 41)
      }
    }
  }
}
