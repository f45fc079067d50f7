/*
 * Empty interface that makes implementers a StreamingKeyType and thus a markers.Marker.
 */
package app.crypto.keytype;

public interface KeyTypeMarker extends StreamingKeyType {}
