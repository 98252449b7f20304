/*
 * Fills three lookup tables at class load for one elliptic curve. They map object id to NameNode,
 * NameNode to curve name, and NameNode to a builder whose build() creates the domain parameters on
 * each call.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveRegistry {
	public static final Hashtable curvesByName;
	public static final Hashtable parameterFactories;
	public static final Hashtable namesByCurve;

	static {
            CurveBuilder builder3 = new CurveBuilder() {
                @Override
                public final DomainParameters2 build() {
                    // Each value is read as an unsigned big-endian number (signum 1), so a set
                    // high bit in the hex never makes it negative.
                    BigInteger p = new BigInteger(1, Hex.decode(NativeUtils.getString(12604)));
                    BigInteger a = new BigInteger(1, Hex.decode(NativeUtils.getString(12605)));
                    BigInteger b = new BigInteger(1, Hex.decode(NativeUtils.getString(12606)));
                    BigInteger r = new BigInteger(1, Hex.decode(NativeUtils.getString(12607)));
                    // Cofactor 1; the same h goes into both the curve domain and the returned
                    // parameters.
                    BigInteger h = BigInteger.valueOf(1);
                    EcCurve.EcDomain curve = new EcCurve.EcDomain(p, a, b, r, h);
                    BasePoint G = new BasePoint(curve, Hex.decode(NativeUtils.getString(12608)));
                    // Validation runs on every build() call against the encoded base point, before
                    // the parameters are returned.
                    CurveValidator.validate(G.toBytes());
                    return new DomainParameters2(curve, G, r, h, null);
                }
            };

            curvesByName = new Hashtable<>();
			parameterFactories = new Hashtable<>();
			namesByCurve = new Hashtable<>();

			NameNode oid = CurveHolder.curve;
			String name = NativeUtils.getString(15277);
			// The same name string is parsed into the object-id key and stored as the reverse
			// mapping's value.
			curvesByName.put(ObjectIds.fromString(name), oid);
			namesByCurve.put(oid, name);
			parameterFactories.put(oid, builder3);
	}
}
