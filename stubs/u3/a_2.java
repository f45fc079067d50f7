// Stand-in for the Tink key-type marker interface that app.crypto.keytype extends; it declares nothing.
package u3;

public interface a_2 {
}
