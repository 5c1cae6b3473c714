// Stand-in for the DI GeneratedComponentManager interface: d() gives the component.
package K4;

public interface b_2 {
    Object d();
}
