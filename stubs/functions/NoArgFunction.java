// Bridge to Kotlin's function type of 0 argument(s) (kotlin.jvm.functions.Function0).
package functions;

@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
