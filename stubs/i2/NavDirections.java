// Stand-in for androidx.navigation.NavDirections under another name.
package i2;

public interface NavDirections extends E_2 {
}
