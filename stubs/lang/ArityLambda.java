// Bridge to Kotlin's Lambda (kotlin.jvm.internal.Lambda), the base class of the merged lambda classes.
package lang;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
