// Stand-in for androidx.fragment.app.Fragment under an old obfuscated name.
package j.p.b;

public class m_2 extends androidx.fragment.app.n_2 {
}
