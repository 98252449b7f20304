/*
 * Builds an ErrorResultNavAction whose optional parts a bitmask can clear, and checks in constant
 * time whether an eight-word int array is all zero.
 */
package qrcode.scanner;

import app.navigation.args.ErrorResultNavAction;
import app.proxy.NativeUtils;

import de.evtavo.securego.services.result.ResultCase;

import I6.Intrinsics;

public class LookupFactory {
    public static final int[] NAF_CONSTANTS = {1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};
    public static final int[] NAF_DIGITS = {-1, -1, -1, 0, 0, 0, 1, -1};
    public static LookupFactory instance;

    public static ErrorResultNavAction createResult(ResultCase resultCase, String errorInput, String errorMessage, int defaults) {
        // Bit 2 drops errorInput and bit 4 drops errorMessage. With defaults 8, as
        // NavigationTargetHandler passes, both 8 & 2 and 8 & 4 are 0, so both strings are kept.
        if ((defaults & 2) != 0) {
            errorInput = null;
        }
        if ((defaults & 4) != 0) {
            errorMessage = null;
        }
        Intrinsics.checkNotNullParameter(NativeUtils.getString(12230), resultCase);
        return new ErrorResultNavAction(resultCase, errorInput, errorMessage, false);
    }

    // Returns -1 when all eight words are zero, otherwise 0.
    public static int isZero(int[] x) {
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= x[i];
        }
        // The shift-and-or keeps the value non-negative yet nonzero for any set bit, so
        // subtracting 1 goes negative only for zero: bits 0 gives -1 >> 31 = -1, while bits 4
        // gives (2|0) - 1 = 1, and 1 >> 31 = 0.
        return ((bits >>> 1) | (bits & 1)) - 1 >> 31;
    }
}
