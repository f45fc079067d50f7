// Bridge: the obfuscated name of Kotlin's Lambda base class (kotlin.jvm.internal.Lambda).
package t3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    protected i_2(int arity) {
        super(arity);
    }
}
