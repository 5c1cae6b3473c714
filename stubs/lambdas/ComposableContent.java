// Stand-in for Compose runtime's ComposableLambda (the interface of ComposableLambdaImpl) under
// the name lambdas.ComposableContent.
package lambdas;

public interface ComposableContent {
}
