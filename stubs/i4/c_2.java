// Stand-in for play-services-base's Api (an API's descriptor) under its obfuscated name.
package i4;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
