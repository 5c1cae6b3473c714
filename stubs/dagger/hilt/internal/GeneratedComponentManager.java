// Stand-in for Hilt's GeneratedComponentManager interface: generatedComponent() gives the component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
