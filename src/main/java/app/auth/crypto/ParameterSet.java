/*
 * Holds two integers, a seed and a tagged element, and converts them to and from an ASN.1 sequence
 * in that fixed order.
 */
package app.auth.crypto;

/**
 * A parameter set encoded as an ASN.1 sequence of two integers, a seed and
 * a further element.
 */
public final class ParameterSet extends AbstractEncodable {

    public final int degree;
    public final int cofactor;
    public final ByteArrayWrapper seed;
    public final TaggedPair params;

    public ParameterSet(int degree, int cofactor, ByteArrayWrapper seed, TaggedPair params) {
        this.degree = degree;
        this.cofactor = cofactor;
        this.seed = new ByteArrayWrapper(seed.getBytes());
        this.params = params;
    }

    /**
     * The first three positions are cast, so a sequence with other element types there throws
     * ClassCastException.
     */
    public ParameterSet(Asn1Sequence gostParams) {
        this.degree = ((Asn1Integer) gostParams.getObjectAt(0)).intValue();
        this.cofactor = ((Asn1Integer) gostParams.getObjectAt(1)).intValue();
        this.seed = new ByteArrayWrapper(((OctetString) gostParams.getObjectAt(2)).octets);
        this.params = TaggedPair.getInstance(gostParams.getObjectAt(3));
    }

    @Override
    public final KeyHandle toAsn1Primitive() {
        // Elements go in the order the sequence constructor reads them, so a parsed set re-encodes
        // to the same layout.
        ElementVector v = new ElementVector(10);

        v.add(new Asn1Integer(degree));
        v.add(new Asn1Integer(cofactor));
        v.add(new DerOctetString2(seed.getBytes()));
        v.add(params);

        return new DerSequence(v);
    }
}
