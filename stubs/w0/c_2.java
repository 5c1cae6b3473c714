// Stand-in for runtime-saveable's SaveableStateHolder (plain; nothing outlives the process) under the name w0.c_2.
package w0;

public class c_2 {
}
