/* Stand-in for kotlinx.coroutines' CancellableContinuation as Retrofit's await resumes it (served library). */
package continuations;

public interface ResumableTask extends kotlin.coroutines.Continuation<Object> {
}
