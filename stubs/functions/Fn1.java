// Bridge: the name the merged lambdas use for Kotlin's Function1 (kotlin.jvm.functions.Function1).
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
