// Stand-in for the shaded protobuf AbstractMessageLite that Tink's key protos extend (see proto.*).
package com.google.crypto.tink.shaded.protobuf;

public abstract class AbstractMessageLite {
}
