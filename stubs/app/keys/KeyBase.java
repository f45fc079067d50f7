// Stand-in for Tink's Key base class: a key has parameters and key material.
package app.keys;

import params.KeyParameters;

public abstract class KeyBase {
    public abstract KeyParameters getParameters();

    public abstract KeyMaterial getKeyMaterial();
}
