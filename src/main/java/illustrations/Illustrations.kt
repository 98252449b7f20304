package illustrations

import de.evtavo.securego.R

/**
 * The illustrations of the result screens, by tone: each one is a drawable resource.
 */
sealed class Illustrations(val resId: Int) {

    /**
     * Sealed by tone, so a when over Illustrations must cover Success and Neutral.
     */
    sealed class Success(resId: Int) : Illustrations(resId) {
        object Icon : Success(R.drawable.il_full_success)
    }

    sealed class Neutral(resId: Int) : Illustrations(resId) {
        object Icon : Neutral(R.drawable.ic_info)
    }
}
