package app.auth.crypto;

import app.proxy.NativeUtils;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;
import java.util.HashMap;

public final class EllipticCurveRegistry {
    /**
     * Raw map whose keys are curves built from the table lookups and whose values are the curves
     * of the matching SecondarySignature entries; fromJavaCurve queries it with an EcDomain key.
     */
    public static final HashMap curvesByParams = new HashMap<>();

    static {
        Enumeration elements = SecondarySignature.names.elements();
        DomainParameters2 domainParameters2;
        while (true) {
            boolean hasMoreElements = elements.hasMoreElements();
            // Cleared at the start of each pass, so a builder result from the previous name cannot
            // carry into this one.
            domainParameters2 = null;
            if (!hasMoreElements) {
                break;
            }
            String name = (String) elements.nextElement();
            // Sources are tried in a fixed order, stopping at the first that yields parameters:
            // NamedCurves, SecondaryCurves, OidCurves by alias, ExtraCurves, CurveRegistry,
            // CustomCurves by raw name, then TeletrustCurves. Reordering them changes which
            // definition wins when a name appears in more than one table.
            NameNode lookup = (NameNode) NamedCurves.curvesByName.get(ObjectIds.forName(name));
            CurveBuilder builder = lookup != null ? (CurveBuilder) NamedCurves.curveFactories.get(lookup) : null;
            DomainParameters2 build = builder != null ? builder.build() : null;
            if (build == null) {
                NameNode lookup2 = (NameNode) SecondaryCurves.curvesByName.get(ObjectIds.forName(name));
                CurveBuilder builder2 = lookup2 != null ? (CurveBuilder) SecondaryCurves.curveFactories.get(lookup2) : null;
                build = builder2 != null ? builder2.build() : null;
            }
            if (build == null) {
                // Only this step looks the name up through ObjectIds.forAlias instead of forName.
                NameNode lookup3 = (NameNode) OidCurves.curvesByName.get(ObjectIds.forAlias(name));
                CurveBuilder builder3 = lookup3 != null ? (CurveBuilder) SecondaryCurves.curveFactories.get(lookup3) : null;
                build = builder3 != null ? builder3.build() : null;
            }
            if (build == null) {
                NameNode lookup4 = (NameNode) ExtraCurves.curvesByName.get(ObjectIds.forName(name));
                CurveBuilder builder4 = lookup4 != null ? (CurveBuilder) ExtraCurves.curveFactories.get(lookup4) : null;
                build = builder4 != null ? builder4.build() : null;
            }
            if (build == null) {
                NameNode lookup5 = (NameNode) CurveRegistry.curvesByName.get(ObjectIds.forName(name));
                CurveBuilder builder5 = lookup5 != null ? (CurveBuilder) CurveRegistry.parameterFactories.get(lookup5) : null;
                build = builder5 != null ? builder5.build() : null;
            }
            if (build == null) {
                // CustomCurves is keyed by the plain name. Its spec is turned into parameters here
                // rather than by a CurveBuilder, using a BasePoint made from the spec's point and
                // the seed passed through ArrayHasher.copyOf.
                NameNode lookup7 = (NameNode) CustomCurves.keysByName.get(name);
                CustomCurveSpec customCurveSpec = lookup7 != null ? (CustomCurveSpec) CustomCurves.specs.get(lookup7) : null;
                if (customCurveSpec == null) {
                    build = null;
                } else {
                    Object shared = DomainParameters2.SHARED;
                    CurvePoint point = customCurveSpec.point;
                    BasePoint basePoint = new BasePoint(point, false);
                    byte[] seed = ArrayHasher.copyOf(customCurveSpec.seed);
                    build = new DomainParameters2(customCurveSpec.curve, basePoint, customCurveSpec.order, customCurveSpec.cofactor, seed);
                }
            }
            if (build == null) {
                NameNode lookup6 = (NameNode) TeletrustCurves.curvesByName.get(ObjectIds.forName(name));
                CurveBuilder builder6 = lookup6 != null ? (CurveBuilder) TeletrustCurves.curveFactories.get(lookup6) : null;
                build = builder6 != null ? builder6.build() : null;
            }
            // For a found curve, the stored value is the curve from the SecondarySignature builder
            // for the same name, so both lookups are made for every registered name.
            if (build != null) {
                HashMap hashMap2 = curvesByParams;
                CurveBuilder lookup8 = (CurveBuilder) SecondarySignature.builders.get(ObjectIds.forName(name));
                if (lookup8 != null) {
                    domainParameters2 = lookup8.build();
                }
                hashMap2.put(build.curve, domainParameters2.curve);
            }
        }
        // After the loop, one more named curve is added, keyed by an EcDomain built from its field
        // value, coefficients A and B, order and cofactor.
        CurveBuilder lookup9 = (CurveBuilder) SecondarySignature.builders.get(ObjectIds.forName(NativeUtils.a(4384)));
        EcCurve ecCurve = (lookup9 != null ? lookup9.build() : domainParameters2).curve;
        curvesByParams.put(new EcCurve.EcDomain(ecCurve.field.value(), ecCurve.coefficientA.toBigInteger(), ecCurve.coefficientB.toBigInteger(), ecCurve.order, ecCurve.cofactor), ecCurve);
    }

    public static EcCurve fromJavaCurve(EllipticCurve ellipticCurve) {
        ECField field = ellipticCurve.getField();
        BigInteger a = ellipticCurve.getA();
        BigInteger b = ellipticCurve.getB();
        // Prime-field curves are looked up by an EcDomain of p, A and B, with null order and
        // cofactor; when nothing matches, that EcDomain itself is returned. Every other field type
        // is cast to ECFieldF2m.
        if (field instanceof ECFieldFp) {
            EcCurve.EcDomain ecDomain = new EcCurve.EcDomain(((ECFieldFp) field).getP(), a, b, null, null);
            if (curvesByParams.containsKey(ecDomain)) {
                return (EcCurve) curvesByParams.get(ecDomain);
            }
            return ecDomain;
        }
        ECFieldF2m f2m = (ECFieldF2m) field;
        int m = f2m.getM();
        int[] midTermsOfReductionPolynomial = f2m.getMidTermsOfReductionPolynomial();
        int[] sorted = new int[3];
        // A single middle term goes into sorted[0], leaving the other two at zero. Three middle
        // terms are put in ascending order, and any other count is rejected.
        if (midTermsOfReductionPolynomial.length == 1) {
            sorted[0] = midTermsOfReductionPolynomial[0];
        } else {
            if (midTermsOfReductionPolynomial.length != 3) {
                throw new IllegalArgumentException(NativeUtils.a(4386));
            }
            int term0 = midTermsOfReductionPolynomial[0];
            int term1 = midTermsOfReductionPolynomial[1];
            // For example, terms {5, 2, 9}: 5 < 2 fails and 2 < 9 holds, so sorted[0] = 2. Then 5
            // < 9 holds, giving sorted = {2, 5, 9}.
            if (term0 < term1 && term0 < midTermsOfReductionPolynomial[2]) {
                sorted[0] = term0;
                if (term1 < midTermsOfReductionPolynomial[2]) {
                    sorted[1] = term1;
                    sorted[2] = midTermsOfReductionPolynomial[2];
                } else {
                    sorted[1] = midTermsOfReductionPolynomial[2];
                    sorted[2] = midTermsOfReductionPolynomial[1];
                }
            } else if (term1 < midTermsOfReductionPolynomial[2]) {
                sorted[0] = term1;
                int firstTerm = midTermsOfReductionPolynomial[0];
                if (firstTerm < midTermsOfReductionPolynomial[2]) {
                    sorted[1] = firstTerm;
                    sorted[2] = midTermsOfReductionPolynomial[2];
                } else {
                    sorted[1] = midTermsOfReductionPolynomial[2];
                    sorted[2] = firstTerm;
                }
            } else {
                sorted[0] = midTermsOfReductionPolynomial[2];
                int firstTerm = midTermsOfReductionPolynomial[0];
                if (firstTerm < term1) {
                    sorted[1] = firstTerm;
                    sorted[2] = midTermsOfReductionPolynomial[1];
                } else {
                    sorted[1] = term1;
                    sorted[2] = firstTerm;
                }
            }
        }
        return new EcCurve.F2mCurve(m, sorted[0], sorted[1], sorted[2], a, b, null, null);
    }

    public static DomainParams toDomainParams(ECParameterSpec eCParameterSpec) {
        EcCurve fromJavaCurve = fromJavaCurve(eCParameterSpec.getCurve());
        // Both branches convert the curve with fromJavaCurve, build the generator through
        // createPoint on its affine coordinates, and widen the int cofactor to BigInteger. A
        // NamedCurveParams spec additionally passes its name into an AppHolder.
        return eCParameterSpec instanceof NamedCurveParams ? new AppHolder(((NamedCurveParams) eCParameterSpec).name, fromJavaCurve, fromJavaCurve.createPoint(eCParameterSpec.getGenerator().getAffineX(), eCParameterSpec.getGenerator().getAffineY()), eCParameterSpec.getOrder(), BigInteger.valueOf(eCParameterSpec.getCofactor()), eCParameterSpec.getCurve().getSeed()) : new DomainParams(fromJavaCurve, fromJavaCurve.createPoint(eCParameterSpec.getGenerator().getAffineX(), eCParameterSpec.getGenerator().getAffineY()), eCParameterSpec.getOrder(), BigInteger.valueOf(eCParameterSpec.getCofactor()), eCParameterSpec.getCurve().getSeed());
    }

    public static EllipticCurve toEllipticCurve(EcCurve ecCurve) {
        FiniteField curveField = ecCurve.field;
        ECField eCFieldFp;
        // Field type 1 becomes an ECFieldFp on the field value; any other type is read as an
        // ExtensionField with a reduction polynomial.
        if (curveField.fieldType() == 1) {
            eCFieldFp = new ECFieldFp(curveField.value());
        } else {
            Polynomial polynomial = ((ExtensionField) curveField).getPolynomial();
            int[] exponents = polynomial.exponents;
            int[] copy;
            if (exponents == null) {
                copy = null;
            } else {
                copy = (int[]) exponents.clone();
            }
            int length = copy.length;
            int degreeIndex = length - 1;
            int middleCount = length - 2;
            // The exponent array must hold at least two entries; otherwise the exception message
            // carries the last index.
            if (middleCount < 0) {
                StringBuffer buffer = new StringBuffer(1).append(NativeUtils.a(4385)).append(degreeIndex);
                throw new IllegalArgumentException(buffer.toString());
            }
            int[] middle = new int[middleCount];
            int min = Math.min(copy.length - 1, middleCount);
            int source = 0;
            // Copies the exponents that lie between the first and the last. For example, {0, 2, 3,
            // 7, 163} gives middleCount 3 and middle {2, 3, 7}.
            System.arraycopy(copy, 1, middle, 0, min);
            // reverse the middle exponents
            int[] reversed = new int[middleCount];
            // Continuing the example, {2, 3, 7} becomes {7, 3, 2}, the descending order ECFieldF2m
            // takes for middle terms.
            while (--middleCount >= 0) {
                reversed[middleCount] = middle[source];
                source++;
            }
            int[] all;
            // The degree passed to ECFieldF2m is the last exponent, 163 in the example.
            eCFieldFp = new ECFieldF2m((all = polynomial.exponents)[all.length - 1], reversed);
        }
        // The seed argument is null, so the returned curve carries no seed.
        return new EllipticCurve(eCFieldFp, ecCurve.coefficientA.toBigInteger(), ecCurve.coefficientB.toBigInteger(), null);
    }
}
