// Stand-in for Material 3's opt-in marker androidx.compose.material3.ExperimentalMaterial3Api.
package androidx.compose.material3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
