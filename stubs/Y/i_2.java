// Stand-in for a Compose node type held in a MutableVector vector, under its obfuscated name.
package Y;


import androidx.compose.runtime.collection.MutableVector;
public class i_2 {
}
