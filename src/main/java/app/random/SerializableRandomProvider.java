/*
 * Empty Serializable subclass of RandomSources, which keeps one instance as SERIALIZABLE.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomProvider extends RandomSources implements Serializable {
}
