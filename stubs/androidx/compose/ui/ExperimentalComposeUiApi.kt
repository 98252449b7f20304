// Stand-in for Compose UI's ExperimentalComposeUiApi marker (the screens are annotated with it).
package androidx.compose.ui

annotation class ExperimentalComposeUiApi
