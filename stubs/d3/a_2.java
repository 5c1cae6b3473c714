// Stand-in for play-services-base's Api.ApiOptions.NoOptions under its obfuscated name.
package d3;

public class a_2 {
}
