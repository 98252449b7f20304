// Stand-in for androidx.navigation.NavDirections under another name.
package navigation;

public interface NavDirections extends i2.E_2 {
}
