// Stand-in for Compose's Modifier.Element (a marker: no member of it is called).
package app.modifier;

public interface ModifierElement {
}
