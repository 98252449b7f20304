// Stand-in for androidx.navigation.NavDirections under another name.
package i2;

public interface NavDirections extends E_2 {
    /** The plain-name implementations (getArguments/getActionId) answer the obfuscated calls too. */
    @Override
    default android.os.Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}
