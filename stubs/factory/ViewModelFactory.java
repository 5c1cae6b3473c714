// Stand-in for lifecycle's ViewModelProvider.Factory under the name factory.ViewModelFactory.
package factory;

public interface ViewModelFactory extends H4.f {
}
