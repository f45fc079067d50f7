// Bridge to Kotlin's two-argument function type (kotlin.jvm.functions.Function2).
package app.functions;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
