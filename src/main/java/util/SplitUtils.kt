package util

/** Splits codes into their parts. */
object SplitUtils {
    /**
     * Splits [value] into two halves (the first one a character longer when the length is odd); an
     * empty value gives no parts, a one-character value a single part.
     */
    @JvmStatic
    fun split(value: String): List<String> =
        if (value.isEmpty()) emptyList() else value.chunked((value.length + 1) / 2)
}
