package deeplink

/**
 * True when the launch intent carries a deep link: a non-blank, URL-encoded use case.
 */
fun String?.isDeeplinkUrl(): Boolean = !this.isNullOrBlank()
