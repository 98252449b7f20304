/*
 * Gives each resource id its own singleton type, so a caller passes a typed object and reads the
 * int from resId. The abstract base only stores the id; each subtype's constructor passes one
 * fixed value, and the class keeps its shared object in a static field named instance, INSTANCE or
 * Instance. The lettered slot types override equals to compare by class, return a constant hash
 * and get their text from NativeUtils.lookup with a fixed index. The named types that follow
 * override none of these, so their equality is by reference, and several of them share a drawable
 * while remaining distinct types.
 */
package app.ui;

import app.proxy.NativeUtils;

// Wraps an Android resource id; every subtype is a stateless singleton held in its "instance" field.
public abstract class ResourceId {
    /**
     * Final and set once by the base constructor, so an object's id never changes after
     * construction; this is the only id field subtypes need, though two of them also mirror it as
     * id.
     */
    public final int resId;

    /**
     * Stores the value as given with no range or validity check, so any int a subtype passes
     * becomes its resId.
     */
    public ResourceId(int resId) {
        this.resId = resId;
    }

    /**
     * Slot types from here through ResourceSlotAN share one shape: a literal id, equality by
     * class, a constant hash and a name fetched by index. Editing one slot's literal touches only
     * that slot, since no slot reads another's id.
     */
    public static final class ResourceSlotA extends ResourceId {
        /**
         * Built when the class is first initialised; the constructor stays public, so more
         * ResourceSlotA objects can be made, and the equals below makes each of them equal to this
         * one.
         */
        public static final ResourceSlotA instance = new ResourceSlotA();

        public ResourceSlotA() {
            // The literal goes straight to the base constructor, so every ResourceSlotA, shared or
            // newly made, carries this same resId.
            super(2131231023);
        }

        /**
         * Equality depends on the class alone and never reads resId: any two ResourceSlotA objects
         * match, while a different slot type fails even if its literal were the same.
         */
        @Override
        public final boolean equals(Object other) {
            // Reference identity is tested first, so the shared instance matches itself without
            // the type checks.
            if (this != other) {
                // Null yields false as the equals contract requires; the instanceof test below
                // would reject it too.
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotA)) {
                    return false;
                } else {
                    // Reached for a ResourceSlotA that is not this reference; the class is final,
                    // so no subclass with extra state can pass the instanceof test.
                    return true;
                }
            } else {
                return true;
            }
        }

        /**
         * A constant hash keeps the contract with equals: all ResourceSlotA objects are equal, so
         * they must share one hash, and unlike an identity hash this value is the same in every
         * run.
         */
        @Override
        public final int hashCode() {
            return -1254157617;
        }

        // The name is stored encoded and looked up by index.
        @Override
        public final String toString() {
            // Each call repeats the lookup with index 1805 and keeps no result, so every string
            // conversion of this slot, including concatenation, triggers it again.
            return NativeUtils.lookup(1805);
        }
    }

    /**
     * Worked case of class-based equality: ResourceSlotB.instance.equals(ResourceSlotA.instance)
     * is not the same reference, is not null, fails the instanceof test and returns false,
     * whatever the two resId values are.
     */
    public static final class ResourceSlotB extends ResourceId {
        public static final ResourceSlotB instance = new ResourceSlotB();

        public ResourceSlotB() {
            super(2131623938);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotB)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        /**
         * As a HashMap key a ResourceSlotB always hashes to 918349898, so a freshly constructed
         * ResourceSlotB finds the entry stored under instance: the hashes match and equals passes
         * on the class check.
         */
        @Override
        public final int hashCode() {
            return 918349898;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1783);
        }
    }

    public static final class ResourceSlotC extends ResourceId {
        public static final ResourceSlotC instance = new ResourceSlotC();

        public ResourceSlotC() {
            // C passes 2131230863 and D below passes 2131230864; though the literals differ by
            // one, the two slots never compare equal, because equals stops at the class check.
            super(2131230863);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotC)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        /**
         * The hash is fixed per class and independent of resId, so editing the literal passed to
         * super changes neither this value nor any equality result.
         */
        @Override
        public final int hashCode() {
            return -1386372252;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1937);
        }
    }

    public static final class ResourceSlotD extends ResourceId {
        public static final ResourceSlotD instance = new ResourceSlotD();

        public ResourceSlotD() {
            super(2131230864);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotD)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -2081191380;
        }

        @Override
        public final String toString() {
            // The text comes from index 1891, not from the class name, so renaming ResourceSlotD
            // leaves toString unchanged while changing the index changes it.
            return NativeUtils.lookup(1891);
        }
    }

    public static final class ResourceSlotE extends ResourceId {
        public static final ResourceSlotE instance = new ResourceSlotE();

        public ResourceSlotE() {
            // Any int is accepted here, since the base constructor checks nothing; the slot's
            // identity in equals and hashCode does not depend on this value.
            super(2131623936);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotE)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1375587894;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1877);
        }
    }

    public static final class ResourceSlotF extends ResourceId {
        public static final ResourceSlotF instance = new ResourceSlotF();

        public ResourceSlotF() {
            super(2131230868);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotF)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1900461156;
        }

        /**
         * String concatenation such as "slot " + ResourceSlotF.instance calls this method, so the
         * lookup for index 1850 runs once per concatenation.
         */
        @Override
        public final String toString() {
            return NativeUtils.lookup(1850);
        }
    }

    public static final class ResourceSlotG extends ResourceId {
        public static final ResourceSlotG instance = new ResourceSlotG();
        /**
         * A second name for the same object, so either field gives identical references; it must
         * stay below instance, because static initialisers run in textual order and swapping the
         * two lines would leave INSTANCE null.
         */
        public static final ResourceSlotG INSTANCE = instance;

        public ResourceSlotG() {
            super(2131230879);
        }

        /**
         * Since both G fields hold one object, a comparison between them returns through the
         * identity branch without reaching the type test.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotG)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1774723454;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1631);
        }
    }

    public static final class ResourceSlotH extends ResourceId {
        public static final ResourceSlotH instance = new ResourceSlotH();

        public ResourceSlotH() {
            super(2131230889);
        }

        /**
         * The nested branches reduce to one rule: the same reference, or any non-null
         * ResourceSlotH, gives true; null and every other type give false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotH)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 579093913;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1608);
        }
    }

    public static final class ResourceSlotI extends ResourceId {
        public static final ResourceSlotI instance = new ResourceSlotI();

        public ResourceSlotI() {
            super(2131230898);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotI)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        /**
         * Without this override two equal ResourceSlotI objects would carry different identity
         * hashes, and a hash-based set could report one absent while holding the other; the
         * constant rules that out.
         */
        @Override
        public final int hashCode() {
            return 1894683477;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1542);
        }
    }

    public static final class ResourceSlotJ extends ResourceId {
        public static final ResourceSlotJ instance = new ResourceSlotJ();

        public ResourceSlotJ() {
            super(2131230903);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotJ)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -933887116;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1511);
        }
    }

    /**
     * K passes 2131230904 and L passes 2131230905; a set holding ResourceSlotK.instance still
     * reports ResourceSlotL.instance absent, because equals fails on the class check however close
     * the ids are.
     */
    public static final class ResourceSlotK extends ResourceId {
        public static final ResourceSlotK instance = new ResourceSlotK();

        public ResourceSlotK() {
            super(2131230904);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotK)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -205535633;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1752);
        }
    }

    public static final class ResourceSlotL extends ResourceId {
        public static final ResourceSlotL instance = new ResourceSlotL();

        public ResourceSlotL() {
            super(2131230905);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotL)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -459140293;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1723);
        }
    }

    public static final class ResourceSlotM extends ResourceId {
        public static final ResourceSlotM instance = new ResourceSlotM();

        public ResourceSlotM() {
            super(2131230909);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotM)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        /**
         * A HashMap reduces each hash to a table index, so two slots can land in one bucket; that
         * only costs an extra equals call, which then fails on the class check.
         */
        @Override
        public final int hashCode() {
            return 556186765;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1708);
        }
    }

    public static final class ResourceSlotN extends ResourceId {
        public static final ResourceSlotN instance = new ResourceSlotN();

        public ResourceSlotN() {
            super(2131230919);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotN)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -86885173;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1646);
        }
    }

    public static final class ResourceSlotO extends ResourceId {
        public static final ResourceSlotO instance = new ResourceSlotO();

        public ResourceSlotO() {
            super(2131230926);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotO)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1619751931;
        }

        @Override
        public final String toString() {
            // Whatever NativeUtils.lookup returns or throws for index 1392 reaches the caller of
            // toString unchanged, as nothing here wraps the call.
            return NativeUtils.lookup(1392);
        }
    }

    public static final class ResourceSlotP extends ResourceId {
        public static final ResourceSlotP instance = new ResourceSlotP();

        /**
         * Public like the other slot constructors: new ResourceSlotP() gives an object that equals
         * instance but is not the same reference, so slots are compared with equals rather than
         * ==.
         */
        public ResourceSlotP() {
            super(2131230931);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotP)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 222214225;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1372);
        }
    }

    public static final class ResourceSlotQ extends ResourceId {
        public static final ResourceSlotQ instance = new ResourceSlotQ();

        public ResourceSlotQ() {
            // Q and R carry consecutive literals, as do U and V, AG and AH, AJ and AK, and AD, AE
            // and AF; each still forms its own equality class, so none of these slots ever compare
            // equal.
            super(2131230939);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotQ)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -979371714;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1329);
        }
    }

    public static final class ResourceSlotR extends ResourceId {
        public static final ResourceSlotR instance = new ResourceSlotR();

        public ResourceSlotR() {
            super(2131230940);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotR)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1687236436;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1298);
        }
    }

    public static final class ResourceSlotS extends ResourceId {
        public static final ResourceSlotS instance = new ResourceSlotS();

        public ResourceSlotS() {
            super(2131230947);
        }

        /**
         * Comparing with a named type such as ResourceId.Info.INSTANCE fails at the instanceof
         * test, so a lettered slot never equals any of the named types.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotS)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -83694187;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1505);
        }
    }

    public static final class ResourceSlotT extends ResourceId {
        public static final ResourceSlotT instance = new ResourceSlotT();

        public ResourceSlotT() {
            super(2131230951);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotT)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 2089388515;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1490);
        }
    }

    public static final class ResourceSlotU extends ResourceId {
        public static final ResourceSlotU instance = new ResourceSlotU();

        public ResourceSlotU() {
            super(2131230964);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotU)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -768523089;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1480);
        }
    }

    public static final class ResourceSlotV extends ResourceId {
        public static final ResourceSlotV instance = new ResourceSlotV();

        public ResourceSlotV() {
            super(2131230965);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotV)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -895752062;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1450);
        }
    }

    public static final class ResourceSlotW extends ResourceId {
        public static final ResourceSlotW instance = new ResourceSlotW();

        public ResourceSlotW() {
            super(2131230979);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotW)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        /**
         * Because the hash is a compile-time constant, a slot's place in a hash table is the same
         * on every run, so the same insertions give the same iteration order.
         */
        @Override
        public final int hashCode() {
            return -1182396734;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1233);
        }
    }

    public static final class ResourceSlotX extends ResourceId {
        public static final ResourceSlotX instance = new ResourceSlotX();

        public ResourceSlotX() {
            super(2131230981);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotX)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -124544415;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1203);
        }
    }

    public static final class ResourceSlotY extends ResourceId {
        public static final ResourceSlotY instance = new ResourceSlotY();

        public ResourceSlotY() {
            super(2131230985);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotY)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 389356763;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1197);
        }
    }

    public static final class ResourceSlotZ extends ResourceId {
        public static final ResourceSlotZ instance = new ResourceSlotZ();

        public ResourceSlotZ() {
            super(2131231002);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotZ)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1568322505;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(1199);
        }
    }

    public static final class ResourceSlotAA extends ResourceId {
        public static final ResourceSlotAA instance = new ResourceSlotAA();

        public ResourceSlotAA() {
            super(2131231006);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAA)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1205607015;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2901);
        }
    }

    public static final class ResourceSlotAB extends ResourceId {
        public static final ResourceSlotAB instance = new ResourceSlotAB();

        public ResourceSlotAB() {
            super(2131231014);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAB)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -2006234259;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(3359);
        }
    }

    public static final class ResourceSlotAC extends ResourceId {
        public static final ResourceSlotAC instance = new ResourceSlotAC();

        public ResourceSlotAC() {
            super(2131231018);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAC)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1873706910;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(3296);
        }
    }

    public static final class ResourceSlotAD extends ResourceId {
        public static final ResourceSlotAD instance = new ResourceSlotAD();

        public ResourceSlotAD() {
            super(2131231029);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAD)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1918220947;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(3228);
        }
    }

    public static final class ResourceSlotAE extends ResourceId {
        public static final ResourceSlotAE instance = new ResourceSlotAE();

        public ResourceSlotAE() {
            super(2131231030);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAE)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 2063880609;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(3169);
        }
    }

    public static final class ResourceSlotAF extends ResourceId {
        public static final ResourceSlotAF instance = new ResourceSlotAF();

        public ResourceSlotAF() {
            super(2131231031);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAF)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -646599371;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2777);
        }
    }

    public static final class ResourceSlotAG extends ResourceId {
        public static final ResourceSlotAG instance = new ResourceSlotAG();

        public ResourceSlotAG() {
            super(2131231049);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAG)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -76165776;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2687);
        }
    }

    public static final class ResourceSlotAH extends ResourceId {
        public static final ResourceSlotAH instance = new ResourceSlotAH();

        public ResourceSlotAH() {
            super(2131231050);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAH)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1934682400;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2638);
        }
    }

    public static final class ResourceSlotAI extends ResourceId {
        public static final ResourceSlotAI instance = new ResourceSlotAI();

        public ResourceSlotAI() {
            super(2131231068);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAI)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1166837380;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2602);
        }
    }

    public static final class ResourceSlotAJ extends ResourceId {
        public static final ResourceSlotAJ instance = new ResourceSlotAJ();

        public ResourceSlotAJ() {
            super(2131231072);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAJ)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -950719873;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2873);
        }
    }

    public static final class ResourceSlotAK extends ResourceId {
        public static final ResourceSlotAK instance = new ResourceSlotAK();

        public ResourceSlotAK() {
            super(2131231073);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAK)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 949188766;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2847);
        }
    }

    public static final class ResourceSlotAL extends ResourceId {
        public static final ResourceSlotAL instance = new ResourceSlotAL();

        public ResourceSlotAL() {
            // Declaration order carries no meaning: AL passes a larger literal than AM below, and
            // nothing in this class relates one slot to the next.
            super(2131231143);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAL)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1305225670;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2826);
        }
    }

    public static final class ResourceSlotAM extends ResourceId {
        public static final ResourceSlotAM instance = new ResourceSlotAM();

        public ResourceSlotAM() {
            super(2131231074);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAM)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1195396248;
        }

        @Override
        public final String toString() {
            return NativeUtils.lookup(2801);
        }
    }

    public static final class ResourceSlotAN extends ResourceId {
        public static final ResourceSlotAN instance = new ResourceSlotAN();

        public ResourceSlotAN() {
            super(2131231078);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other == null) {
                    return false;
                } else if (!(other instanceof ResourceSlotAN)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 921957856;
        }

        @Override
        public final String toString() {
            // Last of the lettered slots; the named types below have no such override, so their
            // toString falls back to Object's default form built from class name and hash.
            return NativeUtils.lookup(2342);
        }
    }

    /**
     * The illustration of the error result screens (ErrorCase.illustrationRes).
     */
    public static final class ErrorIcon extends ResourceId {
        /**
         * Public constructor and no equals override: new ErrorIcon() yields a second object that
         * never equals instance, even with the same resId, so comparisons should use the shared
         * field.
         */
        public static final ErrorIcon instance = new ErrorIcon();

        public ErrorIcon() {
            // Same drawable as SecondImage below, yet the two objects are never equal, since
            // neither type overrides equals and they are distinct objects.
            super(de.evtavo.securego.R.drawable.illustration_error);
        }
    }

    /** Leading icon of the bank search field. */
    public static final class TextFieldIcon extends ResourceId {
        public static final TextFieldIcon INSTANCE = new TextFieldIcon();

        /** The resource id, under the name its caller reads it by. */
        public final int id = resId;

        /**
         * Private, so INSTANCE is the only TextFieldIcon; its id field is assigned after this
         * super call returns, because instance field initialisers run after the superclass
         * constructor, so id always equals resId.
         */
        private TextFieldIcon() {
            super(de.evtavo.securego.R.drawable.search_field_icon);
        }
    }

    /** Leading info icon of the QR-code scanner's help button. */
    public static final class Info extends ResourceId {
        /**
         * Info, InfoMessage, BankingAppAd and Indicator all pass the same ic_info drawable; none
         * overrides equals, so comparing any two of them is a reference check that gives false.
         */
        public static final Info INSTANCE = new Info();

        private Info() {
            super(de.evtavo.securego.R.drawable.ic_info);
        }
    }

    /** Icon of the update-hint notification. */
    public static final class UpdateHint extends ResourceId {
        public static final UpdateHint instance = new UpdateHint();

        /**
         * Public like ErrorIcon, InfoMessage and BankingAppAd, so code outside this class can
         * build further UpdateHint objects; each is a separate object under reference equality.
         */
        public UpdateHint() {
            super(de.evtavo.securego.R.drawable.ic_warning_x);
        }
    }

    /** Icon of the information-message notification. */
    public static final class InfoMessage extends ResourceId {
        public static final InfoMessage instance = new InfoMessage();

        public InfoMessage() {
            // Passes ic_info like Info, but stays a separate type with a public constructor; only
            // the shared instance field gives one canonical InfoMessage.
            super(de.evtavo.securego.R.drawable.ic_info);
        }
    }

    /** Icon of the banking-app notification. */
    public static final class BankingAppAd extends ResourceId {
        public static final BankingAppAd instance = new BankingAppAd();

        public BankingAppAd() {
            super(de.evtavo.securego.R.drawable.ic_info);
        }
    }

    /** Untinted image of the status indicator: the success illustration. */
    public static final class FirstImage extends ResourceId {
        /**
         * FirstImage through SeventhImage each wrap one illustration behind a private constructor,
         * so each INSTANCE is the only object of its type and == on it works as a type test.
         */
        public static final FirstImage INSTANCE = new FirstImage();

        private FirstImage() {
            super(de.evtavo.securego.R.drawable.il_full_success);
        }
    }

    /** Untinted image of the status indicator: the error illustration. */
    public static final class SecondImage extends ResourceId {
        public static final SecondImage INSTANCE = new SecondImage();

        /**
         * Holds the same drawable as ErrorIcon; a check against ErrorIcon.instance therefore fails
         * for SecondImage.INSTANCE even though their resId values match.
         */
        private SecondImage() {
            super(de.evtavo.securego.R.drawable.illustration_error);
        }
    }

    /** Untinted image of the status indicator: the app-code illustration. */
    public static final class ThirdImage extends ResourceId {
        public static final ThirdImage INSTANCE = new ThirdImage();

        private ThirdImage() {
            super(de.evtavo.securego.R.drawable.app_code_illustration);
        }
    }

    /** Untinted image of the status indicator: the biometrics illustration. */
    public static final class FourthImage extends ResourceId {
        public static final FourthImage INSTANCE = new FourthImage();

        private FourthImage() {
            super(de.evtavo.securego.R.drawable.biometric_illustration);
        }
    }

    /** Untinted image of the status indicator: the camera-permission image. */
    public static final class FifthImage extends ResourceId {
        public static final FifthImage INSTANCE = new FifthImage();

        private FifthImage() {
            super(de.evtavo.securego.R.drawable.camera_permission_image);
        }
    }

    /** Untinted image of the status indicator: the scanner intro image. */
    public static final class SixthImage extends ResourceId {
        public static final SixthImage INSTANCE = new SixthImage();

        private SixthImage() {
            super(de.evtavo.securego.R.drawable.scanner_intro_image);
        }
    }

    /** Untinted image of the status indicator: the welcome image. */
    public static final class SeventhImage extends ResourceId {
        public static final SeventhImage INSTANCE = new SeventhImage();

        private SeventhImage() {
            super(de.evtavo.securego.R.drawable.welcome);
        }
    }

    /** Icon the status indicator draws without tint. */
    public static final class DefaultTintIcon extends ResourceId {
        /**
         * Shares ic_settings with Action; in this pair, as with Forward and ButtonIcon, the two
         * objects remain unequal because equality is by reference.
         */
        public static final DefaultTintIcon INSTANCE = new DefaultTintIcon();

        private DefaultTintIcon() {
            super(de.evtavo.securego.R.drawable.ic_settings);
        }
    }

    /** Status icon of a chip. */
    public static final class Indicator extends ResourceId {
        public static final Indicator INSTANCE = new Indicator();

        private Indicator() {
            // A map keyed on Info, InfoMessage, BankingAppAd and Indicator objects keeps four
            // separate entries, since the default hash and equals go by reference, never by resId.
            super(de.evtavo.securego.R.drawable.ic_info);
        }
    }

    /** Frame of the paused QR-code scanner. */
    public static final class Frame extends ResourceId {
        public static final Frame INSTANCE = new Frame();

        private Frame() {
            super(de.evtavo.securego.R.drawable.scanner_paused_image);
        }
    }

    /** Retry icon of the paused QR-code scanner. */
    public static final class Retry extends ResourceId {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(de.evtavo.securego.R.drawable.ic__uhr);
        }
    }

    /** Forward icon of a clickable row. */
    public static final class Forward extends ResourceId {
        /**
         * Its resId equals ButtonIcon's, so code that must tell a row's icon from a button's has
         * to compare objects, not ids.
         */
        public static final Forward INSTANCE = new Forward();

        private Forward() {
            super(de.evtavo.securego.R.drawable.collapsible_section_chevron);
        }
    }

    /** Icon of a text button (a chevron). */
    public static final class ButtonIcon extends ResourceId {
        public static final ButtonIcon instance = new ButtonIcon();
        /**
         * Alias of instance for callers that read the upper-case name; it must follow instance,
         * since static fields initialise in textual order and a reversed order would store null
         * here.
         */
        public static final ButtonIcon INSTANCE = instance;

        /** The resource id, under the name some callers read it by. */
        public final int id = resId;

        /**
         * Private, so the shared object is the only ButtonIcon; its id field is copied from resId
         * after this super call completes, so both read the same value.
         */
        private ButtonIcon() {
            super(de.evtavo.securego.R.drawable.collapsible_section_chevron);
        }
    }

    /** Icon of a header action (the settings icon). */
    public static final class Action extends ResourceId {
        public static final Action INSTANCE = new Action();

        private Action() {
            super(de.evtavo.securego.R.drawable.ic_settings);
        }
    }

    /** Icon of the device-transfer option that shows a transfer code. */
    public static final class TransferCodeIcon extends ResourceId {
        /**
         * Private constructors on both device-transfer icons keep one object per type, so either
         * icon can be told apart from the other with ==.
         */
        public static final TransferCodeIcon INSTANCE = new TransferCodeIcon();

        private TransferCodeIcon() {
            super(de.evtavo.securego.R.drawable.transfer_code_icon);
        }
    }

    /** Icon of the device-transfer option that scans a transfer code. */
    public static final class ScannerIcon extends ResourceId {
        public static final ScannerIcon INSTANCE = new ScannerIcon();

        private ScannerIcon() {
            super(de.evtavo.securego.R.drawable.scanner_icon);
        }
    }

    /** Icon of the bank account's info card: the icon the account list shows for an account. */
    public static final class BankAccountIcon extends ResourceId {
        /**
         * As with the other private-constructor types, INSTANCE is created during class
         * initialisation on first access and is the only BankAccountIcon.
         */
        public static final BankAccountIcon INSTANCE = new BankAccountIcon();

        private BankAccountIcon() {
            super(de.evtavo.securego.R.drawable.resource_slot_s_0e3);
        }
    }

    /** Marker of an option row that is not selected. */
    public static final class Error extends ResourceId {
        /**
         * Inside ResourceId the simple name Error means this class, not java.lang.Error, so code
         * here that needs the JDK type must write it qualified; the shared object is read through
         * the field Instance.
         */
        public static final Error Instance = new Error();

        private Error() {
            super(de.evtavo.securego.R.drawable.text_field_error_icon);
        }
    }
}
