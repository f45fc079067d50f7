// Bridge: the name the merged lambdas use for Kotlin's Function4 (kotlin.jvm.functions.Function4).
package functions;

public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
