// Stand-in for the library's empty marker interface that the app.crypto.keytype interfaces extend;
// it declares nothing.
package markers;

public interface Marker {
}
