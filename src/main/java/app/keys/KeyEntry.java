/*
 * Immutable pair of key material and its parameters, returned through KeyBase's accessors;
 * getKeyMaterial returns the stored ProtoKeyMaterial as the wider KeyMaterial type.
 */
package app.keys;

import params.KeyParameters;

public final class KeyEntry extends KeyBase {

    public final ProtoKeyMaterial keyMaterial;
    public final KeyParameters parameters;

    public KeyEntry(ProtoKeyMaterial keyMaterial, KeyParameters parameters) {
        this.keyMaterial = keyMaterial;
        this.parameters = parameters;
    }

    @Override
    public final KeyParameters getParameters() {
        return parameters;
    }

    @Override
    public final KeyMaterial getKeyMaterial() {
        return keyMaterial;
    }
}
