// Stand-in for the app-protection runtime's configuration object handed to ejgjksbxf.m_2.a.
package protection;

public class SecurityConfig {
}
