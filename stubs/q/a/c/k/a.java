// Stand-in for org.koin.core.qualifier.Qualifier under its older obfuscated name.
package q.a.c.k;

public interface a extends org.koin.core.qualifier.Qualifier {
}
