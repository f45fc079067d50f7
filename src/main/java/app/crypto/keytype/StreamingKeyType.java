/*
 * Empty interface extending markers.Marker; implementers gain only this type tag.
 */
package app.crypto.keytype;

public interface StreamingKeyType extends markers.Marker {}
