// Stand-in for androidx.work.Configuration.Provider under its obfuscated name.
package A2;

public interface b_2 extends androidx.work.Configuration.Provider {
}
