// Bridge: the name the merged lambdas use for Kotlin's Function3 (kotlin.jvm.functions.Function3).
package functions;

public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
