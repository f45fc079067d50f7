// Bridge to Kotlin's function type of 1 argument(s) (kotlin.jvm.functions.Function1).
package functions;

@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
