// Bridge to Kotlin's Lambda (kotlin.jvm.internal.Lambda), the base class of the merged lambda classes.
package lang;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
