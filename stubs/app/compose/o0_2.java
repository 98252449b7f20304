// Stand-in for Material 3's Icon composable (IconKt) under the name app.compose.o0_2: the same as j0.o0_2.
package app.compose;

public class o0_2 extends j0.o0_2 {
    protected o0_2() {
    }
}
