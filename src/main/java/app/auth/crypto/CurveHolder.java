/*
 * Shares one NameNode, built from a native string, used as CurveRegistry's key.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

public interface CurveHolder {
	final NameNode curve = new NameNode(NativeUtils.getString(21810));
}
