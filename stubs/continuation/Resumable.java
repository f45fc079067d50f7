// Bridge: the name the recovered code uses for Kotlin's Continuation (kotlin.coroutines.Continuation).
package continuation;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
