// Stand-in for androidx.navigation.NavDirections under another name: i2.NavDirections under this package's name.
package navigation;

public interface NavDirections extends i2.NavDirections {
}
