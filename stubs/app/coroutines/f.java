// Stand-in for kotlin.coroutines.Continuation under another name (the type ResultCallback resumes).
package app.coroutines;

public interface f extends R4.d_2 {
}
