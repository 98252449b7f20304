// Stand-in for Compose Material's ExperimentalMaterialApi marker (the screens are annotated with it).
package androidx.compose.material

annotation class ExperimentalMaterialApi
