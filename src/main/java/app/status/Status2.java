/*
 * Models a fixed set of states as singleton subclasses of an abstract base, each answering three
 * queries: a label, whether the state is terminal, and whether it is running. Labels and toString
 * texts come from NativeUtils.a with per-class numeric ids, and each toString id is one above its
 * label id. Equality is by class rather than identity, and each class returns a fixed hash code,
 * so separately constructed instances of one class compare equal and hash alike. Of the twenty
 * lettered states, only StatusE and StatusR are terminal, and only StatusA, StatusJ and StatusS
 * are not running.
 */
package app.status;

import app.proxy.NativeUtils;

/**
 * Every lettered subclass below exposes a static INSTANCE; because equals compares by class, a
 * status can be tested either with equals against an INSTANCE or with instanceof.
 */
public abstract class Status2 {

    /**
     * Each implementation returns NativeUtils.a for its own id, which differs from the id its
     * toString uses, so the two texts need not match.
     */
    public abstract String label();

    /**
     * Returns true only for StatusE and StatusR; both of those also return true from isRunning.
     */
    public abstract boolean isTerminal();

    /**
     * Returns false for StatusA, StatusJ and StatusS, which are also non-terminal, so those three
     * answer false to both queries.
     */
    public abstract boolean isRunning();

    /**
     * NotSet aliases StatusA's singleton, the state whose isTerminal and isRunning both return
     * false.
     */
    public static final Status2 NotSet = StatusA.INSTANCE;

    /**
     * The state NotSet refers to. Like StatusJ and StatusS it is neither terminal nor running, so
     * a caller checking only the two flags cannot tell these three apart and must compare
     * instances or labels.
     */
    public static final class StatusA extends Status2 {
        public static final Status2.StatusA INSTANCE = new Status2.StatusA();

        @Override public String label() {
            return NativeUtils.a(0x2534);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return false;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            // Any StatusA instance, including one made with the implicit public constructor,
            // compares equal; null fails the instanceof test, so equals(null) is false.
            if (!(o2 instanceof Status2.StatusA other)) return false;
            return true;
        }

        @Override public int hashCode() {
            // A fixed constant stays consistent with equals because all StatusA objects are equal;
            // the value only has to be the same for every instance of this class.
            return 1430219804;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2535);
        }
    }

    /**
     * Running but not terminal, the flag pair shared by B to D, F to I, K to Q and T, so among
     * those only equality or the label distinguishes it.
     */
    public static final class StatusB extends Status2 {
        public static final Status2.StatusB INSTANCE = new Status2.StatusB();

        @Override public String label() {
            // Label id 0x2544 and toString id 0x2545 differ, so label() and toString() may return
            // different text for this state.
            return NativeUtils.a(0x2544);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusB other)) return false;
            return true;
        }

        @Override public int hashCode() {
            // Negative hash values are valid; hash-based collections only require that equal
            // StatusB objects return the same number, which this constant provides.
            return -1381561696;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2545);
        }
    }

    /**
     * Same flags as StatusB; changing isRunning or isTerminal here changes how flag-based checks
     * treat this state, while equality and hashing stay tied to the class.
     */
    public static final class StatusC extends Status2 {
        public static final Status2.StatusC INSTANCE = new Status2.StatusC();

        @Override public String label() {
            return NativeUtils.a(0x2465);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            // Returns true for another StatusC even when it is a different object from INSTANCE; a
            // StatusB or any other subclass fails the instanceof check and gets false.
            if (!(o2 instanceof Status2.StatusC other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -2065901435;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2466);
        }
    }

    /**
     * Running and not terminal, sharing its flag answers with StatusC, so logic that branches on
     * flags alone treats the two the same.
     */
    public static final class StatusD extends Status2 {
        public static final Status2.StatusD INSTANCE = new Status2.StatusD();

        @Override public String label() {
            return NativeUtils.a(0x2479);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusD other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 532940199;
        }

        @Override public String toString() {
            return NativeUtils.a(0x247A);
        }
    }

    /**
     * One of the two terminal states, with StatusR; it reports isRunning true as well, so
     * isTerminal() && isRunning() holds for this state.
     */
    public static final class StatusE extends Status2 {
        public static final Status2.StatusE INSTANCE = new Status2.StatusE();

        @Override public String label() {
            return NativeUtils.a(0x247F);
        }

        @Override public boolean isTerminal() {
            // Status2 gives no default for this method, so a new terminal state must override it
            // to return true the same way.
            return true;
        }

        @Override public boolean isRunning() {
            // Stays true even though the state is terminal, so a check on isRunning alone cannot
            // tell StatusE apart from non-terminal running states such as StatusD.
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusE other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 52048012;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2480);
        }
    }

    /**
     * Running and not terminal. Because equals is by class and the hash is fixed, putting
     * StatusF.INSTANCE and a new StatusF() into a HashSet leaves one element.
     */
    public static final class StatusF extends Status2 {
        public static final Status2.StatusF INSTANCE = new Status2.StatusF();

        @Override public String label() {
            return NativeUtils.a(0x24A3);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusF other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 690163769;
        }

        @Override public String toString() {
            return NativeUtils.a(0x24A4);
        }
    }

    /**
     * Each subclass must implement all three abstract queries; StatusG answers running true and
     * terminal false, matching StatusF and StatusH.
     */
    public static final class StatusG extends Status2 {
        public static final Status2.StatusG INSTANCE = new Status2.StatusG();

        @Override public String label() {
            return NativeUtils.a(0x25F0);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusG other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1548879693;
        }

        @Override public String toString() {
            return NativeUtils.a(0x25F1);
        }
    }

    /**
     * Running and not terminal, like G and I; equals accepts only instances of StatusH, and
     * because the class is final no subclass can widen that.
     */
    public static final class StatusH extends Status2 {
        public static final Status2.StatusH INSTANCE = new Status2.StatusH();

        @Override public String label() {
            return NativeUtils.a(0x25FC);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusH other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1859741043;
        }

        @Override public String toString() {
            return NativeUtils.a(0x25FD);
        }
    }

    /**
     * Running and not terminal; hashCode returns the same constant for every StatusI, so equal
     * instances always land in the same hash bucket.
     */
    public static final class StatusI extends Status2 {
        public static final Status2.StatusI INSTANCE = new Status2.StatusI();

        @Override public String label() {
            return NativeUtils.a(0x2631);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusI other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1599436472;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2632);
        }
    }

    /**
     * The second of the three states that are neither running nor terminal, alongside StatusA and
     * StatusS; unlike StatusA, no alias field in Status2 refers to it.
     */
    public static final class StatusJ extends Status2 {
        public static final Status2.StatusJ INSTANCE = new Status2.StatusJ();

        @Override public String label() {
            return NativeUtils.a(0x2638);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return false;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusJ other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 1626340800;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2639);
        }
    }

    /**
     * Running and not terminal; it starts the K to Q run of states with identical flag answers,
     * which differ only by class, label, toString text and hash constant.
     */
    public static final class StatusK extends Status2 {
        public static final Status2.StatusK INSTANCE = new Status2.StatusK();

        @Override public String label() {
            return NativeUtils.a(0x255A);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusK other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 140946160;
        }

        @Override public String toString() {
            return NativeUtils.a(0x255B);
        }
    }

    /**
     * Same flags as StatusK, yet StatusL.INSTANCE.equals(StatusK.INSTANCE) is false because equals
     * compares classes, not flag answers.
     */
    public static final class StatusL extends Status2 {
        public static final Status2.StatusL INSTANCE = new Status2.StatusL();

        @Override public String label() {
            return NativeUtils.a(0x256C);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusL other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 1556129584;
        }

        @Override public String toString() {
            return NativeUtils.a(0x256D);
        }
    }

    /**
     * Running and not terminal; its hash constant could collide with another state's without harm,
     * since equals still separates the classes.
     */
    public static final class StatusM extends Status2 {
        public static final Status2.StatusM INSTANCE = new Status2.StatusM();

        @Override public String label() {
            return NativeUtils.a(0x25A5);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusM other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1634841635;
        }

        @Override public String toString() {
            return NativeUtils.a(0x25A6);
        }
    }

    /**
     * Running and not terminal; label id 0x259E is below StatusM's 0x25A5 even though N follows M,
     * so the ids do not follow the letter order of the classes.
     */
    public static final class StatusN extends Status2 {
        public static final Status2.StatusN INSTANCE = new Status2.StatusN();

        @Override public String label() {
            return NativeUtils.a(0x259E);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusN other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 871789845;
        }

        @Override public String toString() {
            return NativeUtils.a(0x259F);
        }
    }

    /**
     * Running and not terminal; like every lettered state except StatusA, its INSTANCE is created
     * when StatusO itself is first initialized, since Status2's static setup touches only StatusA.
     */
    public static final class StatusO extends Status2 {
        public static final Status2.StatusO INSTANCE = new Status2.StatusO();

        @Override public String label() {
            return NativeUtils.a(0x25C6);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusO other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1370016662;
        }

        @Override public String toString() {
            return NativeUtils.a(0x25C7);
        }
    }

    /**
     * Running and not terminal; equals(this) returns at the identity check, and equals(null) is
     * false because null is not an instance of StatusP.
     */
    public static final class StatusP extends Status2 {
        public static final Status2.StatusP INSTANCE = new Status2.StatusP();

        @Override public String label() {
            return NativeUtils.a(0x2679);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusP other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1113870547;
        }

        @Override public String toString() {
            return NativeUtils.a(0x267A);
        }
    }

    /**
     * Running and not terminal, the last of the K to Q group; the next class, StatusR, differs
     * from it only by also reporting terminal.
     */
    public static final class StatusQ extends Status2 {
        public static final Status2.StatusQ INSTANCE = new Status2.StatusQ();

        @Override public String label() {
            return NativeUtils.a(0x267E);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusQ other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1798210286;
        }

        @Override public String toString() {
            return NativeUtils.a(0x267F);
        }
    }

    /**
     * The terminal state besides StatusE; both answer true to both flag queries, so they differ
     * only by class, texts and hash.
     */
    public static final class StatusR extends Status2 {
        public static final Status2.StatusR INSTANCE = new Status2.StatusR();

        @Override public String label() {
            return NativeUtils.a(0x2686);
        }

        @Override public boolean isTerminal() {
            return true;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusR other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 2062370648;
        }

        @Override public String toString() {
            return NativeUtils.a(0x2687);
        }
    }

    /**
     * The third state with both flags false, like StatusA and StatusJ; a filter on !isRunning()
     * selects exactly these three.
     */
    public static final class StatusS extends Status2 {
        public static final Status2.StatusS INSTANCE = new Status2.StatusS();

        @Override public String label() {
            return NativeUtils.a(0x26A9);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return false;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusS other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return 182903832;
        }

        @Override public String toString() {
            return NativeUtils.a(0x26AA);
        }
    }

    /**
     * Running and not terminal. A new state added after it needs the three abstract queries;
     * without overrides, equals, hashCode and toString fall back to Object's identity-based
     * versions.
     */
    public static final class StatusT extends Status2 {
        public static final Status2.StatusT INSTANCE = new Status2.StatusT();

        @Override public String label() {
            return NativeUtils.a(0x263D);
        }

        @Override public boolean isTerminal() {
            return false;
        }

        @Override public boolean isRunning() {
            return true;
        }

        @Override public boolean equals(Object o2) {
            if (this == o2) return true;
            if (!(o2 instanceof Status2.StatusT other)) return false;
            return true;
        }

        @Override public int hashCode() {
            return -1815821796;
        }

        @Override public String toString() {
            return NativeUtils.a(0x263E);
        }
    }

    /** The bank accounts are loaded again (settings, accounts overview). */
    public static final class Refresh extends AuthStatus {
        /**
         * Nested here but extends AuthStatus rather than Status2, so it is not one of the lettered
         * states counted above; INSTANCE is the only object of it this class creates.
         */
        public static final Refresh INSTANCE = new Refresh();
    }

    /** A token for the migration to the classic app is requested. */
    public static final class Migration extends AuthStatus {
        /**
         * Created once here as INSTANCE; like Refresh it nests in Status2 but inherits from
         * AuthStatus.
         */
        public static final Migration INSTANCE = new Migration();
    }
}
