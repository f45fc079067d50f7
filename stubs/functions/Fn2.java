// Bridge: the name the merged lambdas use for Kotlin's Function2 (kotlin.jvm.functions.Function2).
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
