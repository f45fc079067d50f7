/*
 * Empty marker interface extending markers.Marker, declaring no members of its own.
 */
package app.crypto.keytype;

public interface AeadKeyType extends markers.Marker {}
