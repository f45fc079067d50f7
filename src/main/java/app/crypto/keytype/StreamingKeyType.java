package app.crypto.keytype;

public interface StreamingKeyType extends u3.a_2 {}
