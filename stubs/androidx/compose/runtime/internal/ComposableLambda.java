// Stand-in for Compose runtime's ComposableLambda (the interface of ComposableLambdaImpl).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
