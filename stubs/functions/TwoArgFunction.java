// Bridge to Kotlin's function type of 2 argument(s) (kotlin.jvm.functions.Function2).
package functions;

@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
