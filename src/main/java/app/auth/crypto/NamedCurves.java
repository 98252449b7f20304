/*
 * Registers a fixed table of named elliptic-curve parameter sets when the class loads, and offers
 * helpers to build them. The static block calls registerCurve twenty-three times, each storing a
 * string name, a CurveOids id and an anonymous CurveBuilder into three shared Hashtables: name to
 * id, id to name, and id to builder. Nothing is parsed at load time. Each builder's create() does
 * the work every time it is called: it reads hex strings through NativeUtils.getString, turns them
 * into numbers with parseHex, builds an ECCurve.EcDomain or ECCurve.F2mCurve, then decodes and
 * checks the base point with decodePoint before wrapping everything in DomainParameters2.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;

import java.math.BigInteger;
import java.util.Hashtable;

public final class NamedCurves
{

    /**
     * Keyed by the registered name. A later registration under the same name replaces the id here
     * but leaves the old id's entry in namesById, so the tables can then disagree. For example,
     * registering name x with id A and then x with id B leaves x mapped to B here, while namesById
     * holds both A and B mapped to x.
     */
    public static final Hashtable curvesByName = new Hashtable();
    /**
     * Reverse map keyed by the CurveOids id, written in the same registerCurve call as the other
     * two tables. Being raw Hashtables, lookups return Object and the caller must cast.
     */
    public static final Hashtable namesById = new Hashtable();
    /**
     * Holds the unexecuted CurveBuilder for each id. Callers get parameters by looking up the
     * builder and calling create(), which builds fresh objects on every call because no result is
     * cached here.
     */
    public static final Hashtable curveFactories = new Hashtable();

    /**
     * Runs once at class initialisation. The order of registrations only matters when two share a
     * name or id, and then the later call wins for that key.
     */
    static
    {
        registerCurve(NativeUtils.getString(9253), CurveOids.prime192v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                // The first parsed value, q, is passed both as the curve's fourth constructor
                // argument and as the third argument of DomainParameters2, so the curve and the
                // parameter set carry the same number.
                BigInteger q = parseHex(NativeUtils.getString(26168));
                // The trailing argument is the constant 1 in all seven EcDomain builders, and it
                // is given identically to the curve and to DomainParameters2.
                BigInteger  one = BigInteger.valueOf(1L);
                // In the three prime192 builders, the first three curve arguments are all decoded
                // from hex with parseHex; the prime239 and prime256 builders parse the first one
                // as decimal instead.
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    parseHex(NativeUtils.getString(26169)),
                    parseHex(NativeUtils.getString(26170)),
                    parseHex(NativeUtils.getString(26171)),
                    q,
                    one);
                // The base point is decoded against the curve just built, so the curve must exist
                // first; decodePoint also runs CurveValidator.validate on it.
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26172));
                // The fifth argument here is bytes decoded from hex; some builders below pass null
                // in that position instead.
                return new DomainParameters2(curve, basePoint, q, one, Hex.decode(NativeUtils.getString(26173)));
            }
        });
        registerCurve(NativeUtils.getString(9254), CurveOids.prime192v2, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                // Same shape as the builder above with different strings; the variable named k1
                // plays the role q did there.
                BigInteger k1 = parseHex(NativeUtils.getString(26035));
                BigInteger  one = BigInteger.valueOf(1L);
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    parseHex(NativeUtils.getString(26036)),
                    parseHex(NativeUtils.getString(26037)),
                    parseHex(NativeUtils.getString(26038)),
                    k1,
                    one);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26039));
                return new DomainParameters2(curve, basePoint, k1, one, Hex.decode(NativeUtils.getString(26040)));
            }
        });
        registerCurve(NativeUtils.getString(9255), CurveOids.prime192v3, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger q = parseHex(NativeUtils.getString(26106));
                BigInteger  one = BigInteger.valueOf(1L);
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    parseHex(NativeUtils.getString(26107)),
                    parseHex(NativeUtils.getString(26108)),
                    parseHex(NativeUtils.getString(26109)),
                    q,
                    one);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26110));
                return new DomainParameters2(curve, basePoint, q, one, Hex.decode(NativeUtils.getString(26111)));
            }
        });
        registerCurve(NativeUtils.getString(9256), CurveOids.prime239v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger k1 = parseHex(NativeUtils.getString(25957));
                BigInteger  one = BigInteger.valueOf(1L);
                // Unlike the prime192 builders, the first argument is parsed by new
                // BigInteger(String), which reads base 10 and throws NumberFormatException on hex
                // letters. For example, "255" gives 255 here, whereas parseHex would need "ff" for
                // the same value, so swapping one parsing call for the other silently changes the
                // value or fails.
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    new BigInteger(NativeUtils.getString(25958)),
                    parseHex(NativeUtils.getString(25959)),
                    parseHex(NativeUtils.getString(25960)),
                    k1,
                    one);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(25961));
                return new DomainParameters2(curve, basePoint, k1, one, Hex.decode(NativeUtils.getString(25962)));
            }
        });
        registerCurve(NativeUtils.getString(9257), CurveOids.prime239v2, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                // Named n rather than k1, but used exactly as k1 is in the previous builder.
                BigInteger n = parseHex(NativeUtils.getString(26154));
                BigInteger  one = BigInteger.valueOf(1L);
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    new BigInteger(NativeUtils.getString(26155)),
                    parseHex(NativeUtils.getString(26156)),
                    parseHex(NativeUtils.getString(26157)),
                    n,
                    one);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26158));
                return new DomainParameters2(curve, basePoint, n, one, Hex.decode(NativeUtils.getString(26159)));
            }
        });
        registerCurve(NativeUtils.getString(9258), CurveOids.prime239v3, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26203));
                BigInteger  one = BigInteger.valueOf(1L);
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    new BigInteger(NativeUtils.getString(26204)),
                    parseHex(NativeUtils.getString(26205)),
                    parseHex(NativeUtils.getString(26206)),
                    n,
                    one);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26207));
                return new DomainParameters2(curve, basePoint, n, one, Hex.decode(NativeUtils.getString(26208)));
            }
        });
        registerCurve(NativeUtils.getString(9259), CurveOids.prime256v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger q = parseHex(NativeUtils.getString(26347));
                BigInteger  one = BigInteger.valueOf(1L);
                // Follows the prime239 pattern: a decimal first argument, hex for the rest, and
                // decoded bytes as the last DomainParameters2 argument.
                ECCurve.EcDomain curve = new ECCurve.EcDomain(
                    new BigInteger(NativeUtils.getString(26348)),
                    parseHex(NativeUtils.getString(26349)),
                    parseHex(NativeUtils.getString(26350)),
                    q,
                    one);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26351));
                return new DomainParameters2(curve, basePoint, q, one, Hex.decode(NativeUtils.getString(26352)));
            }
        });
        // First F2mCurve builder. Its constructor takes an int and three more small ints before
        // the two parsed values. This eight-argument form appears in every c2pnb builder, while
        // every c2tnb builder uses a six-argument form with a single int after the first.
        registerCurve(NativeUtils.getString(9260), CurveOids.c2pnb163v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger k2 = parseHex(NativeUtils.getString(25999));
                // Here the trailing value is named two after its value; it is passed to the curve
                // and to DomainParameters2 alike.
                BigInteger  two = BigInteger.valueOf(2L);
                // The int arguments are fixed literals rather than looked-up strings, so editing
                // them changes the curve without touching any native string.
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    163,
                    1,
                    2,
                    8,
                    parseHex(NativeUtils.getString(26000)),
                    parseHex(NativeUtils.getString(26001)),
                    k2,
                    two);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26002));
                // Among the F2mCurve builders, only this one and c2tnb191v1 pass decoded bytes as
                // the last argument; the rest pass null.
                return new DomainParameters2(curve, basePoint, k2, two, Hex.decode(NativeUtils.getString(26003)));
            }
        });
        registerCurve(NativeUtils.getString(9261), CurveOids.c2pnb163v2, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger k2 = parseHex(NativeUtils.getString(25771));
                BigInteger  two = BigInteger.valueOf(2L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    163,
                    1,
                    2,
                    8,
                    parseHex(NativeUtils.getString(25772)),
                    parseHex(NativeUtils.getString(25773)),
                    k2,
                    two);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(25774));
                // Passes null as the last DomainParameters2 argument, so code reading that value
                // from these parameters must accept null.
                return new DomainParameters2(curve, basePoint, k2, two, null);
            }
        });
        registerCurve(NativeUtils.getString(9262), CurveOids.c2pnb163v3, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26215));
                BigInteger  two = BigInteger.valueOf(2L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    163,
                    1,
                    2,
                    8,
                    parseHex(NativeUtils.getString(26216)),
                    parseHex(NativeUtils.getString(26217)),
                    n,
                    two);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26218));
                return new DomainParameters2(curve, basePoint, n, two, null);
            }
        });
        registerCurve(NativeUtils.getString(9263), CurveOids.c2pnb176w1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26095));
                // From here the trailing value is named h and varies per builder, from 2 up to
                // 65392 in this file; whatever the literal, the same BigInteger goes to both
                // constructors.
                BigInteger  h = BigInteger.valueOf(65390L);
                // The third small int here is 43 where the 163 builders used 8; these literals
                // must stay in the order the F2mCurve constructor expects.
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    176,
                    1,
                    2,
                    43,
                    parseHex(NativeUtils.getString(26096)),
                    parseHex(NativeUtils.getString(26097)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26098));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9264), CurveOids.c2tnb191v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26459));
                BigInteger  h = BigInteger.valueOf(2L);
                // Six-argument F2mCurve form: only one int, 9, follows the first.
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    191,
                    9,
                    parseHex(NativeUtils.getString(26460)),
                    parseHex(NativeUtils.getString(26461)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26462));
                return new DomainParameters2(curve, basePoint, n, h, Hex.decode(NativeUtils.getString(26463)));
            }
        });
        registerCurve(NativeUtils.getString(9265), CurveOids.c2tnb191v2, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26019));
                BigInteger  h = BigInteger.valueOf(4L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    191,
                    9,
                    parseHex(NativeUtils.getString(26020)),
                    parseHex(NativeUtils.getString(26021)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26022));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9266), CurveOids.c2tnb191v3, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26070));
                BigInteger  h = BigInteger.valueOf(6L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    191,
                    9,
                    parseHex(NativeUtils.getString(26071)),
                    parseHex(NativeUtils.getString(26072)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26073));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9267), CurveOids.c2pnb208w1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26483));
                BigInteger  h = BigInteger.valueOf(65096L);
                // The first BigInteger argument is the literal zero, built with
                // BigInteger.valueOf(0L) instead of parsed from a string, so no string index
                // exists for it.
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    208,
                    1,
                    2,
                    83,
                    BigInteger.valueOf(0L),
                    parseHex(NativeUtils.getString(26484)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26485));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9268), CurveOids.c2tnb239v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26062));
                BigInteger  h = BigInteger.valueOf(4L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    239,
                    36,
                    parseHex(NativeUtils.getString(26063)),
                    parseHex(NativeUtils.getString(26064)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26065));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9269), CurveOids.c2tnb239v2, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26316));
                BigInteger  h = BigInteger.valueOf(6L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    239,
                    36,
                    parseHex(NativeUtils.getString(26317)),
                    parseHex(NativeUtils.getString(26318)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26319));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9270), CurveOids.c2tnb239v3, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26184));
                BigInteger  h = BigInteger.valueOf(10L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    239,
                    36,
                    parseHex(NativeUtils.getString(26185)),
                    parseHex(NativeUtils.getString(26186)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26187));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9271), CurveOids.c2pnb272w1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26687));
                BigInteger  h = BigInteger.valueOf(65286L);
                // Eight-argument form whose second and third ints are 1 and 3, the only builder
                // here not using 1 and 2.
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    272,
                    1,
                    3,
                    56,
                    parseHex(NativeUtils.getString(26688)),
                    parseHex(NativeUtils.getString(26689)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26690));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9272), CurveOids.c2pnb304w1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26088));
                BigInteger  h = BigInteger.valueOf(65070L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    304,
                    1,
                    2,
                    11,
                    parseHex(NativeUtils.getString(26089)),
                    parseHex(NativeUtils.getString(26090)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26091));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9273), CurveOids.c2tnb359v1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26746));
                BigInteger  h = BigInteger.valueOf(76L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    359,
                    68,
                    parseHex(NativeUtils.getString(26747)),
                    parseHex(NativeUtils.getString(26748)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26749));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9274), CurveOids.c2pnb368w1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26711));
                BigInteger  h = BigInteger.valueOf(65392L);
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    368,
                    1,
                    2,
                    85,
                    parseHex(NativeUtils.getString(26712)),
                    parseHex(NativeUtils.getString(26713)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26714));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
        registerCurve(NativeUtils.getString(9275), CurveOids.c2tnb431r1, new CurveBuilder()
        {
            @Override
            public final DomainParameters2 create()
            {
                BigInteger n = parseHex(NativeUtils.getString(26124));
                BigInteger  h = BigInteger.valueOf(10080L);
                // Last registration. Adding a curve means another registerCurve call in this block
                // with a fresh name, a CurveOids id and a builder.
                ECCurve.F2mCurve curve = new ECCurve.F2mCurve(
                    431,
                    120,
                    parseHex(NativeUtils.getString(26125)),
                    parseHex(NativeUtils.getString(26126)),
                    n,
                    h);
                BasePoint basePoint = decodePoint(curve, NativeUtils.getString(26127));
                return new DomainParameters2(curve, basePoint, n, h, null);
            }
        });
    }
    
    /**
     * Reads the decoded bytes as an unsigned big-endian magnitude because of the signum 1, so a
     * leading byte with its top bit set stays positive: bytes FF 01 give 65281, not a negative
     * number. An empty byte array gives zero.
     */
    public static BigInteger parseHex(String hexString)
    {
        return new BigInteger(1, Hex.decode(hexString));
    }
    
    /**
     * Builds a BasePoint from hex-decoded bytes on the given curve and passes it to
     * CurveValidator.validate before returning it, so any exception that check raises leaves from
     * the builder's create() call rather than at later use of the point.
     */
    public static BasePoint decodePoint(ECCurve curve, String hexPointData)
    {
        BasePoint basePoint = new BasePoint(curve, Hex.decode(hexPointData));
        CurveValidator.validate(basePoint.getPoint());
        return basePoint;
    }
    
    // Maps the name to the curve id, and the id back to its name and parameter builder.
    public static void registerCurve(String curveName, NameNode curveId,
                           CurveBuilder curveBuilder)
    {
        // Hashtable rejects null keys and values with NullPointerException. A null name, id or
        // builder therefore fails at the first put that sees it, and any earlier puts in this call
        // stay in place.
        curvesByName.put(curveName, curveId);
        namesById.put(curveId, curveName);
        // Only the builder is stored and create() is not called, so bad curve strings surface on
        // first use, not at class load.
        curveFactories.put(curveId, curveBuilder);
    }
}
